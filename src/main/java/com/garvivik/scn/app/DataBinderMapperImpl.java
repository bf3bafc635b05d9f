/*
 * Maps the app's layout resource ids to their generated data-binding classes, and maps view tags
 * back to layout ids. A layout id is first turned into a dense internal id from 1 to 276 through
 * INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of six helper methods by block of fifty
 * ids, and that helper checks the root view's tag string before it constructs the matching binding
 * class. getLayoutId works the other way, from a tag string such as "layout/activity_main_0" to a
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a binding-variable id
 * into its name through InnerBrLookup. All tables are static, filled once in static initializers,
 * and only read by the methods.
 */
package com.garvivik.scn.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvivik.scn.app.databinding.AcitvityModel3dBindingImpl;
import com.garvivik.scn.app.databinding.ActivityAboutUsBindingImpl;
import com.garvivik.scn.app.databinding.ActivityAddressBookBindingImpl;
import com.garvivik.scn.app.databinding.ActivityApplyInvoiceBindingImpl;
import com.garvivik.scn.app.databinding.ActivityBaseListBindingImpl;
import com.garvivik.scn.app.databinding.ActivityBaseRefreshBindingImpl;
import com.garvivik.scn.app.databinding.ActivityBindMobileBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerDetailBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerMapBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerRouteBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerServiceBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDealerViewBindingImpl;
import com.garvivik.scn.app.databinding.ActivityDriversManageBindingImpl;
import com.garvivik.scn.app.databinding.ActivityEditInvoiceTitleBindingImpl;
import com.garvivik.scn.app.databinding.ActivityExploreSearchBindingImpl;
import com.garvivik.scn.app.databinding.ActivityFeedbackBindingImpl;
import com.garvivik.scn.app.databinding.ActivityFinancialCalculatorsBindingImpl;
import com.garvivik.scn.app.databinding.ActivityGoodsBindingImpl;
import com.garvivik.scn.app.databinding.ActivityGoodsOrderConsultationBindingImpl;
import com.garvivik.scn.app.databinding.ActivityGoodsOrderDetailBindingImpl;
import com.garvivik.scn.app.databinding.ActivityGoodsOrderListBindingImpl;
import com.garvivik.scn.app.databinding.ActivityGoodsSettledBindingImpl;
import com.garvivik.scn.app.databinding.ActivityImageViewerBindingImpl;
import com.garvivik.scn.app.databinding.ActivityInviteFriendBindingImpl;
import com.garvivik.scn.app.databinding.ActivityLeaseContractDetailBindingImpl;
import com.garvivik.scn.app.databinding.ActivityLeaseContractQueryBindingImpl;
import com.garvivik.scn.app.databinding.ActivityLicenseInfoBindingImpl;
import com.garvivik.scn.app.databinding.ActivityLoginBindingImpl;
import com.garvivik.scn.app.databinding.ActivityLoginCodeBindingImpl;
import com.garvivik.scn.app.databinding.ActivityMainBindingImpl;
import com.garvivik.scn.app.databinding.ActivityMapAroundBindingImpl;
import com.garvivik.scn.app.databinding.ActivityMscGasStationBindingImpl;
import com.garvivik.scn.app.databinding.ActivityMyFollowHomeBindingImpl;
import com.garvivik.scn.app.databinding.ActivityMyPostBindingImpl;
import com.garvivik.scn.app.databinding.ActivityPermissionManagerBindingImpl;
import com.garvivik.scn.app.databinding.ActivityPersonalDataBindingImpl;
import com.garvivik.scn.app.databinding.ActivityPostingBindingImpl;
import com.garvivik.scn.app.databinding.ActivityPostingDetailBindingImpl;
import com.garvivik.scn.app.databinding.ActivityPrivacyAgreementBindingImpl;
import com.garvivik.scn.app.databinding.ActivityRoutePlanBindingImpl;
import com.garvivik.scn.app.databinding.ActivityScnLanguageBindingImpl;
import com.garvivik.scn.app.databinding.ActivitySecurityBindingImpl;
import com.garvivik.scn.app.databinding.ActivityServiceOrderBackupBindingImpl;
import com.garvivik.scn.app.databinding.ActivityServiceOrderBindingImpl;
import com.garvivik.scn.app.databinding.ActivityServiceOrderDetailBackupBindingImpl;
import com.garvivik.scn.app.databinding.ActivityServiceOrderDetailBindingImpl;
import com.garvivik.scn.app.databinding.ActivityServiceOrderRatingBindingImpl;
import com.garvivik.scn.app.databinding.ActivitySettingsBindingImpl;
import com.garvivik.scn.app.databinding.ActivityTestBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleBindBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleDataBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleFaultBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleFileBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleGalleryBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleModelBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleOptionalBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleOptionalResultBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehiclePathBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehiclePositionBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleRatioBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleRecordBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleScoreBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVehicleViolationsBindingImpl;
import com.garvivik.scn.app.databinding.ActivityVideoViewerBindingImpl;
import com.garvivik.scn.app.databinding.ActivityViewInvoiceBindingImpl;
import com.garvivik.scn.app.databinding.ActivityWebBindingImpl;
import com.garvivik.scn.app.databinding.DialogAccountDeleteBindingImpl;
import com.garvivik.scn.app.databinding.DialogAddDriverBindingImpl;
import com.garvivik.scn.app.databinding.DialogAddPostTagBindingImpl;
import com.garvivik.scn.app.databinding.DialogAddressEditBindingImpl;
import com.garvivik.scn.app.databinding.DialogAppointmentDatePickerBindingImpl;
import com.garvivik.scn.app.databinding.DialogBaseBottomListBindingImpl;
import com.garvivik.scn.app.databinding.DialogBottomListBindingImpl;
import com.garvivik.scn.app.databinding.DialogDealerInfoBindingImpl;
import com.garvivik.scn.app.databinding.DialogFinancialPlanBindingImpl;
import com.garvivik.scn.app.databinding.DialogGetGoodsBindingImpl;
import com.garvivik.scn.app.databinding.DialogGoodsLogisticBindingImpl;
import com.garvivik.scn.app.databinding.DialogInviteFriendBindingImpl;
import com.garvivik.scn.app.databinding.DialogLoadingBindingImpl;
import com.garvivik.scn.app.databinding.DialogMapNearybyBindingImpl;
import com.garvivik.scn.app.databinding.DialogPayBindingImpl;
import com.garvivik.scn.app.databinding.DialogPayCommonBindingImpl;
import com.garvivik.scn.app.databinding.DialogPostingCommentBindingImpl;
import com.garvivik.scn.app.databinding.DialogRegionPickerBindingImpl;
import com.garvivik.scn.app.databinding.DialogRepaymentPlanBindingImpl;
import com.garvivik.scn.app.databinding.DialogScnBaseBindingImpl;
import com.garvivik.scn.app.databinding.DialogScnBindingImpl;
import com.garvivik.scn.app.databinding.DialogScnDatePickerBindingImpl;
import com.garvivik.scn.app.databinding.DialogScnInsuranceDatePickerBindingImpl;
import com.garvivik.scn.app.databinding.DialogScnLoadingBindingImpl;
import com.garvivik.scn.app.databinding.DialogSharePostingBindingImpl;
import com.garvivik.scn.app.databinding.DialogShareScnBindingImpl;
import com.garvivik.scn.app.databinding.DialogShareScnGoodsBindingImpl;
import com.garvivik.scn.app.databinding.DialogShareScnImageBindingImpl;
import com.garvivik.scn.app.databinding.DialogSignScnBindingImpl;
import com.garvivik.scn.app.databinding.DialogSkuSelectorBindingImpl;
import com.garvivik.scn.app.databinding.DialogVehicleInsuranceCheckBindingImpl;
import com.garvivik.scn.app.databinding.DialogVehicleInsuranceInfoBindingImpl;
import com.garvivik.scn.app.databinding.DialogVehicleMaintenanceBindingImpl;
import com.garvivik.scn.app.databinding.DialogVehicleRouteConfigBindingImpl;
import com.garvivik.scn.app.databinding.DialogVehicleVerificationBindingImpl;
import com.garvivik.scn.app.databinding.DialogVersionUpdateBindingImpl;
import com.garvivik.scn.app.databinding.DialogWechatOfficialBindingImpl;
import com.garvivik.scn.app.databinding.DialogWheelRegionPickerBindingImpl;
import com.garvivik.scn.app.databinding.DmsServiceOrderOrderInfoAdapterBindingImpl;
import com.garvivik.scn.app.databinding.FragmentBaseListBindingImpl;
import com.garvivik.scn.app.databinding.FragmentBaseRefreshBindingImpl;
import com.garvivik.scn.app.databinding.FragmentExploreBindingImpl;
import com.garvivik.scn.app.databinding.FragmentHomeBindingImpl;
import com.garvivik.scn.app.databinding.FragmentImageViewerBindingImpl;
import com.garvivik.scn.app.databinding.FragmentMineBindingImpl;
import com.garvivik.scn.app.databinding.FragmentPostingPreviewBindingImpl;
import com.garvivik.scn.app.databinding.FragmentServiceBindingImpl;
import com.garvivik.scn.app.databinding.FragmentVehicleBindingImpl;
import com.garvivik.scn.app.databinding.FragmentVehicleGalleryBindingImpl;
import com.garvivik.scn.app.databinding.FragmentVehicleGalleryVpBindingImpl;
import com.garvivik.scn.app.databinding.FragmentVehicleModelBindingImpl;
import com.garvivik.scn.app.databinding.ItemActivitiesBindingImpl;
import com.garvivik.scn.app.databinding.ItemAddImageBindingImpl;
import com.garvivik.scn.app.databinding.ItemAddressBookBindingImpl;
import com.garvivik.scn.app.databinding.ItemConsulationImageBindingImpl;
import com.garvivik.scn.app.databinding.ItemContractPaymentPlanBindingImpl;
import com.garvivik.scn.app.databinding.ItemDealerBindingImpl;
import com.garvivik.scn.app.databinding.ItemDealerConsultBindingImpl;
import com.garvivik.scn.app.databinding.ItemDealerPickerBindingImpl;
import com.garvivik.scn.app.databinding.ItemDealerRatingBindingImpl;
import com.garvivik.scn.app.databinding.ItemDialogListBindingImpl;
import com.garvivik.scn.app.databinding.ItemDriversManageBindingImpl;
import com.garvivik.scn.app.databinding.ItemExploreBrandBindingImpl;
import com.garvivik.scn.app.databinding.ItemFeedbackListBindingImpl;
import com.garvivik.scn.app.databinding.ItemFinancialGroupBindingImpl;
import com.garvivik.scn.app.databinding.ItemFinancialPlanBindingImpl;
import com.garvivik.scn.app.databinding.ItemFollowHomeHeaderBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsIntroduceBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsLogisticBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsOrderConsultationBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsOrderListBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsRecommendedBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsServiceBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsShipBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsSkuBindingImpl;
import com.garvivik.scn.app.databinding.ItemGoodsSpecsBindingImpl;
import com.garvivik.scn.app.databinding.ItemImageViewerBindingImpl;
import com.garvivik.scn.app.databinding.ItemInviteFriendBindingImpl;
import com.garvivik.scn.app.databinding.ItemInvoiceTitleBindingImpl;
import com.garvivik.scn.app.databinding.ItemListFooterBindingImpl;
import com.garvivik.scn.app.databinding.ItemListFooterLogoBindingImpl;
import com.garvivik.scn.app.databinding.ItemListGoodsBindingImpl;
import com.garvivik.scn.app.databinding.ItemMyFollowBindingImpl;
import com.garvivik.scn.app.databinding.ItemMyMedalBindingImpl;
import com.garvivik.scn.app.databinding.ItemMyMessageBindingImpl;
import com.garvivik.scn.app.databinding.ItemMyPointBindingImpl;
import com.garvivik.scn.app.databinding.ItemMyPostHeaderBindingImpl;
import com.garvivik.scn.app.databinding.ItemPointHeaderBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostImageAddBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostImageBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostTagBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostingBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostingCommentBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostingCommentChildBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostingImgBindingImpl;
import com.garvivik.scn.app.databinding.ItemPostingUserBindingImpl;
import com.garvivik.scn.app.databinding.ItemRepaymentPlanFooterBindingImpl;
import com.garvivik.scn.app.databinding.ItemRouteAddressBindingImpl;
import com.garvivik.scn.app.databinding.ItemRoutePlanEditBindingImpl;
import com.garvivik.scn.app.databinding.ItemScnListPopupBindingImpl;
import com.garvivik.scn.app.databinding.ItemScnServiceOrderFilterStatusBindingImpl;
import com.garvivik.scn.app.databinding.ItemSelectVehicleBindingImpl;
import com.garvivik.scn.app.databinding.ItemServiceOrderImageBindingImpl;
import com.garvivik.scn.app.databinding.ItemServiceProductBindingImpl;
import com.garvivik.scn.app.databinding.ItemServiceUseGuideBindingImpl;
import com.garvivik.scn.app.databinding.ItemTruckFilterBindingImpl;
import com.garvivik.scn.app.databinding.ItemUseServiceBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleBasicInfoViewBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleClassroomBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleDataItemBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleDriversBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleGalleryBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleModelBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleModelSearchBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleRatioBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleRecordFilterBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleRightBuyTruckBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleRightBuyTruckItemBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleScoreDescriptionBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleServiceBindingImpl;
import com.garvivik.scn.app.databinding.ItemVehicleUseServiceBindingImpl;
import com.garvivik.scn.app.databinding.LayoutActivitiesHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutBannerGoodsVirtualBindingImpl;
import com.garvivik.scn.app.databinding.LayoutBottomCommentBindingImpl;
import com.garvivik.scn.app.databinding.LayoutCodeInputBindingImpl;
import com.garvivik.scn.app.databinding.LayoutConfigureResultBottomBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerDetailBottomBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerFilterBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerInfoWindowBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerLabelViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerNameBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDealerSearchBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderAddonItemInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderBalanceInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderDetailHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderExpenseBreakdownBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderItemInfoAdapterBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderLabourItemsBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderPartsInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderSettlementBindingImpl;
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderVehicleInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutExploreSearchResultBindingImpl;
import com.garvivik.scn.app.databinding.LayoutGoodsFooterBindingImpl;
import com.garvivik.scn.app.databinding.LayoutGoodsInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutGoodsPriceBindingImpl;
import com.garvivik.scn.app.databinding.LayoutGoodsRealPayViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutGoodsSettledBottomBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeDataCardBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeFinancialCalculatorsBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeGasStationBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeNearybyDealerBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeUseServiceBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeVehicleDataBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeVehicleGalleryBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBindingImpl;
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBuyBindingImpl;
import com.garvivik.scn.app.databinding.LayoutInvoiceAddBindingImpl;
import com.garvivik.scn.app.databinding.LayoutItemEmptyBindingImpl;
import com.garvivik.scn.app.databinding.LayoutItemFeedbackReplyBindingImpl;
import com.garvivik.scn.app.databinding.LayoutItemRegionsBindingImpl;
import com.garvivik.scn.app.databinding.LayoutLogisticHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMapRoadPlanViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMineFunctionBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMineFunctionItemBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMineHeaderNoLoginBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMineHeaderUserBindingImpl;
import com.garvivik.scn.app.databinding.LayoutMineStatisticsBindingImpl;
import com.garvivik.scn.app.databinding.LayoutOwnerPrivacyBindingImpl;
import com.garvivik.scn.app.databinding.LayoutPermissionViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutPostionImgBindingImpl;
import com.garvivik.scn.app.databinding.LayoutRecommendHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutRoutePlanInputBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnAboutTextBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnDropListPopupBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnInputViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnInvoiceItemBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnListPopupBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnLocationListPopupBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnMapBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnOrderInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutScnServiceOrderFilterPopBindingImpl;
import com.garvivik.scn.app.databinding.LayoutServiceGridItemBindingImpl;
import com.garvivik.scn.app.databinding.LayoutServiceOrderBottomBindingImpl;
import com.garvivik.scn.app.databinding.LayoutShopHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutSwitchLanguageBindingImpl;
import com.garvivik.scn.app.databinding.LayoutSwitchViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutToolbarBindingImpl;
import com.garvivik.scn.app.databinding.LayoutToolbarSearchBindingImpl;
import com.garvivik.scn.app.databinding.LayoutToolbarTransparentBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleColorBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleColorOptionalViewBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleDateRangeBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleFileBasicBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleFileDriversBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleFileInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleGalleryHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleHeaderBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleInfoBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleMarkerBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleModeBottomBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleParkInfoWindowBindingImpl;
import com.garvivik.scn.app.databinding.LayoutVehicleVisitorTextViewBindingImpl;
import com.garvivik.scn.app.databinding.PostImgViewStub1BindingImpl;
import com.garvivik.scn.app.databinding.PostImgViewStub2BindingImpl;
import com.garvivik.scn.app.databinding.PostImgViewStub3BindingImpl;
import com.garvivik.scn.app.databinding.PostImgViewStub4BindingImpl;
import com.garvivik.scn.app.databinding.ToastCustomBindingImpl;
import com.garvivik.scn.app.databinding.ToolbarFragmentBindingImpl;
import com.garvivik.scn.app.databinding.ToolbarMallSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper and overrides its lookups. Every method
 * works only from the static tables declared below, so an instance holds no state of its own and
 * separate instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids begin at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts". The helper is chosen by (id-1)/50; for
   * this first id that is (1-1)/50 = 0, so getDataBinderInternal0 handles it.
   */
  private static final int LAYOUT_ACITVITYMODEL3D = 1;

  /**
   * Ids rise by exactly one per constant in the order listed, with no gaps, so an id's position
   * also fixes its helper method. Inserting a layout in the middle would shift every later id by
   * one, and the ids at the edges of a block would move into the next helper's range.
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSBOOK = 3;

  private static final int LAYOUT_ACTIVITYAPPLYINVOICE = 4;

  private static final int LAYOUT_ACTIVITYBASELIST = 5;

  private static final int LAYOUT_ACTIVITYBASEREFRESH = 6;

  /**
   * Every constant is LAYOUT_ followed by the layout file name in upper case with its underscores
   * dropped, so activity_bind_mobile becomes LAYOUT_ACTIVITYBINDMOBILE, and the case labels in the
   * helpers use the same names.
   */
  private static final int LAYOUT_ACTIVITYBINDMOBILE = 7;

  private static final int LAYOUT_ACTIVITYDEALER = 8;

  private static final int LAYOUT_ACTIVITYDEALERDETAIL = 9;

  private static final int LAYOUT_ACTIVITYDEALERMAP = 10;

  private static final int LAYOUT_ACTIVITYDEALERROUTE = 11;

  private static final int LAYOUT_ACTIVITYDEALERSERVICE = 12;

  private static final int LAYOUT_ACTIVITYDEALERVIEW = 13;

  private static final int LAYOUT_ACTIVITYDRIVERSMANAGE = 14;

  private static final int LAYOUT_ACTIVITYEDITINVOICETITLE = 15;

  private static final int LAYOUT_ACTIVITYEXPLORESEARCH = 16;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 17;

  private static final int LAYOUT_ACTIVITYFINANCIALCALCULATORS = 18;

  private static final int LAYOUT_ACTIVITYGOODS = 19;

  private static final int LAYOUT_ACTIVITYGOODSORDERCONSULTATION = 20;

  private static final int LAYOUT_ACTIVITYGOODSORDERDETAIL = 21;

  private static final int LAYOUT_ACTIVITYGOODSORDERLIST = 22;

  private static final int LAYOUT_ACTIVITYGOODSSETTLED = 23;

  private static final int LAYOUT_ACTIVITYIMAGEVIEWER = 24;

  private static final int LAYOUT_ACTIVITYINVITEFRIEND = 25;

  private static final int LAYOUT_ACTIVITYLEASECONTRACTDETAIL = 26;

  private static final int LAYOUT_ACTIVITYLEASECONTRACTQUERY = 27;

  private static final int LAYOUT_ACTIVITYLICENSEINFO = 28;

  /**
   * Id 29 falls in block (29-1)/50 = 0. The next constant, activity_login_code, has its own id 30
   * even though its name extends this one.
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 29;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 30;

  private static final int LAYOUT_ACTIVITYMAIN = 31;

  private static final int LAYOUT_ACTIVITYMAPAROUND = 32;

  private static final int LAYOUT_ACTIVITYMSCGASSTATION = 33;

  private static final int LAYOUT_ACTIVITYMYFOLLOWHOME = 34;

  private static final int LAYOUT_ACTIVITYMYPOST = 35;

  private static final int LAYOUT_ACTIVITYPERMISSIONMANAGER = 36;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 37;

  private static final int LAYOUT_ACTIVITYPOSTING = 38;

  private static final int LAYOUT_ACTIVITYPOSTINGDETAIL = 39;

  private static final int LAYOUT_ACTIVITYPRIVACYAGREEMENT = 40;

  private static final int LAYOUT_ACTIVITYROUTEPLAN = 41;

  private static final int LAYOUT_ACTIVITYSCNLANGUAGE = 42;

  private static final int LAYOUT_ACTIVITYSECURITY = 43;

  private static final int LAYOUT_ACTIVITYSERVICEORDER = 44;

  private static final int LAYOUT_ACTIVITYSERVICEORDERBACKUP = 45;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAIL = 46;

  private static final int LAYOUT_ACTIVITYSERVICEORDERDETAILBACKUP = 47;

  private static final int LAYOUT_ACTIVITYSERVICEORDERRATING = 48;

  private static final int LAYOUT_ACTIVITYSETTINGS = 49;

  /**
   * Last id of the first block: (50-1)/50 = 0, so activity_test is still handled by
   * getDataBinderInternal0.
   */
  private static final int LAYOUT_ACTIVITYTEST = 50;

  /**
   * First id of the second block: (51-1)/50 = 1, so this layout is handled by
   * getDataBinderInternal1.
   */
  private static final int LAYOUT_ACTIVITYVEHICLEBIND = 51;

  private static final int LAYOUT_ACTIVITYVEHICLEDATA = 52;

  private static final int LAYOUT_ACTIVITYVEHICLEFAULT = 53;

  private static final int LAYOUT_ACTIVITYVEHICLEFILE = 54;

  private static final int LAYOUT_ACTIVITYVEHICLEGALLERY = 55;

  private static final int LAYOUT_ACTIVITYVEHICLEMODEL = 56;

  private static final int LAYOUT_ACTIVITYVEHICLEOPTIONAL = 57;

  private static final int LAYOUT_ACTIVITYVEHICLEOPTIONALRESULT = 58;

  private static final int LAYOUT_ACTIVITYVEHICLEPATH = 59;

  private static final int LAYOUT_ACTIVITYVEHICLEPOSITION = 60;

  private static final int LAYOUT_ACTIVITYVEHICLERATIO = 61;

  private static final int LAYOUT_ACTIVITYVEHICLERECORD = 62;

  private static final int LAYOUT_ACTIVITYVEHICLESCORE = 63;

  private static final int LAYOUT_ACTIVITYVEHICLEVIOLATIONS = 64;

  private static final int LAYOUT_ACTIVITYVIDEOVIEWER = 65;

  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 66;

  private static final int LAYOUT_ACTIVITYWEB = 67;

  /**
   * The dialog layouts start at 68 and share the second block with the remaining activity layouts,
   * because blocks split purely by number and not by name prefix.
   */
  private static final int LAYOUT_DIALOGACCOUNTDELETE = 68;

  private static final int LAYOUT_DIALOGADDDRIVER = 69;

  private static final int LAYOUT_DIALOGADDPOSTTAG = 70;

  private static final int LAYOUT_DIALOGADDRESSEDIT = 71;

  private static final int LAYOUT_DIALOGAPPOINTMENTDATEPICKER = 72;

  private static final int LAYOUT_DIALOGBASEBOTTOMLIST = 73;

  private static final int LAYOUT_DIALOGBOTTOMLIST = 74;

  private static final int LAYOUT_DIALOGDEALERINFO = 75;

  private static final int LAYOUT_DIALOGFINANCIALPLAN = 76;

  private static final int LAYOUT_DIALOGGETGOODS = 77;

  private static final int LAYOUT_DIALOGGOODSLOGISTIC = 78;

  private static final int LAYOUT_DIALOGINVITEFRIEND = 79;

  private static final int LAYOUT_DIALOGLOADING = 80;

  private static final int LAYOUT_DIALOGMAPNEARYBY = 81;

  private static final int LAYOUT_DIALOGPAY = 82;

  private static final int LAYOUT_DIALOGPAYCOMMON = 83;

  private static final int LAYOUT_DIALOGPOSTINGCOMMENT = 84;

  private static final int LAYOUT_DIALOGREGIONPICKER = 85;

  private static final int LAYOUT_DIALOGREPAYMENTPLAN = 86;

  /**
   * dialog_scn (87) and dialog_scn_base (88) get separate ids and separate cases even though one
   * name is a prefix of the other.
   */
  private static final int LAYOUT_DIALOGSCN = 87;

  private static final int LAYOUT_DIALOGSCNBASE = 88;

  private static final int LAYOUT_DIALOGSCNDATEPICKER = 89;

  private static final int LAYOUT_DIALOGSCNINSURANCEDATEPICKER = 90;

  private static final int LAYOUT_DIALOGSCNLOADING = 91;

  private static final int LAYOUT_DIALOGSHAREPOSTING = 92;

  private static final int LAYOUT_DIALOGSHARESCN = 93;

  private static final int LAYOUT_DIALOGSHARESCNGOODS = 94;

  private static final int LAYOUT_DIALOGSHARESCNIMAGE = 95;

  private static final int LAYOUT_DIALOGSIGNSCN = 96;

  private static final int LAYOUT_DIALOGSKUSELECTOR = 97;

  private static final int LAYOUT_DIALOGVEHICLEINSURANCECHECK = 98;

  private static final int LAYOUT_DIALOGVEHICLEINSURANCEINFO = 99;

  /**
   * Last id of the second block: (100-1)/50 = 1.
   */
  private static final int LAYOUT_DIALOGVEHICLEMAINTENANCE = 100;

  /**
   * First id of the third block: (101-1)/50 = 2, so getDataBinderInternal2 handles it.
   */
  private static final int LAYOUT_DIALOGVEHICLEROUTECONFIG = 101;

  private static final int LAYOUT_DIALOGVEHICLEVERIFICATION = 102;

  private static final int LAYOUT_DIALOGVERSIONUPDATE = 103;

  private static final int LAYOUT_DIALOGWECHATOFFICIAL = 104;

  private static final int LAYOUT_DIALOGWHEELREGIONPICKER = 105;

  /**
   * The single layout whose name starts with dms_ sits between the dialog and fragment layouts and
   * keeps the same naming rule: DMSSERVICEORDERORDERINFOADAPTER from
   * dms_service_order_order_info_adapter.
   */
  private static final int LAYOUT_DMSSERVICEORDERORDERINFOADAPTER = 106;

  private static final int LAYOUT_FRAGMENTBASELIST = 107;

  private static final int LAYOUT_FRAGMENTBASEREFRESH = 108;

  private static final int LAYOUT_FRAGMENTEXPLORE = 109;

  private static final int LAYOUT_FRAGMENTHOME = 110;

  private static final int LAYOUT_FRAGMENTIMAGEVIEWER = 111;

  private static final int LAYOUT_FRAGMENTMINE = 112;

  private static final int LAYOUT_FRAGMENTPOSTINGPREVIEW = 113;

  private static final int LAYOUT_FRAGMENTSERVICE = 114;

  private static final int LAYOUT_FRAGMENTVEHICLE = 115;

  private static final int LAYOUT_FRAGMENTVEHICLEGALLERY = 116;

  private static final int LAYOUT_FRAGMENTVEHICLEGALLERYVP = 117;

  private static final int LAYOUT_FRAGMENTVEHICLEMODEL = 118;

  /**
   * Item layouts begin at 119, still inside the third block since (119-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMACTIVITIES = 119;

  private static final int LAYOUT_ITEMADDIMAGE = 120;

  private static final int LAYOUT_ITEMADDRESSBOOK = 121;

  private static final int LAYOUT_ITEMCONSULATIONIMAGE = 122;

  private static final int LAYOUT_ITEMCONTRACTPAYMENTPLAN = 123;

  private static final int LAYOUT_ITEMDEALER = 124;

  private static final int LAYOUT_ITEMDEALERCONSULT = 125;

  private static final int LAYOUT_ITEMDEALERPICKER = 126;

  private static final int LAYOUT_ITEMDEALERRATING = 127;

  private static final int LAYOUT_ITEMDIALOGLIST = 128;

  private static final int LAYOUT_ITEMDRIVERSMANAGE = 129;

  private static final int LAYOUT_ITEMEXPLOREBRAND = 130;

  private static final int LAYOUT_ITEMFEEDBACKLIST = 131;

  private static final int LAYOUT_ITEMFINANCIALGROUP = 132;

  private static final int LAYOUT_ITEMFINANCIALPLAN = 133;

  private static final int LAYOUT_ITEMFOLLOWHOMEHEADER = 134;

  private static final int LAYOUT_ITEMGOODSINTRODUCE = 135;

  private static final int LAYOUT_ITEMGOODSLOGISTIC = 136;

  private static final int LAYOUT_ITEMGOODSORDERCONSULTATION = 137;

  private static final int LAYOUT_ITEMGOODSORDERLIST = 138;

  private static final int LAYOUT_ITEMGOODSRECOMMENDED = 139;

  private static final int LAYOUT_ITEMGOODSSERVICE = 140;

  private static final int LAYOUT_ITEMGOODSSHIP = 141;

  private static final int LAYOUT_ITEMGOODSSKU = 142;

  private static final int LAYOUT_ITEMGOODSSPECS = 143;

  private static final int LAYOUT_ITEMIMAGEVIEWER = 144;

  private static final int LAYOUT_ITEMINVITEFRIEND = 145;

  private static final int LAYOUT_ITEMINVOICETITLE = 146;

  private static final int LAYOUT_ITEMLISTFOOTER = 147;

  private static final int LAYOUT_ITEMLISTFOOTERLOGO = 148;

  private static final int LAYOUT_ITEMLISTGOODS = 149;

  /**
   * Last id of the third block: (150-1)/50 = 2.
   */
  private static final int LAYOUT_ITEMMYFOLLOW = 150;

  /**
   * First id of the fourth block: (151-1)/50 = 3, handled by getDataBinderInternal3.
   */
  private static final int LAYOUT_ITEMMYMEDAL = 151;

  private static final int LAYOUT_ITEMMYMESSAGE = 152;

  private static final int LAYOUT_ITEMMYPOINT = 153;

  private static final int LAYOUT_ITEMMYPOSTHEADER = 154;

  private static final int LAYOUT_ITEMPOINTHEADER = 155;

  /**
   * item_post_image (156) and item_post_image_add (157) are separate layouts with separate ids,
   * tags and binding classes.
   */
  private static final int LAYOUT_ITEMPOSTIMAGE = 156;

  private static final int LAYOUT_ITEMPOSTIMAGEADD = 157;

  private static final int LAYOUT_ITEMPOSTTAG = 158;

  private static final int LAYOUT_ITEMPOSTING = 159;

  private static final int LAYOUT_ITEMPOSTINGCOMMENT = 160;

  private static final int LAYOUT_ITEMPOSTINGCOMMENTCHILD = 161;

  private static final int LAYOUT_ITEMPOSTINGIMG = 162;

  private static final int LAYOUT_ITEMPOSTINGUSER = 163;

  private static final int LAYOUT_ITEMREPAYMENTPLANFOOTER = 164;

  private static final int LAYOUT_ITEMROUTEADDRESS = 165;

  private static final int LAYOUT_ITEMROUTEPLANEDIT = 166;

  private static final int LAYOUT_ITEMSCNLISTPOPUP = 167;

  private static final int LAYOUT_ITEMSCNSERVICEORDERFILTERSTATUS = 168;

  private static final int LAYOUT_ITEMSELECTVEHICLE = 169;

  private static final int LAYOUT_ITEMSERVICEORDERIMAGE = 170;

  private static final int LAYOUT_ITEMSERVICEPRODUCT = 171;

  private static final int LAYOUT_ITEMSERVICEUSEGUIDE = 172;

  private static final int LAYOUT_ITEMTRUCKFILTER = 173;

  private static final int LAYOUT_ITEMUSESERVICE = 174;

  private static final int LAYOUT_ITEMVEHICLEBASICINFOVIEW = 175;

  private static final int LAYOUT_ITEMVEHICLECLASSROOM = 176;

  private static final int LAYOUT_ITEMVEHICLEDATAITEM = 177;

  private static final int LAYOUT_ITEMVEHICLEDRIVERS = 178;

  private static final int LAYOUT_ITEMVEHICLEGALLERY = 179;

  private static final int LAYOUT_ITEMVEHICLEMODEL = 180;

  private static final int LAYOUT_ITEMVEHICLEMODELSEARCH = 181;

  private static final int LAYOUT_ITEMVEHICLERATIO = 182;

  private static final int LAYOUT_ITEMVEHICLERECORDFILTER = 183;

  private static final int LAYOUT_ITEMVEHICLERIGHTBUYTRUCK = 184;

  private static final int LAYOUT_ITEMVEHICLERIGHTBUYTRUCKITEM = 185;

  private static final int LAYOUT_ITEMVEHICLESCOREDESCRIPTION = 186;

  private static final int LAYOUT_ITEMVEHICLESERVICE = 187;

  private static final int LAYOUT_ITEMVEHICLEUSESERVICE = 188;

  /**
   * Layout files whose names begin with layout_ give a doubled prefix, LAYOUT_LAYOUT..., because
   * the constant is always LAYOUT_ plus the full file name.
   */
  private static final int LAYOUT_LAYOUTACTIVITIESHEADER = 189;

  private static final int LAYOUT_LAYOUTBANNERGOODSVIRTUAL = 190;

  private static final int LAYOUT_LAYOUTBOTTOMCOMMENT = 191;

  private static final int LAYOUT_LAYOUTCODEINPUT = 192;

  private static final int LAYOUT_LAYOUTCONFIGURERESULTBOTTOM = 193;

  private static final int LAYOUT_LAYOUTDEALERDETAILBOTTOM = 194;

  private static final int LAYOUT_LAYOUTDEALERFILTER = 195;

  private static final int LAYOUT_LAYOUTDEALERINFOWINDOW = 196;

  private static final int LAYOUT_LAYOUTDEALERLABELVIEW = 197;

  private static final int LAYOUT_LAYOUTDEALERNAME = 198;

  private static final int LAYOUT_LAYOUTDEALERSEARCH = 199;

  /**
   * Last id of the fourth block: (200-1)/50 = 3.
   */
  private static final int LAYOUT_LAYOUTDMSSERVICEORDERADDONITEMINFO = 200;

  /**
   * First id of the fifth block: (201-1)/50 = 4, handled by getDataBinderInternal4. This puts the
   * related dms_service_order layouts in two helpers: id 200 is in the fourth block and ids 201 to
   * 208 are in the fifth.
   */
  private static final int LAYOUT_LAYOUTDMSSERVICEORDERBALANCEINFO = 201;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERDETAILHEADER = 202;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDEREXPENSEBREAKDOWN = 203;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERITEMINFOADAPTER = 204;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERLABOURITEMS = 205;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERPARTSINFO = 206;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERSETTLEMENT = 207;

  private static final int LAYOUT_LAYOUTDMSSERVICEORDERVEHICLEINFO = 208;

  private static final int LAYOUT_LAYOUTEXPLORESEARCHRESULT = 209;

  private static final int LAYOUT_LAYOUTGOODSFOOTER = 210;

  private static final int LAYOUT_LAYOUTGOODSINFO = 211;

  private static final int LAYOUT_LAYOUTGOODSPRICE = 212;

  private static final int LAYOUT_LAYOUTGOODSREALPAYVIEW = 213;

  private static final int LAYOUT_LAYOUTGOODSSETTLEDBOTTOM = 214;

  private static final int LAYOUT_LAYOUTHOMEDATACARD = 215;

  private static final int LAYOUT_LAYOUTHOMEFINANCIALCALCULATORS = 216;

  private static final int LAYOUT_LAYOUTHOMEGASSTATION = 217;

  private static final int LAYOUT_LAYOUTHOMENEARYBYDEALER = 218;

  private static final int LAYOUT_LAYOUTHOMEUSESERVICE = 219;

  private static final int LAYOUT_LAYOUTHOMEVEHICLEDATA = 220;

  private static final int LAYOUT_LAYOUTHOMEVEHICLEGALLERY = 221;

  private static final int LAYOUT_LAYOUTHOMEVEHICLEVISITOR = 222;

  private static final int LAYOUT_LAYOUTHOMEVEHICLEVISITORBUY = 223;

  private static final int LAYOUT_LAYOUTINVOICEADD = 224;

  private static final int LAYOUT_LAYOUTITEMEMPTY = 225;

  private static final int LAYOUT_LAYOUTITEMFEEDBACKREPLY = 226;

  private static final int LAYOUT_LAYOUTITEMREGIONS = 227;

  private static final int LAYOUT_LAYOUTLOGISTICHEADER = 228;

  private static final int LAYOUT_LAYOUTMAPROADPLANVIEW = 229;

  private static final int LAYOUT_LAYOUTMINEFUNCTION = 230;

  private static final int LAYOUT_LAYOUTMINEFUNCTIONITEM = 231;

  private static final int LAYOUT_LAYOUTMINEHEADERNOLOGIN = 232;

  private static final int LAYOUT_LAYOUTMINEHEADERUSER = 233;

  private static final int LAYOUT_LAYOUTMINESTATISTICS = 234;

  private static final int LAYOUT_LAYOUTOWNERPRIVACY = 235;

  private static final int LAYOUT_LAYOUTPERMISSIONVIEW = 236;

  private static final int LAYOUT_LAYOUTPOSTIONIMG = 237;

  private static final int LAYOUT_LAYOUTRECOMMENDHEADER = 238;

  private static final int LAYOUT_LAYOUTROUTEPLANINPUT = 239;

  private static final int LAYOUT_LAYOUTSCNABOUTTEXT = 240;

  private static final int LAYOUT_LAYOUTSCNDROPLISTPOPUP = 241;

  private static final int LAYOUT_LAYOUTSCNINPUTVIEW = 242;

  private static final int LAYOUT_LAYOUTSCNINVOICEITEM = 243;

  private static final int LAYOUT_LAYOUTSCNLISTPOPUP = 244;

  private static final int LAYOUT_LAYOUTSCNLOCATIONLISTPOPUP = 245;

  private static final int LAYOUT_LAYOUTSCNMAP = 246;

  private static final int LAYOUT_LAYOUTSCNORDERINFO = 247;

  private static final int LAYOUT_LAYOUTSCNSERVICEORDERFILTERPOP = 248;

  private static final int LAYOUT_LAYOUTSERVICEGRIDITEM = 249;

  /**
   * Last id of the fifth block: (250-1)/50 = 4.
   */
  private static final int LAYOUT_LAYOUTSERVICEORDERBOTTOM = 250;

  /**
   * First id of the sixth and last block: (251-1)/50 = 5, handled by getDataBinderInternal5.
   */
  private static final int LAYOUT_LAYOUTSHOPHEADER = 251;

  private static final int LAYOUT_LAYOUTSWITCHLANGUAGE = 252;

  private static final int LAYOUT_LAYOUTSWITCHVIEW = 253;

  private static final int LAYOUT_LAYOUTTOOLBAR = 254;

  private static final int LAYOUT_LAYOUTTOOLBARSEARCH = 255;

  private static final int LAYOUT_LAYOUTTOOLBARTRANSPARENT = 256;

  private static final int LAYOUT_LAYOUTVEHICLECOLOR = 257;

  private static final int LAYOUT_LAYOUTVEHICLECOLOROPTIONALVIEW = 258;

  private static final int LAYOUT_LAYOUTVEHICLEDATERANGE = 259;

  private static final int LAYOUT_LAYOUTVEHICLEFILEBASIC = 260;

  private static final int LAYOUT_LAYOUTVEHICLEFILEDRIVERS = 261;

  private static final int LAYOUT_LAYOUTVEHICLEFILEINFO = 262;

  private static final int LAYOUT_LAYOUTVEHICLEGALLERYHEADER = 263;

  private static final int LAYOUT_LAYOUTVEHICLEHEADER = 264;

  private static final int LAYOUT_LAYOUTVEHICLEINFO = 265;

  private static final int LAYOUT_LAYOUTVEHICLEMARKER = 266;

  private static final int LAYOUT_LAYOUTVEHICLEMODEBOTTOM = 267;

  private static final int LAYOUT_LAYOUTVEHICLEPARKINFOWINDOW = 268;

  private static final int LAYOUT_LAYOUTVEHICLEVISITORTEXTVIEW = 269;

  /**
   * The four stub layouts differ only in their trailing digit and take consecutive ids 270 to 273,
   * all in block (270-1)/50 = 5.
   */
  private static final int LAYOUT_POSTIMGVIEWSTUB1 = 270;

  private static final int LAYOUT_POSTIMGVIEWSTUB2 = 271;

  private static final int LAYOUT_POSTIMGVIEWSTUB3 = 272;

  private static final int LAYOUT_POSTIMGVIEWSTUB4 = 273;

  private static final int LAYOUT_TOASTCUSTOM = 274;

  private static final int LAYOUT_TOOLBARFRAGMENT = 275;

  /**
   * Highest internal id. (276-1)/50 = 5 is therefore the largest quotient getDataBinder can
   * compute for a known layout.
   */
  private static final int LAYOUT_TOOLBARMALLSEARCH = 276;

  /**
   * Keyed by resource id, valued by internal id. The 276 passed to the constructor is only an
   * initial capacity: the static block below makes more put calls than that, and SparseIntArray
   * grows its arrays as needed. Keys are kept sorted, so get is a binary search over them.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

  static {
    // Each layout's own named resource id is mapped first. After this line,
    // get(R.layout.acitvity_model_3d) returns 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.acitvity_model_3d, LAYOUT_ACITVITYMODEL3D);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_book, LAYOUT_ACTIVITYADDRESSBOOK);
    // Maps a second key to the same internal id 3, so getDataBinder given either key builds
    // ActivityAddressBookBindingImpl. The root view's tag must still equal
    // "layout/activity_address_book_0" in both cases, because the helper checks the tag and not
    // the key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c, LAYOUT_ACTIVITYADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_invoice, LAYOUT_ACTIVITYAPPLYINVOICE);
    // Another second key, this time for internal id 4. A put on a key that is already present
    // replaces its value, so the order of these lines matters only if two of them use the same
    // key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d, LAYOUT_ACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_list, LAYOUT_ACTIVITYBASELIST);
    // Gives internal id 5 a second key as well. Both keys land in getDataBinderInternal0, since
    // (5-1)/50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e, LAYOUT_ACTIVITYBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_refresh, LAYOUT_ACTIVITYBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f, LAYOUT_ACTIVITYBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_mobile, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g, LAYOUT_ACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer, LAYOUT_ACTIVITYDEALER);
    // A second key for id 8 (activity_dealer). A view bound through this key that is tagged for
    // activity_dealer_detail would throw, because id 8 selects the activity_dealer case and its
    // tag literal.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h, LAYOUT_ACTIVITYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_detail, LAYOUT_ACTIVITYDEALERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i, LAYOUT_ACTIVITYDEALERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_map, LAYOUT_ACTIVITYDEALERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j, LAYOUT_ACTIVITYDEALERMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_route, LAYOUT_ACTIVITYDEALERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k, LAYOUT_ACTIVITYDEALERROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_service, LAYOUT_ACTIVITYDEALERSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l, LAYOUT_ACTIVITYDEALERSERVICE);
    // This layout is mapped by its named id alone, so only R.layout.activity_dealer_view leads to
    // internal id 13.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dealer_view, LAYOUT_ACTIVITYDEALERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_drivers_manage, LAYOUT_ACTIVITYDRIVERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_invoice_title, LAYOUT_ACTIVITYEDITINVOICETITLE);
    // A second key for id 15 (activity_edit_invoice_title), dispatched like the named key to
    // getDataBinderInternal0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o, LAYOUT_ACTIVITYEDITINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_search, LAYOUT_ACTIVITYEXPLORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p, LAYOUT_ACTIVITYEXPLORESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_financial_calculators, LAYOUT_ACTIVITYFINANCIALCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r, LAYOUT_ACTIVITYFINANCIALCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s, LAYOUT_ACTIVITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_consultation, LAYOUT_ACTIVITYGOODSORDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t, LAYOUT_ACTIVITYGOODSORDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_list, LAYOUT_ACTIVITYGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v, LAYOUT_ACTIVITYGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_settled, LAYOUT_ACTIVITYGOODSSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w, LAYOUT_ACTIVITYGOODSSETTLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewer, LAYOUT_ACTIVITYIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invite_friend, LAYOUT_ACTIVITYINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_contract_detail, LAYOUT_ACTIVITYLEASECONTRACTDETAIL);
    // One more key mapped to internal id 26, activity_lease_contract_detail.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A, LAYOUT_ACTIVITYLEASECONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lease_contract_query, LAYOUT_ACTIVITYLEASECONTRACTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B, LAYOUT_ACTIVITYLEASECONTRACTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_license_info, LAYOUT_ACTIVITYLICENSEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C, LAYOUT_ACTIVITYLICENSEINFO);
    // get(R.layout.activity_login) returns 29; (29-1)/50 = 0, so getDataBinderInternal0 handles
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    // Maps to 31. The tag string "layout/activity_main_0" that the helper demands is the same key
    // that getLayoutId resolves back to R.layout.activity_main.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map_around, LAYOUT_ACTIVITYMAPAROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msc_gas_station, LAYOUT_ACTIVITYMSCGASSTATION);
    // A second key for id 33 (activity_msc_gas_station).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H, LAYOUT_ACTIVITYMSCGASSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_follow_home, LAYOUT_ACTIVITYMYFOLLOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I, LAYOUT_ACTIVITYMYFOLLOWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_post, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J, LAYOUT_ACTIVITYMYPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_manager, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L, LAYOUT_ACTIVITYPERMISSIONMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting, LAYOUT_ACTIVITYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O, LAYOUT_ACTIVITYPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_posting_detail, LAYOUT_ACTIVITYPOSTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P, LAYOUT_ACTIVITYPOSTINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_agreement, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q, LAYOUT_ACTIVITYPRIVACYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_route_plan, LAYOUT_ACTIVITYROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R, LAYOUT_ACTIVITYROUTEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scn_language, LAYOUT_ACTIVITYSCNLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S, LAYOUT_ACTIVITYSCNLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U, LAYOUT_ACTIVITYSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V, LAYOUT_ACTIVITYSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_backup, LAYOUT_ACTIVITYSERVICEORDERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W, LAYOUT_ACTIVITYSERVICEORDERBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail, LAYOUT_ACTIVITYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X, LAYOUT_ACTIVITYSERVICEORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_detail_backup, LAYOUT_ACTIVITYSERVICEORDERDETAILBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y, LAYOUT_ACTIVITYSERVICEORDERDETAILBACKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_order_rating, LAYOUT_ACTIVITYSERVICEORDERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    // activity_test maps to 50, the last id handled by getDataBinderInternal0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test, LAYOUT_ACTIVITYTEST);
    // activity_vehicle_bind maps to 51, the first id handled by getDataBinderInternal1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_bind, LAYOUT_ACTIVITYVEHICLEBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_data, LAYOUT_ACTIVITYVEHICLEDATA);
    // A second key for id 52. It is dispatched to getDataBinderInternal1 because (52-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e0, LAYOUT_ACTIVITYVEHICLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_fault, LAYOUT_ACTIVITYVEHICLEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f0, LAYOUT_ACTIVITYVEHICLEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_file, LAYOUT_ACTIVITYVEHICLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g0, LAYOUT_ACTIVITYVEHICLEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_gallery, LAYOUT_ACTIVITYVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h0, LAYOUT_ACTIVITYVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_model, LAYOUT_ACTIVITYVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i0, LAYOUT_ACTIVITYVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_optional, LAYOUT_ACTIVITYVEHICLEOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j0, LAYOUT_ACTIVITYVEHICLEOPTIONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_optional_result, LAYOUT_ACTIVITYVEHICLEOPTIONALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k0, LAYOUT_ACTIVITYVEHICLEOPTIONALRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_path, LAYOUT_ACTIVITYVEHICLEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l0, LAYOUT_ACTIVITYVEHICLEPATH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_position, LAYOUT_ACTIVITYVEHICLEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m0, LAYOUT_ACTIVITYVEHICLEPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_ratio, LAYOUT_ACTIVITYVEHICLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n0, LAYOUT_ACTIVITYVEHICLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_record, LAYOUT_ACTIVITYVEHICLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o0, LAYOUT_ACTIVITYVEHICLERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_score, LAYOUT_ACTIVITYVEHICLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p0, LAYOUT_ACTIVITYVEHICLESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vehicle_violations, LAYOUT_ACTIVITYVEHICLEVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r0, LAYOUT_ACTIVITYVEHICLEVIOLATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_viewer, LAYOUT_ACTIVITYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s0, LAYOUT_ACTIVITYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_invoice, LAYOUT_ACTIVITYVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t0, LAYOUT_ACTIVITYVIEWINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITYWEB);
    // A second key for id 67 (activity_web), also in block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u0, LAYOUT_ACTIVITYWEB);
    // dialog_account_delete maps to 68; (68-1)/50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_delete, LAYOUT_DIALOGACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w0, LAYOUT_DIALOGACCOUNTDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_driver, LAYOUT_DIALOGADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x0, LAYOUT_DIALOGADDDRIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_post_tag, LAYOUT_DIALOGADDPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y0, LAYOUT_DIALOGADDPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_address_edit, LAYOUT_DIALOGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z0, LAYOUT_DIALOGADDRESSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_appointment_date_picker, LAYOUT_DIALOGAPPOINTMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A0, LAYOUT_DIALOGAPPOINTMENTDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_bottom_list, LAYOUT_DIALOGBASEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B0, LAYOUT_DIALOGBASEBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_list, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C0, LAYOUT_DIALOGBOTTOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dealer_info, LAYOUT_DIALOGDEALERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D0, LAYOUT_DIALOGDEALERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_financial_plan, LAYOUT_DIALOGFINANCIALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E0, LAYOUT_DIALOGFINANCIALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_get_goods, LAYOUT_DIALOGGETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F0, LAYOUT_DIALOGGETGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_goods_logistic, LAYOUT_DIALOGGOODSLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G0, LAYOUT_DIALOGGOODSLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_friend, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H0, LAYOUT_DIALOGINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I0, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_map_nearyby, LAYOUT_DIALOGMAPNEARYBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J0, LAYOUT_DIALOGMAPNEARYBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K0, LAYOUT_DIALOGPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pay_common, LAYOUT_DIALOGPAYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L0, LAYOUT_DIALOGPAYCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_posting_comment, LAYOUT_DIALOGPOSTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M0, LAYOUT_DIALOGPOSTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_region_picker, LAYOUT_DIALOGREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N0, LAYOUT_DIALOGREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_repayment_plan, LAYOUT_DIALOGREPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O0, LAYOUT_DIALOGREPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scn, LAYOUT_DIALOGSCN);
    // A second key for id 87, so two keys reach the dialog_scn case and both require the tag
    // "layout/dialog_scn_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P0, LAYOUT_DIALOGSCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scn_base, LAYOUT_DIALOGSCNBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R0, LAYOUT_DIALOGSCNBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scn_date_picker, LAYOUT_DIALOGSCNDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S0, LAYOUT_DIALOGSCNDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scn_insurance_date_picker, LAYOUT_DIALOGSCNINSURANCEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T0, LAYOUT_DIALOGSCNINSURANCEDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scn_loading, LAYOUT_DIALOGSCNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U0, LAYOUT_DIALOGSCNLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_posting, LAYOUT_DIALOGSHAREPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V0, LAYOUT_DIALOGSHAREPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_scn, LAYOUT_DIALOGSHARESCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W0, LAYOUT_DIALOGSHARESCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_scn_goods, LAYOUT_DIALOGSHARESCNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X0, LAYOUT_DIALOGSHARESCNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share_scn_image, LAYOUT_DIALOGSHARESCNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y0, LAYOUT_DIALOGSHARESCNIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sign_scn, LAYOUT_DIALOGSIGNSCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z0, LAYOUT_DIALOGSIGNSCN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sku_selector, LAYOUT_DIALOGSKUSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a1, LAYOUT_DIALOGSKUSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_insurance_check, LAYOUT_DIALOGVEHICLEINSURANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b1, LAYOUT_DIALOGVEHICLEINSURANCECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_insurance_info, LAYOUT_DIALOGVEHICLEINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c1, LAYOUT_DIALOGVEHICLEINSURANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_maintenance, LAYOUT_DIALOGVEHICLEMAINTENANCE);
    // A second key for id 100, the upper edge of block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d1, LAYOUT_DIALOGVEHICLEMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_route_config, LAYOUT_DIALOGVEHICLEROUTECONFIG);
    // A second key for id 101; (101-1)/50 = 2, so this key is served by getDataBinderInternal2
    // rather than getDataBinderInternal1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e1, LAYOUT_DIALOGVEHICLEROUTECONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vehicle_verification, LAYOUT_DIALOGVEHICLEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f1, LAYOUT_DIALOGVEHICLEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_version_update, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g1, LAYOUT_DIALOGVERSIONUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wechat_official, LAYOUT_DIALOGWECHATOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h1, LAYOUT_DIALOGWECHATOFFICIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wheel_region_picker, LAYOUT_DIALOGWHEELREGIONPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i1, LAYOUT_DIALOGWHEELREGIONPICKER);
    // The dms_ layout maps to 106, handled by getDataBinderInternal2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dms_service_order_order_info_adapter, LAYOUT_DMSSERVICEORDERORDERINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j1, LAYOUT_DMSSERVICEORDERORDERINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_list, LAYOUT_FRAGMENTBASELIST);
    // A second key for id 107 (fragment_base_list).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k1, LAYOUT_FRAGMENTBASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_base_refresh, LAYOUT_FRAGMENTBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l1, LAYOUT_FRAGMENTBASEREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n1, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o1, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_viewer, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p1, LAYOUT_FRAGMENTIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q1, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_posting_preview, LAYOUT_FRAGMENTPOSTINGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r1, LAYOUT_FRAGMENTPOSTINGPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s1, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.u1, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_gallery, LAYOUT_FRAGMENTVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v1, LAYOUT_FRAGMENTVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_gallery_vp, LAYOUT_FRAGMENTVEHICLEGALLERYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w1, LAYOUT_FRAGMENTVEHICLEGALLERYVP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_model, LAYOUT_FRAGMENTVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x1, LAYOUT_FRAGMENTVEHICLEMODEL);
    // item_activities maps to 119, still in block (119-1)/50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_activities, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z1, LAYOUT_ITEMACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_image, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A1, LAYOUT_ITEMADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address_book, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B1, LAYOUT_ITEMADDRESSBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_consulation_image, LAYOUT_ITEMCONSULATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C1, LAYOUT_ITEMCONSULATIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_payment_plan, LAYOUT_ITEMCONTRACTPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D1, LAYOUT_ITEMCONTRACTPAYMENTPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer, LAYOUT_ITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E1, LAYOUT_ITEMDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_consult, LAYOUT_ITEMDEALERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F1, LAYOUT_ITEMDEALERCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_picker, LAYOUT_ITEMDEALERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G1, LAYOUT_ITEMDEALERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dealer_rating, LAYOUT_ITEMDEALERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H1, LAYOUT_ITEMDEALERRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_list, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I1, LAYOUT_ITEMDIALOGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_drivers_manage, LAYOUT_ITEMDRIVERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J1, LAYOUT_ITEMDRIVERSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_explore_brand, LAYOUT_ITEMEXPLOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K1, LAYOUT_ITEMEXPLOREBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feedback_list, LAYOUT_ITEMFEEDBACKLIST);
    // Like several item layouts around it, item_financial_group is mapped only by its named id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_group, LAYOUT_ITEMFINANCIALGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_financial_plan, LAYOUT_ITEMFINANCIALPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_home_header, LAYOUT_ITEMFOLLOWHOMEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_introduce, LAYOUT_ITEMGOODSINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_logistic, LAYOUT_ITEMGOODSLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q1, LAYOUT_ITEMGOODSLOGISTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order_consultation, LAYOUT_ITEMGOODSORDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R1, LAYOUT_ITEMGOODSORDERCONSULTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_order_list, LAYOUT_ITEMGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S1, LAYOUT_ITEMGOODSORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_recommended, LAYOUT_ITEMGOODSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T1, LAYOUT_ITEMGOODSRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_service, LAYOUT_ITEMGOODSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U1, LAYOUT_ITEMGOODSSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_ship, LAYOUT_ITEMGOODSSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V1, LAYOUT_ITEMGOODSSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_sku, LAYOUT_ITEMGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W1, LAYOUT_ITEMGOODSSKU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_specs, LAYOUT_ITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X1, LAYOUT_ITEMGOODSSPECS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_viewer, LAYOUT_ITEMIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z1, LAYOUT_ITEMIMAGEVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invite_friend, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a2, LAYOUT_ITEMINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_title, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b2, LAYOUT_ITEMINVOICETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_footer, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c2, LAYOUT_ITEMLISTFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_footer_logo, LAYOUT_ITEMLISTFOOTERLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d2, LAYOUT_ITEMLISTFOOTERLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_goods, LAYOUT_ITEMLISTGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e2, LAYOUT_ITEMLISTGOODS);
    // item_my_follow maps to 150, the last id of block 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f2, LAYOUT_ITEMMYFOLLOW);
    // item_my_medal maps to 151; (151-1)/50 = 3 moves it to getDataBinderInternal3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_medal, LAYOUT_ITEMMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g2, LAYOUT_ITEMMYMEDAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_message, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h2, LAYOUT_ITEMMYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_point, LAYOUT_ITEMMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i2, LAYOUT_ITEMMYPOINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_post_header, LAYOUT_ITEMMYPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j2, LAYOUT_ITEMMYPOSTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_header, LAYOUT_ITEMPOINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k2, LAYOUT_ITEMPOINTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l2, LAYOUT_ITEMPOSTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_image_add, LAYOUT_ITEMPOSTIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m2, LAYOUT_ITEMPOSTIMAGEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_tag, LAYOUT_ITEMPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n2, LAYOUT_ITEMPOSTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting, LAYOUT_ITEMPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o2, LAYOUT_ITEMPOSTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_comment, LAYOUT_ITEMPOSTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p2, LAYOUT_ITEMPOSTINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_comment_child, LAYOUT_ITEMPOSTINGCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q2, LAYOUT_ITEMPOSTINGCOMMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_img, LAYOUT_ITEMPOSTINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r2, LAYOUT_ITEMPOSTINGIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_posting_user, LAYOUT_ITEMPOSTINGUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_repayment_plan_footer, LAYOUT_ITEMREPAYMENTPLANFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_address, LAYOUT_ITEMROUTEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_route_plan_edit, LAYOUT_ITEMROUTEPLANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scn_list_popup, LAYOUT_ITEMSCNLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x2, LAYOUT_ITEMSCNLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scn_service_order_filter_status, LAYOUT_ITEMSCNSERVICEORDERFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y2, LAYOUT_ITEMSCNSERVICEORDERFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_vehicle, LAYOUT_ITEMSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z2, LAYOUT_ITEMSELECTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_order_image, LAYOUT_ITEMSERVICEORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A2, LAYOUT_ITEMSERVICEORDERIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_product, LAYOUT_ITEMSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B2, LAYOUT_ITEMSERVICEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_service_use_guide, LAYOUT_ITEMSERVICEUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C2, LAYOUT_ITEMSERVICEUSEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_truck_filter, LAYOUT_ITEMTRUCKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D2, LAYOUT_ITEMTRUCKFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_use_service, LAYOUT_ITEMUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E2, LAYOUT_ITEMUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_basic_info_view, LAYOUT_ITEMVEHICLEBASICINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F2, LAYOUT_ITEMVEHICLEBASICINFOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_classroom, LAYOUT_ITEMVEHICLECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G2, LAYOUT_ITEMVEHICLECLASSROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_data_item, LAYOUT_ITEMVEHICLEDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H2, LAYOUT_ITEMVEHICLEDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_drivers, LAYOUT_ITEMVEHICLEDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_gallery, LAYOUT_ITEMVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_model, LAYOUT_ITEMVEHICLEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_model_search, LAYOUT_ITEMVEHICLEMODELSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_ratio, LAYOUT_ITEMVEHICLERATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_record_filter, LAYOUT_ITEMVEHICLERECORDFILTER);
    // A second key for id 183 (item_vehicle_record_filter), in block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N2, LAYOUT_ITEMVEHICLERECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_right_buy_truck, LAYOUT_ITEMVEHICLERIGHTBUYTRUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O2, LAYOUT_ITEMVEHICLERIGHTBUYTRUCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_right_buy_truck_item, LAYOUT_ITEMVEHICLERIGHTBUYTRUCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P2, LAYOUT_ITEMVEHICLERIGHTBUYTRUCKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_score_description, LAYOUT_ITEMVEHICLESCOREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q2, LAYOUT_ITEMVEHICLESCOREDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_service, LAYOUT_ITEMVEHICLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R2, LAYOUT_ITEMVEHICLESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vehicle_use_service, LAYOUT_ITEMVEHICLEUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S2, LAYOUT_ITEMVEHICLEUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_activities_header, LAYOUT_LAYOUTACTIVITIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T2, LAYOUT_LAYOUTACTIVITIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_goods_virtual, LAYOUT_LAYOUTBANNERGOODSVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X2, LAYOUT_LAYOUTBANNERGOODSVIRTUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_comment, LAYOUT_LAYOUTBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b3, LAYOUT_LAYOUTBOTTOMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_code_input, LAYOUT_LAYOUTCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c3, LAYOUT_LAYOUTCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_configure_result_bottom, LAYOUT_LAYOUTCONFIGURERESULTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d3, LAYOUT_LAYOUTCONFIGURERESULTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_detail_bottom, LAYOUT_LAYOUTDEALERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.f3, LAYOUT_LAYOUTDEALERDETAILBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_filter, LAYOUT_LAYOUTDEALERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.g3, LAYOUT_LAYOUTDEALERFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_info_window, LAYOUT_LAYOUTDEALERINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.h3, LAYOUT_LAYOUTDEALERINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_label_view, LAYOUT_LAYOUTDEALERLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.i3, LAYOUT_LAYOUTDEALERLABELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_name, LAYOUT_LAYOUTDEALERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.j3, LAYOUT_LAYOUTDEALERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dealer_search, LAYOUT_LAYOUTDEALERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.k3, LAYOUT_LAYOUTDEALERSEARCH);
    // layout_dms_service_order_addon_item_info maps to 200, the last id of block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_addon_item_info, LAYOUT_LAYOUTDMSSERVICEORDERADDONITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.l3, LAYOUT_LAYOUTDMSSERVICEORDERADDONITEMINFO);
    // layout_dms_service_order_balance_info maps to 201; (201-1)/50 = 4, so it is handled by
    // getDataBinderInternal4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_balance_info, LAYOUT_LAYOUTDMSSERVICEORDERBALANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.m3, LAYOUT_LAYOUTDMSSERVICEORDERBALANCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_detail_header, LAYOUT_LAYOUTDMSSERVICEORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n3, LAYOUT_LAYOUTDMSSERVICEORDERDETAILHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_expense_breakdown, LAYOUT_LAYOUTDMSSERVICEORDEREXPENSEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.o3, LAYOUT_LAYOUTDMSSERVICEORDEREXPENSEBREAKDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_item_info_adapter, LAYOUT_LAYOUTDMSSERVICEORDERITEMINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p3, LAYOUT_LAYOUTDMSSERVICEORDERITEMINFOADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_labour_items, LAYOUT_LAYOUTDMSSERVICEORDERLABOURITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q3, LAYOUT_LAYOUTDMSSERVICEORDERLABOURITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_parts_info, LAYOUT_LAYOUTDMSSERVICEORDERPARTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r3, LAYOUT_LAYOUTDMSSERVICEORDERPARTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_settlement, LAYOUT_LAYOUTDMSSERVICEORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.s3, LAYOUT_LAYOUTDMSSERVICEORDERSETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dms_service_order_vehicle_info, LAYOUT_LAYOUTDMSSERVICEORDERVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t3, LAYOUT_LAYOUTDMSSERVICEORDERVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_explore_search_result, LAYOUT_LAYOUTEXPLORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w3, LAYOUT_LAYOUTEXPLORESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_footer, LAYOUT_LAYOUTGOODSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x3, LAYOUT_LAYOUTGOODSFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_info, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y3, LAYOUT_LAYOUTGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_price, LAYOUT_LAYOUTGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z3, LAYOUT_LAYOUTGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_real_pay_view, LAYOUT_LAYOUTGOODSREALPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A3, LAYOUT_LAYOUTGOODSREALPAYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_settled_bottom, LAYOUT_LAYOUTGOODSSETTLEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.B3, LAYOUT_LAYOUTGOODSSETTLEDBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_data_card, LAYOUT_LAYOUTHOMEDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.C3, LAYOUT_LAYOUTHOMEDATACARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_financial_calculators, LAYOUT_LAYOUTHOMEFINANCIALCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.D3, LAYOUT_LAYOUTHOMEFINANCIALCALCULATORS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_gas_station, LAYOUT_LAYOUTHOMEGASSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.E3, LAYOUT_LAYOUTHOMEGASSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_nearyby_dealer, LAYOUT_LAYOUTHOMENEARYBYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.F3, LAYOUT_LAYOUTHOMENEARYBYDEALER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_use_service, LAYOUT_LAYOUTHOMEUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.G3, LAYOUT_LAYOUTHOMEUSESERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vehicle_data, LAYOUT_LAYOUTHOMEVEHICLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H3, LAYOUT_LAYOUTHOMEVEHICLEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vehicle_gallery, LAYOUT_LAYOUTHOMEVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I3, LAYOUT_LAYOUTHOMEVEHICLEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vehicle_visitor, LAYOUT_LAYOUTHOMEVEHICLEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J3, LAYOUT_LAYOUTHOMEVEHICLEVISITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_home_vehicle_visitor_buy, LAYOUT_LAYOUTHOMEVEHICLEVISITORBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K3, LAYOUT_LAYOUTHOMEVEHICLEVISITORBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_invoice_add, LAYOUT_LAYOUTINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L3, LAYOUT_LAYOUTINVOICEADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_empty, LAYOUT_LAYOUTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M3, LAYOUT_LAYOUTITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_feedback_reply, LAYOUT_LAYOUTITEMFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N3, LAYOUT_LAYOUTITEMFEEDBACKREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_regions, LAYOUT_LAYOUTITEMREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.O3, LAYOUT_LAYOUTITEMREGIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_logistic_header, LAYOUT_LAYOUTLOGISTICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q3, LAYOUT_LAYOUTLOGISTICHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_road_plan_view, LAYOUT_LAYOUTMAPROADPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R3, LAYOUT_LAYOUTMAPROADPLANVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_function, LAYOUT_LAYOUTMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S3, LAYOUT_LAYOUTMINEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_function_item, LAYOUT_LAYOUTMINEFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.T3, LAYOUT_LAYOUTMINEFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_header_no_login, LAYOUT_LAYOUTMINEHEADERNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.U3, LAYOUT_LAYOUTMINEHEADERNOLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_header_user, LAYOUT_LAYOUTMINEHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.V3, LAYOUT_LAYOUTMINEHEADERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_statistics, LAYOUT_LAYOUTMINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.W3, LAYOUT_LAYOUTMINESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_owner_privacy, LAYOUT_LAYOUTOWNERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X3, LAYOUT_LAYOUTOWNERPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_permission_view, LAYOUT_LAYOUTPERMISSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y3, LAYOUT_LAYOUTPERMISSIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_postion_img, LAYOUT_LAYOUTPOSTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.a4, LAYOUT_LAYOUTPOSTIONIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recommend_header, LAYOUT_LAYOUTRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.b4, LAYOUT_LAYOUTRECOMMENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_route_plan_input, LAYOUT_LAYOUTROUTEPLANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.c4, LAYOUT_LAYOUTROUTEPLANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_about_text, LAYOUT_LAYOUTSCNABOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.d4, LAYOUT_LAYOUTSCNABOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_drop_list_popup, LAYOUT_LAYOUTSCNDROPLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_input_view, LAYOUT_LAYOUTSCNINPUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_invoice_item, LAYOUT_LAYOUTSCNINVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_list_popup, LAYOUT_LAYOUTSCNLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_location_list_popup, LAYOUT_LAYOUTSCNLOCATIONLISTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_map, LAYOUT_LAYOUTSCNMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_order_info, LAYOUT_LAYOUTSCNORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.n4, LAYOUT_LAYOUTSCNORDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scn_service_order_filter_pop, LAYOUT_LAYOUTSCNSERVICEORDERFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.p4, LAYOUT_LAYOUTSCNSERVICEORDERFILTERPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_grid_item, LAYOUT_LAYOUTSERVICEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.q4, LAYOUT_LAYOUTSERVICEGRIDITEM);
    // layout_service_order_bottom maps to 250, the last id of block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_service_order_bottom, LAYOUT_LAYOUTSERVICEORDERBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.r4, LAYOUT_LAYOUTSERVICEORDERBOTTOM);
    // layout_shop_header maps to 251, the first id of block 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shop_header, LAYOUT_LAYOUTSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.t4, LAYOUT_LAYOUTSHOPHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_language, LAYOUT_LAYOUTSWITCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.v4, LAYOUT_LAYOUTSWITCHLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_switch_view, LAYOUT_LAYOUTSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.w4, LAYOUT_LAYOUTSWITCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.x4, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_search, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.y4, LAYOUT_LAYOUTTOOLBARSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_transparent, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.z4, LAYOUT_LAYOUTTOOLBARTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_color, LAYOUT_LAYOUTVEHICLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.A4, LAYOUT_LAYOUTVEHICLECOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_color_optional_view, LAYOUT_LAYOUTVEHICLECOLOROPTIONALVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_date_range, LAYOUT_LAYOUTVEHICLEDATERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_file_basic, LAYOUT_LAYOUTVEHICLEFILEBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_file_drivers, LAYOUT_LAYOUTVEHICLEFILEDRIVERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_file_info, LAYOUT_LAYOUTVEHICLEFILEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_gallery_header, LAYOUT_LAYOUTVEHICLEGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.H4, LAYOUT_LAYOUTVEHICLEGALLERYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_header, LAYOUT_LAYOUTVEHICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.I4, LAYOUT_LAYOUTVEHICLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_info, LAYOUT_LAYOUTVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.J4, LAYOUT_LAYOUTVEHICLEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_marker, LAYOUT_LAYOUTVEHICLEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.K4, LAYOUT_LAYOUTVEHICLEMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_mode_bottom, LAYOUT_LAYOUTVEHICLEMODEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.L4, LAYOUT_LAYOUTVEHICLEMODEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_park_info_window, LAYOUT_LAYOUTVEHICLEPARKINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.M4, LAYOUT_LAYOUTVEHICLEPARKINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vehicle_visitor_text_view, LAYOUT_LAYOUTVEHICLEVISITORTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.N4, LAYOUT_LAYOUTVEHICLEVISITORTEXTVIEW);
    // Each stub layout has its own named key and one extra key, both leading to its own id from
    // 270 to 273.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_img_view_stub_1, LAYOUT_POSTIMGVIEWSTUB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.P4, LAYOUT_POSTIMGVIEWSTUB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_img_view_stub_2, LAYOUT_POSTIMGVIEWSTUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Q4, LAYOUT_POSTIMGVIEWSTUB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_img_view_stub_3, LAYOUT_POSTIMGVIEWSTUB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.R4, LAYOUT_POSTIMGVIEWSTUB3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_img_view_stub_4, LAYOUT_POSTIMGVIEWSTUB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.S4, LAYOUT_POSTIMGVIEWSTUB4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_custom, LAYOUT_TOASTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.X4, LAYOUT_TOASTCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_fragment, LAYOUT_TOOLBARFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Y4, LAYOUT_TOOLBARFRAGMENT);
    // toolbar_mall_search maps to 276, the largest value stored in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_mall_search, LAYOUT_TOOLBARMALLSEARCH);
    // The last extra key, for id 276. After this block runs, every layout with a binding class
    // below has at least one key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.Z4, LAYOUT_TOOLBARMALLSEARCH);
  }

  /**
   * Lists the mappers the library consults besides this one. A new list is built on each call and
   * holds a single mapper from the data binding base adapters package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single add below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on each call rather than cached in a field.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for one inflated root view. The flow is resource id, then internal id, then
   * block of fifty, then helper, then tag check, then binding constructor. Returns null for a
   * layout id this table does not hold, and throws when the view of a known layout has no tag or
   * the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for an unknown id, which is why internal ids start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. An unknown id falls through to return null without reading the
    // view, so an untagged view is not an error in that case.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed to the helper, which compares it with the layout's
      // expected "layout/<name>_0" string.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be checked against its expected tag, so this
      // throws a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are dispatched in groups of 50 per helper method.
      switch((localizedLayoutId-1)/50) {
        // Ids 1 to 50: (1-1)/50 through (50-1)/50 all give 0.
        case 0: {
          return getDataBinderInternal0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100; for example id 68 gives 67/50 = 1 with integer division.
        case 1: {
          return getDataBinderInternal1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150; for example id 119 gives 118/50 = 2.
        case 2: {
          return getDataBinderInternal2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200. Id 151 gives 150/50 = 3, while id 150 still gives 149/50 = 2.
        case 3: {
          return getDataBinderInternal3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 250; for example id 225 gives 224/50 = 4.
        case 4: {
          return getDataBinderInternal4(component, view, localizedLayoutId, tag);
        }
        // Ids 251 to 276; id 276 gives 275/50 = 5. An id of 301 or more would give 6, match no
        // case, and end in return null. Adding layouts past 300 would therefore need another
        // helper and another case here.
        case 5: {
          return getDataBinderInternal5(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or when the quotient matches no case.
    return null;
  }

  /**
   * Overload that takes several root views instead of one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-internal-id lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are never inspected.
      final Object tag = views[0].getTag();
      // Throws for a known layout whose first view has no tag. For an unknown layout the tag is
      // never read.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout is bound from multiple root views; only the tag is validated.
    return null;
  }

  /**
   * Handles internal ids 1 to 50. Each case compares the tag with one fixed string, then either
   * constructs that layout's binding class or throws an IllegalArgumentException naming the layout
   * and the tag received. The method is public, so a direct call with an id from another block
   * gets null.
   */
  public final ViewDataBinding getDataBinderInternal0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId is matched against the LAYOUT_ constants, which are static final int compile-time
    // constants and so can serve as case labels.
    switch(internalId) {
      case LAYOUT_ACITVITYMODEL3D: {
        // The comparison is called on the literal, so it works for a tag of any type. A tag that
        // is not a String fails the check and reaches the throw instead of causing a
        // ClassCastException.
        if("layout/acitvity_model_3d_0".equals(tag)) {
          // The component and root view pass straight to the binding's constructor. This class
          // keeps no reference to the returned binding, so each call builds a new one.
          return new AcitvityModel3dBindingImpl(component, view);
        }
        // The message appends the received tag by string concatenation, so a non-String tag prints
        // its toString(). A mismatch can be traced to both the expected layout and the tag that
        // was actually present.
        throw new IllegalArgumentException("The tag for acitvity_model_3d is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYABOUTUS: {
        if("layout/activity_about_us_0".equals(tag)) {
          return new ActivityAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      }
      // Reached from two keys in INTERNAL_LAYOUT_ID_LOOKUP, R.layout.activity_address_book and
      // R.layout.c, and both require this same tag.
      case LAYOUT_ACTIVITYADDRESSBOOK: {
        if("layout/activity_address_book_0".equals(tag)) {
          return new ActivityAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYAPPLYINVOICE: {
        if("layout/activity_apply_invoice_0".equals(tag)) {
          return new ActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_invoice is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASELIST: {
        if("layout/activity_base_list_0".equals(tag)) {
          return new ActivityBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBASEREFRESH: {
        if("layout/activity_base_refresh_0".equals(tag)) {
          return new ActivityBaseRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_refresh is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYBINDMOBILE: {
        if("layout/activity_bind_mobile_0".equals(tag)) {
          return new ActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_mobile is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALER: {
        if("layout/activity_dealer_0".equals(tag)) {
          return new ActivityDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALERDETAIL: {
        if("layout/activity_dealer_detail_0".equals(tag)) {
          return new ActivityDealerDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALERMAP: {
        if("layout/activity_dealer_map_0".equals(tag)) {
          return new ActivityDealerMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_map is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALERROUTE: {
        if("layout/activity_dealer_route_0".equals(tag)) {
          return new ActivityDealerRouteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_route is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDEALERSERVICE: {
        if("layout/activity_dealer_service_0".equals(tag)) {
          return new ActivityDealerServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_service is invalid. Received: " + tag);
      }
      // Reached only through R.layout.activity_dealer_view, its one key in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case LAYOUT_ACTIVITYDEALERVIEW: {
        if("layout/activity_dealer_view_0".equals(tag)) {
          return new ActivityDealerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dealer_view is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYDRIVERSMANAGE: {
        if("layout/activity_drivers_manage_0".equals(tag)) {
          return new ActivityDriversManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_drivers_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEDITINVOICETITLE: {
        if("layout/activity_edit_invoice_title_0".equals(tag)) {
          return new ActivityEditInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_invoice_title is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYEXPLORESEARCH: {
        if("layout/activity_explore_search_0".equals(tag)) {
          return new ActivityExploreSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_search is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFEEDBACK: {
        if("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYFINANCIALCALCULATORS: {
        if("layout/activity_financial_calculators_0".equals(tag)) {
          return new ActivityFinancialCalculatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_financial_calculators is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODS: {
        if("layout/activity_goods_0".equals(tag)) {
          return new ActivityGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSORDERCONSULTATION: {
        if("layout/activity_goods_order_consultation_0".equals(tag)) {
          return new ActivityGoodsOrderConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSORDERDETAIL: {
        if("layout/activity_goods_order_detail_0".equals(tag)) {
          return new ActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSORDERLIST: {
        if("layout/activity_goods_order_list_0".equals(tag)) {
          return new ActivityGoodsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYGOODSSETTLED: {
        if("layout/activity_goods_settled_0".equals(tag)) {
          return new ActivityGoodsSettledBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_settled is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYIMAGEVIEWER: {
        if("layout/activity_image_viewer_0".equals(tag)) {
          return new ActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_image_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYINVITEFRIEND: {
        if("layout/activity_invite_friend_0".equals(tag)) {
          return new ActivityInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_invite_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEASECONTRACTDETAIL: {
        if("layout/activity_lease_contract_detail_0".equals(tag)) {
          return new ActivityLeaseContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_contract_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLEASECONTRACTQUERY: {
        if("layout/activity_lease_contract_query_0".equals(tag)) {
          return new ActivityLeaseContractQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lease_contract_query is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYLICENSEINFO: {
        if("layout/activity_license_info_0".equals(tag)) {
          return new ActivityLicenseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_license_info is invalid. Received: " + tag);
      }
      // Internal id 29. A view tagged "layout/activity_login_0" yields ActivityLoginBindingImpl.
      // The same view tagged "layout/activity_login_code_0" throws here, because the layout id
      // picks the case and the tag only confirms it.
      case LAYOUT_ACTIVITYLOGIN: {
        if("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Internal id 30. equals compares the whole string, so the shorter activity_login tag does
      // not pass this check.
      case LAYOUT_ACTIVITYLOGINCODE: {
        if("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAIN: {
        if("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMAPAROUND: {
        if("layout/activity_map_around_0".equals(tag)) {
          return new ActivityMapAroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map_around is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMSCGASSTATION: {
        if("layout/activity_msc_gas_station_0".equals(tag)) {
          return new ActivityMscGasStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_msc_gas_station is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYFOLLOWHOME: {
        if("layout/activity_my_follow_home_0".equals(tag)) {
          return new ActivityMyFollowHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow_home is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYMYPOST: {
        if("layout/activity_my_post_0".equals(tag)) {
          return new ActivityMyPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_post is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERMISSIONMANAGER: {
        if("layout/activity_permission_manager_0".equals(tag)) {
          return new ActivityPermissionManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission_manager is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPERSONALDATA: {
        if("layout/activity_personal_data_0".equals(tag)) {
          return new ActivityPersonalDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTING: {
        if("layout/activity_posting_0".equals(tag)) {
          return new ActivityPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPOSTINGDETAIL: {
        if("layout/activity_posting_detail_0".equals(tag)) {
          return new ActivityPostingDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_posting_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYPRIVACYAGREEMENT: {
        if("layout/activity_privacy_agreement_0".equals(tag)) {
          return new ActivityPrivacyAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_agreement is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYROUTEPLAN: {
        if("layout/activity_route_plan_0".equals(tag)) {
          return new ActivityRoutePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_route_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSCNLANGUAGE: {
        if("layout/activity_scn_language_0".equals(tag)) {
          return new ActivityScnLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scn_language is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSECURITY: {
        if("layout/activity_security_0".equals(tag)) {
          return new ActivitySecurityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_security is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEORDER: {
        if("layout/activity_service_order_0".equals(tag)) {
          return new ActivityServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEORDERBACKUP: {
        if("layout/activity_service_order_backup_0".equals(tag)) {
          return new ActivityServiceOrderBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_backup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEORDERDETAIL: {
        if("layout/activity_service_order_detail_0".equals(tag)) {
          return new ActivityServiceOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEORDERDETAILBACKUP: {
        if("layout/activity_service_order_detail_backup_0".equals(tag)) {
          return new ActivityServiceOrderDetailBackupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_detail_backup is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSERVICEORDERRATING: {
        if("layout/activity_service_order_rating_0".equals(tag)) {
          return new ActivityServiceOrderRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_service_order_rating is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYSETTINGS: {
        if("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      // Last case of this block, id 50; id 51 goes to getDataBinderInternal1.
      case LAYOUT_ACTIVITYTEST: {
        if("layout/activity_test_0".equals(tag)) {
          return new ActivityTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 1 to 50, which getDataBinder never passes to this
    // method.
    return null;
  }

  /**
   * Handles internal ids 51 to 100: the rest of the activity_ layouts and the first dialog_
   * layouts. It uses the same check-then-construct pattern, the same exception type on a mismatch,
   * and null for ids it does not handle.
   */
  public final ViewDataBinding getDataBinderInternal1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is the first case of this block.
      case LAYOUT_ACTIVITYVEHICLEBIND: {
        if("layout/activity_vehicle_bind_0".equals(tag)) {
          return new ActivityVehicleBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_bind is invalid. Received: " + tag);
      }
      // Id 52 is also reached from the extra key R.layout.e0, and it still needs the
      // activity_vehicle_data tag.
      case LAYOUT_ACTIVITYVEHICLEDATA: {
        if("layout/activity_vehicle_data_0".equals(tag)) {
          return new ActivityVehicleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_data is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEFAULT: {
        if("layout/activity_vehicle_fault_0".equals(tag)) {
          return new ActivityVehicleFaultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_fault is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEFILE: {
        if("layout/activity_vehicle_file_0".equals(tag)) {
          return new ActivityVehicleFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_file is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEGALLERY: {
        if("layout/activity_vehicle_gallery_0".equals(tag)) {
          return new ActivityVehicleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEMODEL: {
        if("layout/activity_vehicle_model_0".equals(tag)) {
          return new ActivityVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_model is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEOPTIONAL: {
        if("layout/activity_vehicle_optional_0".equals(tag)) {
          return new ActivityVehicleOptionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_optional is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEOPTIONALRESULT: {
        if("layout/activity_vehicle_optional_result_0".equals(tag)) {
          return new ActivityVehicleOptionalResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_optional_result is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEPATH: {
        if("layout/activity_vehicle_path_0".equals(tag)) {
          return new ActivityVehiclePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_path is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEPOSITION: {
        if("layout/activity_vehicle_position_0".equals(tag)) {
          return new ActivityVehiclePositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_position is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLERATIO: {
        if("layout/activity_vehicle_ratio_0".equals(tag)) {
          return new ActivityVehicleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_ratio is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLERECORD: {
        if("layout/activity_vehicle_record_0".equals(tag)) {
          return new ActivityVehicleRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_record is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLESCORE: {
        if("layout/activity_vehicle_score_0".equals(tag)) {
          return new ActivityVehicleScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_score is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVEHICLEVIOLATIONS: {
        if("layout/activity_vehicle_violations_0".equals(tag)) {
          return new ActivityVehicleViolationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_violations is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIDEOVIEWER: {
        if("layout/activity_video_viewer_0".equals(tag)) {
          return new ActivityVideoViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_ACTIVITYVIEWINVOICE: {
        if("layout/activity_view_invoice_0".equals(tag)) {
          return new ActivityViewInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
      }
      // Id 67 is also reached from the key R.layout.u0.
      case LAYOUT_ACTIVITYWEB: {
        if("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Id 68, the first dialog_ layout, shares this helper with the activity_ layouts above it.
      case LAYOUT_DIALOGACCOUNTDELETE: {
        if("layout/dialog_account_delete_0".equals(tag)) {
          return new DialogAccountDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_account_delete is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDDRIVER: {
        if("layout/dialog_add_driver_0".equals(tag)) {
          return new DialogAddDriverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_driver is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDPOSTTAG: {
        if("layout/dialog_add_post_tag_0".equals(tag)) {
          return new DialogAddPostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_post_tag is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGADDRESSEDIT: {
        if("layout/dialog_address_edit_0".equals(tag)) {
          return new DialogAddressEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_address_edit is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGAPPOINTMENTDATEPICKER: {
        if("layout/dialog_appointment_date_picker_0".equals(tag)) {
          return new DialogAppointmentDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_appointment_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBASEBOTTOMLIST: {
        if("layout/dialog_base_bottom_list_0".equals(tag)) {
          return new DialogBaseBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_bottom_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGBOTTOMLIST: {
        if("layout/dialog_bottom_list_0".equals(tag)) {
          return new DialogBottomListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottom_list is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGDEALERINFO: {
        if("layout/dialog_dealer_info_0".equals(tag)) {
          return new DialogDealerInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_dealer_info is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGFINANCIALPLAN: {
        if("layout/dialog_financial_plan_0".equals(tag)) {
          return new DialogFinancialPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_financial_plan is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGETGOODS: {
        if("layout/dialog_get_goods_0".equals(tag)) {
          return new DialogGetGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_get_goods is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGGOODSLOGISTIC: {
        if("layout/dialog_goods_logistic_0".equals(tag)) {
          return new DialogGoodsLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_goods_logistic is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGINVITEFRIEND: {
        if("layout/dialog_invite_friend_0".equals(tag)) {
          return new DialogInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_invite_friend is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGLOADING: {
        if("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGMAPNEARYBY: {
        if("layout/dialog_map_nearyby_0".equals(tag)) {
          return new DialogMapNearybyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_map_nearyby is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAY: {
        if("layout/dialog_pay_0".equals(tag)) {
          return new DialogPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPAYCOMMON: {
        if("layout/dialog_pay_common_0".equals(tag)) {
          return new DialogPayCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pay_common is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGPOSTINGCOMMENT: {
        if("layout/dialog_posting_comment_0".equals(tag)) {
          return new DialogPostingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_posting_comment is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREGIONPICKER: {
        if("layout/dialog_region_picker_0".equals(tag)) {
          return new DialogRegionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_region_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGREPAYMENTPLAN: {
        if("layout/dialog_repayment_plan_0".equals(tag)) {
          return new DialogRepaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_repayment_plan is invalid. Received: " + tag);
      }
      // dialog_scn (87) and dialog_scn_base (88) are separate cases, each with its own exact tag,
      // so a dialog_scn_base view sent with id 87 throws.
      case LAYOUT_DIALOGSCN: {
        if("layout/dialog_scn_0".equals(tag)) {
          return new DialogScnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scn is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCNBASE: {
        if("layout/dialog_scn_base_0".equals(tag)) {
          return new DialogScnBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scn_base is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCNDATEPICKER: {
        if("layout/dialog_scn_date_picker_0".equals(tag)) {
          return new DialogScnDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scn_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCNINSURANCEDATEPICKER: {
        if("layout/dialog_scn_insurance_date_picker_0".equals(tag)) {
          return new DialogScnInsuranceDatePickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scn_insurance_date_picker is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSCNLOADING: {
        if("layout/dialog_scn_loading_0".equals(tag)) {
          return new DialogScnLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_scn_loading is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHAREPOSTING: {
        if("layout/dialog_share_posting_0".equals(tag)) {
          return new DialogSharePostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_posting is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARESCN: {
        if("layout/dialog_share_scn_0".equals(tag)) {
          return new DialogShareScnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_scn is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARESCNGOODS: {
        if("layout/dialog_share_scn_goods_0".equals(tag)) {
          return new DialogShareScnGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_scn_goods is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSHARESCNIMAGE: {
        if("layout/dialog_share_scn_image_0".equals(tag)) {
          return new DialogShareScnImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share_scn_image is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSIGNSCN: {
        if("layout/dialog_sign_scn_0".equals(tag)) {
          return new DialogSignScnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sign_scn is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGSKUSELECTOR: {
        if("layout/dialog_sku_selector_0".equals(tag)) {
          return new DialogSkuSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_sku_selector is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVEHICLEINSURANCECHECK: {
        if("layout/dialog_vehicle_insurance_check_0".equals(tag)) {
          return new DialogVehicleInsuranceCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_insurance_check is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVEHICLEINSURANCEINFO: {
        if("layout/dialog_vehicle_insurance_info_0".equals(tag)) {
          return new DialogVehicleInsuranceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_insurance_info is invalid. Received: " + tag);
      }
      // Id 100, the last case of this block: (100-1)/50 = 1.
      case LAYOUT_DIALOGVEHICLEMAINTENANCE: {
        if("layout/dialog_vehicle_maintenance_0".equals(tag)) {
          return new DialogVehicleMaintenanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_maintenance is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100.
    return null;
  }

  /**
   * Handles internal ids 101 to 150: the remaining dialog_ layouts, the dms_ layout, the fragment_
   * layouts and the first item_ layouts, in that id order.
   */
  public final ViewDataBinding getDataBinderInternal2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 101 gives (101-1)/50 = 2, so dispatch lands here and not in getDataBinderInternal1.
      case LAYOUT_DIALOGVEHICLEROUTECONFIG: {
        if("layout/dialog_vehicle_route_config_0".equals(tag)) {
          return new DialogVehicleRouteConfigBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_route_config is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVEHICLEVERIFICATION: {
        if("layout/dialog_vehicle_verification_0".equals(tag)) {
          return new DialogVehicleVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vehicle_verification is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGVERSIONUPDATE: {
        if("layout/dialog_version_update_0".equals(tag)) {
          return new DialogVersionUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_version_update is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWECHATOFFICIAL: {
        if("layout/dialog_wechat_official_0".equals(tag)) {
          return new DialogWechatOfficialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wechat_official is invalid. Received: " + tag);
      }
      case LAYOUT_DIALOGWHEELREGIONPICKER: {
        if("layout/dialog_wheel_region_picker_0".equals(tag)) {
          return new DialogWheelRegionPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_wheel_region_picker is invalid. Received: " + tag);
      }
      // Id 106. This layout's tag begins "layout/dms_", like the others it starts with "layout/"
      // and ends with "_0".
      case LAYOUT_DMSSERVICEORDERORDERINFOADAPTER: {
        if("layout/dms_service_order_order_info_adapter_0".equals(tag)) {
          return new DmsServiceOrderOrderInfoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dms_service_order_order_info_adapter is invalid. Received: " + tag);
      }
      // Id 107 is also reached from the key R.layout.k1.
      case LAYOUT_FRAGMENTBASELIST: {
        if("layout/fragment_base_list_0".equals(tag)) {
          return new FragmentBaseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTBASEREFRESH: {
        if("layout/fragment_base_refresh_0".equals(tag)) {
          return new FragmentBaseRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_base_refresh is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTEXPLORE: {
        if("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTHOME: {
        if("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTIMAGEVIEWER: {
        if("layout/fragment_image_viewer_0".equals(tag)) {
          return new FragmentImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTMINE: {
        if("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTPOSTINGPREVIEW: {
        if("layout/fragment_posting_preview_0".equals(tag)) {
          return new FragmentPostingPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_posting_preview is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTSERVICE: {
        if("layout/fragment_service_0".equals(tag)) {
          return new FragmentServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLE: {
        if("layout/fragment_vehicle_0".equals(tag)) {
          return new FragmentVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEGALLERY: {
        if("layout/fragment_vehicle_gallery_0".equals(tag)) {
          return new FragmentVehicleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEGALLERYVP: {
        if("layout/fragment_vehicle_gallery_vp_0".equals(tag)) {
          return new FragmentVehicleGalleryVpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_gallery_vp is invalid. Received: " + tag);
      }
      case LAYOUT_FRAGMENTVEHICLEMODEL: {
        if("layout/fragment_vehicle_model_0".equals(tag)) {
          return new FragmentVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_model is invalid. Received: " + tag);
      }
      // Id 119, the first item_ layout.
      case LAYOUT_ITEMACTIVITIES: {
        if("layout/item_activities_0".equals(tag)) {
          return new ItemActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_activities is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDIMAGE: {
        if("layout/item_add_image_0".equals(tag)) {
          return new ItemAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMADDRESSBOOK: {
        if("layout/item_address_book_0".equals(tag)) {
          return new ItemAddressBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONSULATIONIMAGE: {
        if("layout/item_consulation_image_0".equals(tag)) {
          return new ItemConsulationImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_consulation_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMCONTRACTPAYMENTPLAN: {
        if("layout/item_contract_payment_plan_0".equals(tag)) {
          return new ItemContractPaymentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_payment_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEALER: {
        if("layout/item_dealer_0".equals(tag)) {
          return new ItemDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEALERCONSULT: {
        if("layout/item_dealer_consult_0".equals(tag)) {
          return new ItemDealerConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_consult is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEALERPICKER: {
        if("layout/item_dealer_picker_0".equals(tag)) {
          return new ItemDealerPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_picker is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDEALERRATING: {
        if("layout/item_dealer_rating_0".equals(tag)) {
          return new ItemDealerRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dealer_rating is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDIALOGLIST: {
        if("layout/item_dialog_list_0".equals(tag)) {
          return new ItemDialogListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMDRIVERSMANAGE: {
        if("layout/item_drivers_manage_0".equals(tag)) {
          return new ItemDriversManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_drivers_manage is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMEXPLOREBRAND: {
        if("layout/item_explore_brand_0".equals(tag)) {
          return new ItemExploreBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_brand is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFEEDBACKLIST: {
        if("layout/item_feedback_list_0".equals(tag)) {
          return new ItemFeedbackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFINANCIALGROUP: {
        if("layout/item_financial_group_0".equals(tag)) {
          return new ItemFinancialGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_group is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFINANCIALPLAN: {
        if("layout/item_financial_plan_0".equals(tag)) {
          return new ItemFinancialPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_financial_plan is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMFOLLOWHOMEHEADER: {
        if("layout/item_follow_home_header_0".equals(tag)) {
          return new ItemFollowHomeHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_home_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSINTRODUCE: {
        if("layout/item_goods_introduce_0".equals(tag)) {
          return new ItemGoodsIntroduceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_introduce is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSLOGISTIC: {
        if("layout/item_goods_logistic_0".equals(tag)) {
          return new ItemGoodsLogisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_logistic is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSORDERCONSULTATION: {
        if("layout/item_goods_order_consultation_0".equals(tag)) {
          return new ItemGoodsOrderConsultationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_consultation is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSORDERLIST: {
        if("layout/item_goods_order_list_0".equals(tag)) {
          return new ItemGoodsOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_order_list is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSRECOMMENDED: {
        if("layout/item_goods_recommended_0".equals(tag)) {
          return new ItemGoodsRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_recommended is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSSERVICE: {
        if("layout/item_goods_service_0".equals(tag)) {
          return new ItemGoodsServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSSHIP: {
        if("layout/item_goods_ship_0".equals(tag)) {
          return new ItemGoodsShipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_ship is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSSKU: {
        if("layout/item_goods_sku_0".equals(tag)) {
          return new ItemGoodsSkuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_sku is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMGOODSSPECS: {
        if("layout/item_goods_specs_0".equals(tag)) {
          return new ItemGoodsSpecsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_specs is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMIMAGEVIEWER: {
        if("layout/item_image_viewer_0".equals(tag)) {
          return new ItemImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_viewer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVITEFRIEND: {
        if("layout/item_invite_friend_0".equals(tag)) {
          return new ItemInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invite_friend is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMINVOICETITLE: {
        if("layout/item_invoice_title_0".equals(tag)) {
          return new ItemInvoiceTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_invoice_title is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTFOOTER: {
        if("layout/item_list_footer_0".equals(tag)) {
          return new ItemListFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTFOOTERLOGO: {
        if("layout/item_list_footer_logo_0".equals(tag)) {
          return new ItemListFooterLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_footer_logo is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMLISTGOODS: {
        if("layout/item_list_goods_0".equals(tag)) {
          return new ItemListGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_list_goods is invalid. Received: " + tag);
      }
      // Id 150, the last case of this block.
      case LAYOUT_ITEMMYFOLLOW: {
        if("layout/item_my_follow_0".equals(tag)) {
          return new ItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  /**
   * Handles internal ids 151 to 200: the rest of the item_ layouts and the first layout_ layouts.
   */
  public final ViewDataBinding getDataBinderInternal3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 151 gives (151-1)/50 = 3, so it is the first case here.
      case LAYOUT_ITEMMYMEDAL: {
        if("layout/item_my_medal_0".equals(tag)) {
          return new ItemMyMedalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_medal is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYMESSAGE: {
        if("layout/item_my_message_0".equals(tag)) {
          return new ItemMyMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_message is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYPOINT: {
        if("layout/item_my_point_0".equals(tag)) {
          return new ItemMyPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_point is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMMYPOSTHEADER: {
        if("layout/item_my_post_header_0".equals(tag)) {
          return new ItemMyPostHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_post_header is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOINTHEADER: {
        if("layout/item_point_header_0".equals(tag)) {
          return new ItemPointHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_point_header is invalid. Received: " + tag);
      }
      // item_post_image (156) and item_post_image_add (157) need different tags; each tag has "_0"
      // directly after its own layout name.
      case LAYOUT_ITEMPOSTIMAGE: {
        if("layout/item_post_image_0".equals(tag)) {
          return new ItemPostImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTIMAGEADD: {
        if("layout/item_post_image_add_0".equals(tag)) {
          return new ItemPostImageAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_image_add is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTTAG: {
        if("layout/item_post_tag_0".equals(tag)) {
          return new ItemPostTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_post_tag is invalid. Received: " + tag);
      }
      // Id 159 is also reached from the key R.layout.o2.
      case LAYOUT_ITEMPOSTING: {
        if("layout/item_posting_0".equals(tag)) {
          return new ItemPostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTINGCOMMENT: {
        if("layout/item_posting_comment_0".equals(tag)) {
          return new ItemPostingCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_comment is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTINGCOMMENTCHILD: {
        if("layout/item_posting_comment_child_0".equals(tag)) {
          return new ItemPostingCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_comment_child is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTINGIMG: {
        if("layout/item_posting_img_0".equals(tag)) {
          return new ItemPostingImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_img is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMPOSTINGUSER: {
        if("layout/item_posting_user_0".equals(tag)) {
          return new ItemPostingUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_posting_user is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMREPAYMENTPLANFOOTER: {
        if("layout/item_repayment_plan_footer_0".equals(tag)) {
          return new ItemRepaymentPlanFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_repayment_plan_footer is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROUTEADDRESS: {
        if("layout/item_route_address_0".equals(tag)) {
          return new ItemRouteAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_address is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMROUTEPLANEDIT: {
        if("layout/item_route_plan_edit_0".equals(tag)) {
          return new ItemRoutePlanEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_route_plan_edit is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCNLISTPOPUP: {
        if("layout/item_scn_list_popup_0".equals(tag)) {
          return new ItemScnListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scn_list_popup is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSCNSERVICEORDERFILTERSTATUS: {
        if("layout/item_scn_service_order_filter_status_0".equals(tag)) {
          return new ItemScnServiceOrderFilterStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scn_service_order_filter_status is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSELECTVEHICLE: {
        if("layout/item_select_vehicle_0".equals(tag)) {
          return new ItemSelectVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_vehicle is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEORDERIMAGE: {
        if("layout/item_service_order_image_0".equals(tag)) {
          return new ItemServiceOrderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_order_image is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEPRODUCT: {
        if("layout/item_service_product_0".equals(tag)) {
          return new ItemServiceProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_product is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMSERVICEUSEGUIDE: {
        if("layout/item_service_use_guide_0".equals(tag)) {
          return new ItemServiceUseGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_use_guide is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMTRUCKFILTER: {
        if("layout/item_truck_filter_0".equals(tag)) {
          return new ItemTruckFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_truck_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMUSESERVICE: {
        if("layout/item_use_service_0".equals(tag)) {
          return new ItemUseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_use_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEBASICINFOVIEW: {
        if("layout/item_vehicle_basic_info_view_0".equals(tag)) {
          return new ItemVehicleBasicInfoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_basic_info_view is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLECLASSROOM: {
        if("layout/item_vehicle_classroom_0".equals(tag)) {
          return new ItemVehicleClassroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_classroom is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEDATAITEM: {
        if("layout/item_vehicle_data_item_0".equals(tag)) {
          return new ItemVehicleDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_data_item is invalid. Received: " + tag);
      }
      // Id 178 has only its named key, R.layout.item_vehicle_drivers.
      case LAYOUT_ITEMVEHICLEDRIVERS: {
        if("layout/item_vehicle_drivers_0".equals(tag)) {
          return new ItemVehicleDriversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_drivers is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEGALLERY: {
        if("layout/item_vehicle_gallery_0".equals(tag)) {
          return new ItemVehicleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEMODEL: {
        if("layout/item_vehicle_model_0".equals(tag)) {
          return new ItemVehicleModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_model is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEMODELSEARCH: {
        if("layout/item_vehicle_model_search_0".equals(tag)) {
          return new ItemVehicleModelSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_model_search is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLERATIO: {
        if("layout/item_vehicle_ratio_0".equals(tag)) {
          return new ItemVehicleRatioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_ratio is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLERECORDFILTER: {
        if("layout/item_vehicle_record_filter_0".equals(tag)) {
          return new ItemVehicleRecordFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_record_filter is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLERIGHTBUYTRUCK: {
        if("layout/item_vehicle_right_buy_truck_0".equals(tag)) {
          return new ItemVehicleRightBuyTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_right_buy_truck is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLERIGHTBUYTRUCKITEM: {
        if("layout/item_vehicle_right_buy_truck_item_0".equals(tag)) {
          return new ItemVehicleRightBuyTruckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_right_buy_truck_item is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLESCOREDESCRIPTION: {
        if("layout/item_vehicle_score_description_0".equals(tag)) {
          return new ItemVehicleScoreDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_score_description is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLESERVICE: {
        if("layout/item_vehicle_service_0".equals(tag)) {
          return new ItemVehicleServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_service is invalid. Received: " + tag);
      }
      case LAYOUT_ITEMVEHICLEUSESERVICE: {
        if("layout/item_vehicle_use_service_0".equals(tag)) {
          return new ItemVehicleUseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_use_service is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTACTIVITIESHEADER: {
        if("layout/layout_activities_header_0".equals(tag)) {
          return new LayoutActivitiesHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_activities_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBANNERGOODSVIRTUAL: {
        if("layout/layout_banner_goods_virtual_0".equals(tag)) {
          return new LayoutBannerGoodsVirtualBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_banner_goods_virtual is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTBOTTOMCOMMENT: {
        if("layout/layout_bottom_comment_0".equals(tag)) {
          return new LayoutBottomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_bottom_comment is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCODEINPUT: {
        if("layout/layout_code_input_0".equals(tag)) {
          return new LayoutCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_code_input is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTCONFIGURERESULTBOTTOM: {
        if("layout/layout_configure_result_bottom_0".equals(tag)) {
          return new LayoutConfigureResultBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_configure_result_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERDETAILBOTTOM: {
        if("layout/layout_dealer_detail_bottom_0".equals(tag)) {
          return new LayoutDealerDetailBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_detail_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERFILTER: {
        if("layout/layout_dealer_filter_0".equals(tag)) {
          return new LayoutDealerFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_filter is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERINFOWINDOW: {
        if("layout/layout_dealer_info_window_0".equals(tag)) {
          return new LayoutDealerInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_info_window is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERLABELVIEW: {
        if("layout/layout_dealer_label_view_0".equals(tag)) {
          return new LayoutDealerLabelViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_label_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERNAME: {
        if("layout/layout_dealer_name_0".equals(tag)) {
          return new LayoutDealerNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_name is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDEALERSEARCH: {
        if("layout/layout_dealer_search_0".equals(tag)) {
          return new LayoutDealerSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dealer_search is invalid. Received: " + tag);
      }
      // Id 200, the last case of this block. The other dms_service_order layouts continue in
      // getDataBinderInternal4.
      case LAYOUT_LAYOUTDMSSERVICEORDERADDONITEMINFO: {
        if("layout/layout_dms_service_order_addon_item_info_0".equals(tag)) {
          return new LayoutDmsServiceOrderAddonItemInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_addon_item_info is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  /**
   * Handles internal ids 201 to 250, all of them layout_ layouts.
   */
  public final ViewDataBinding getDataBinderInternal4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201 gives (201-1)/50 = 4, so it is the first case here.
      case LAYOUT_LAYOUTDMSSERVICEORDERBALANCEINFO: {
        if("layout/layout_dms_service_order_balance_info_0".equals(tag)) {
          return new LayoutDmsServiceOrderBalanceInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_balance_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERDETAILHEADER: {
        if("layout/layout_dms_service_order_detail_header_0".equals(tag)) {
          return new LayoutDmsServiceOrderDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_detail_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDEREXPENSEBREAKDOWN: {
        if("layout/layout_dms_service_order_expense_breakdown_0".equals(tag)) {
          return new LayoutDmsServiceOrderExpenseBreakdownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_expense_breakdown is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERITEMINFOADAPTER: {
        if("layout/layout_dms_service_order_item_info_adapter_0".equals(tag)) {
          return new LayoutDmsServiceOrderItemInfoAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_item_info_adapter is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERLABOURITEMS: {
        if("layout/layout_dms_service_order_labour_items_0".equals(tag)) {
          return new LayoutDmsServiceOrderLabourItemsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_labour_items is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERPARTSINFO: {
        if("layout/layout_dms_service_order_parts_info_0".equals(tag)) {
          return new LayoutDmsServiceOrderPartsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_parts_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERSETTLEMENT: {
        if("layout/layout_dms_service_order_settlement_0".equals(tag)) {
          return new LayoutDmsServiceOrderSettlementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_settlement is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTDMSSERVICEORDERVEHICLEINFO: {
        if("layout/layout_dms_service_order_vehicle_info_0".equals(tag)) {
          return new LayoutDmsServiceOrderVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_dms_service_order_vehicle_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTEXPLORESEARCHRESULT: {
        if("layout/layout_explore_search_result_0".equals(tag)) {
          return new LayoutExploreSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_explore_search_result is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGOODSFOOTER: {
        if("layout/layout_goods_footer_0".equals(tag)) {
          return new LayoutGoodsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_footer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGOODSINFO: {
        if("layout/layout_goods_info_0".equals(tag)) {
          return new LayoutGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGOODSPRICE: {
        if("layout/layout_goods_price_0".equals(tag)) {
          return new LayoutGoodsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_price is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGOODSREALPAYVIEW: {
        if("layout/layout_goods_real_pay_view_0".equals(tag)) {
          return new LayoutGoodsRealPayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_real_pay_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTGOODSSETTLEDBOTTOM: {
        if("layout/layout_goods_settled_bottom_0".equals(tag)) {
          return new LayoutGoodsSettledBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_settled_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEDATACARD: {
        if("layout/layout_home_data_card_0".equals(tag)) {
          return new LayoutHomeDataCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_data_card is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEFINANCIALCALCULATORS: {
        if("layout/layout_home_financial_calculators_0".equals(tag)) {
          return new LayoutHomeFinancialCalculatorsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_financial_calculators is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEGASSTATION: {
        if("layout/layout_home_gas_station_0".equals(tag)) {
          return new LayoutHomeGasStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_gas_station is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMENEARYBYDEALER: {
        if("layout/layout_home_nearyby_dealer_0".equals(tag)) {
          return new LayoutHomeNearybyDealerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_nearyby_dealer is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEUSESERVICE: {
        if("layout/layout_home_use_service_0".equals(tag)) {
          return new LayoutHomeUseServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_use_service is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEVEHICLEDATA: {
        if("layout/layout_home_vehicle_data_0".equals(tag)) {
          return new LayoutHomeVehicleDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_vehicle_data is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEVEHICLEGALLERY: {
        if("layout/layout_home_vehicle_gallery_0".equals(tag)) {
          return new LayoutHomeVehicleGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_vehicle_gallery is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEVEHICLEVISITOR: {
        if("layout/layout_home_vehicle_visitor_0".equals(tag)) {
          return new LayoutHomeVehicleVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_vehicle_visitor is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTHOMEVEHICLEVISITORBUY: {
        if("layout/layout_home_vehicle_visitor_buy_0".equals(tag)) {
          return new LayoutHomeVehicleVisitorBuyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_home_vehicle_visitor_buy is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTINVOICEADD: {
        if("layout/layout_invoice_add_0".equals(tag)) {
          return new LayoutInvoiceAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_invoice_add is invalid. Received: " + tag);
      }
      // Id 225 is also reached from the key R.layout.M3.
      case LAYOUT_LAYOUTITEMEMPTY: {
        if("layout/layout_item_empty_0".equals(tag)) {
          return new LayoutItemEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_empty is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTITEMFEEDBACKREPLY: {
        if("layout/layout_item_feedback_reply_0".equals(tag)) {
          return new LayoutItemFeedbackReplyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_feedback_reply is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTITEMREGIONS: {
        if("layout/layout_item_regions_0".equals(tag)) {
          return new LayoutItemRegionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_regions is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTLOGISTICHEADER: {
        if("layout/layout_logistic_header_0".equals(tag)) {
          return new LayoutLogisticHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_logistic_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMAPROADPLANVIEW: {
        if("layout/layout_map_road_plan_view_0".equals(tag)) {
          return new LayoutMapRoadPlanViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_road_plan_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMINEFUNCTION: {
        if("layout/layout_mine_function_0".equals(tag)) {
          return new LayoutMineFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_function is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMINEFUNCTIONITEM: {
        if("layout/layout_mine_function_item_0".equals(tag)) {
          return new LayoutMineFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_function_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMINEHEADERNOLOGIN: {
        if("layout/layout_mine_header_no_login_0".equals(tag)) {
          return new LayoutMineHeaderNoLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_header_no_login is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMINEHEADERUSER: {
        if("layout/layout_mine_header_user_0".equals(tag)) {
          return new LayoutMineHeaderUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_header_user is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTMINESTATISTICS: {
        if("layout/layout_mine_statistics_0".equals(tag)) {
          return new LayoutMineStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_mine_statistics is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTOWNERPRIVACY: {
        if("layout/layout_owner_privacy_0".equals(tag)) {
          return new LayoutOwnerPrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_owner_privacy is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPERMISSIONVIEW: {
        if("layout/layout_permission_view_0".equals(tag)) {
          return new LayoutPermissionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_permission_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTPOSTIONIMG: {
        if("layout/layout_postion_img_0".equals(tag)) {
          return new LayoutPostionImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_postion_img is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTRECOMMENDHEADER: {
        if("layout/layout_recommend_header_0".equals(tag)) {
          return new LayoutRecommendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recommend_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTROUTEPLANINPUT: {
        if("layout/layout_route_plan_input_0".equals(tag)) {
          return new LayoutRoutePlanInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_route_plan_input is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNABOUTTEXT: {
        if("layout/layout_scn_about_text_0".equals(tag)) {
          return new LayoutScnAboutTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_about_text is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNDROPLISTPOPUP: {
        if("layout/layout_scn_drop_list_popup_0".equals(tag)) {
          return new LayoutScnDropListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_drop_list_popup is invalid. Received: " + tag);
      }
      // Id 242 has only its named key, R.layout.layout_scn_input_view.
      case LAYOUT_LAYOUTSCNINPUTVIEW: {
        if("layout/layout_scn_input_view_0".equals(tag)) {
          return new LayoutScnInputViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_input_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNINVOICEITEM: {
        if("layout/layout_scn_invoice_item_0".equals(tag)) {
          return new LayoutScnInvoiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_invoice_item is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNLISTPOPUP: {
        if("layout/layout_scn_list_popup_0".equals(tag)) {
          return new LayoutScnListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_list_popup is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNLOCATIONLISTPOPUP: {
        if("layout/layout_scn_location_list_popup_0".equals(tag)) {
          return new LayoutScnLocationListPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_location_list_popup is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNMAP: {
        if("layout/layout_scn_map_0".equals(tag)) {
          return new LayoutScnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_map is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNORDERINFO: {
        if("layout/layout_scn_order_info_0".equals(tag)) {
          return new LayoutScnOrderInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_order_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSCNSERVICEORDERFILTERPOP: {
        if("layout/layout_scn_service_order_filter_pop_0".equals(tag)) {
          return new LayoutScnServiceOrderFilterPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_scn_service_order_filter_pop is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSERVICEGRIDITEM: {
        if("layout/layout_service_grid_item_0".equals(tag)) {
          return new LayoutServiceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_grid_item is invalid. Received: " + tag);
      }
      // Id 250, the last case of this block.
      case LAYOUT_LAYOUTSERVICEORDERBOTTOM: {
        if("layout/layout_service_order_bottom_0".equals(tag)) {
          return new LayoutServiceOrderBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_service_order_bottom is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

  /**
   * Handles internal ids 251 to 276. It has 26 cases rather than fifty because the ids end at 276,
   * and it returns null for anything else.
   */
  public final ViewDataBinding getDataBinderInternal5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 251 gives (251-1)/50 = 5, so it is the first case here.
      case LAYOUT_LAYOUTSHOPHEADER: {
        if("layout/layout_shop_header_0".equals(tag)) {
          return new LayoutShopHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shop_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSWITCHLANGUAGE: {
        if("layout/layout_switch_language_0".equals(tag)) {
          return new LayoutSwitchLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_language is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTSWITCHVIEW: {
        if("layout/layout_switch_view_0".equals(tag)) {
          return new LayoutSwitchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBAR: {
        if("layout/layout_toolbar_0".equals(tag)) {
          return new LayoutToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBARSEARCH: {
        if("layout/layout_toolbar_search_0".equals(tag)) {
          return new LayoutToolbarSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_search is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTTOOLBARTRANSPARENT: {
        if("layout/layout_toolbar_transparent_0".equals(tag)) {
          return new LayoutToolbarTransparentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_toolbar_transparent is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLECOLOR: {
        if("layout/layout_vehicle_color_0".equals(tag)) {
          return new LayoutVehicleColorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_color is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLECOLOROPTIONALVIEW: {
        if("layout/layout_vehicle_color_optional_view_0".equals(tag)) {
          return new LayoutVehicleColorOptionalViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_color_optional_view is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEDATERANGE: {
        if("layout/layout_vehicle_date_range_0".equals(tag)) {
          return new LayoutVehicleDateRangeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_date_range is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEFILEBASIC: {
        if("layout/layout_vehicle_file_basic_0".equals(tag)) {
          return new LayoutVehicleFileBasicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_file_basic is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEFILEDRIVERS: {
        if("layout/layout_vehicle_file_drivers_0".equals(tag)) {
          return new LayoutVehicleFileDriversBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_file_drivers is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEFILEINFO: {
        if("layout/layout_vehicle_file_info_0".equals(tag)) {
          return new LayoutVehicleFileInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_file_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEGALLERYHEADER: {
        if("layout/layout_vehicle_gallery_header_0".equals(tag)) {
          return new LayoutVehicleGalleryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_gallery_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEHEADER: {
        if("layout/layout_vehicle_header_0".equals(tag)) {
          return new LayoutVehicleHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_header is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEINFO: {
        if("layout/layout_vehicle_info_0".equals(tag)) {
          return new LayoutVehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_info is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEMARKER: {
        if("layout/layout_vehicle_marker_0".equals(tag)) {
          return new LayoutVehicleMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_marker is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEMODEBOTTOM: {
        if("layout/layout_vehicle_mode_bottom_0".equals(tag)) {
          return new LayoutVehicleModeBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_mode_bottom is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEPARKINFOWINDOW: {
        if("layout/layout_vehicle_park_info_window_0".equals(tag)) {
          return new LayoutVehicleParkInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_park_info_window is invalid. Received: " + tag);
      }
      case LAYOUT_LAYOUTVEHICLEVISITORTEXTVIEW: {
        if("layout/layout_vehicle_visitor_text_view_0".equals(tag)) {
          return new LayoutVehicleVisitorTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vehicle_visitor_text_view is invalid. Received: " + tag);
      }
      // The four stub cases differ only in their digit, which appears in the tag before the "_0"
      // suffix and in the class name.
      case LAYOUT_POSTIMGVIEWSTUB1: {
        if("layout/post_img_view_stub_1_0".equals(tag)) {
          return new PostImgViewStub1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_img_view_stub_1 is invalid. Received: " + tag);
      }
      case LAYOUT_POSTIMGVIEWSTUB2: {
        if("layout/post_img_view_stub_2_0".equals(tag)) {
          return new PostImgViewStub2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_img_view_stub_2 is invalid. Received: " + tag);
      }
      case LAYOUT_POSTIMGVIEWSTUB3: {
        if("layout/post_img_view_stub_3_0".equals(tag)) {
          return new PostImgViewStub3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_img_view_stub_3 is invalid. Received: " + tag);
      }
      case LAYOUT_POSTIMGVIEWSTUB4: {
        if("layout/post_img_view_stub_4_0".equals(tag)) {
          return new PostImgViewStub4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_img_view_stub_4 is invalid. Received: " + tag);
      }
      case LAYOUT_TOASTCUSTOM: {
        if("layout/toast_custom_0".equals(tag)) {
          return new ToastCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toast_custom is invalid. Received: " + tag);
      }
      case LAYOUT_TOOLBARFRAGMENT: {
        if("layout/toolbar_fragment_0".equals(tag)) {
          return new ToolbarFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_fragment is invalid. Received: " + tag);
      }
      // Id 276, the highest id and the last case.
      case LAYOUT_TOOLBARMALLSEARCH: {
        if("layout/toolbar_mall_search_0".equals(tag)) {
          return new ToolbarMallSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_mall_search is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 251 to 276.
    return null;
  }

  /**
   * Reverse lookup from a view's tag string to a resource id. A non-zero result is a named key of
   * INTERNAL_LAYOUT_ID_LOOKUP, so it can be passed to getDataBinder as layoutId.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value that a missing key yields below.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/activity_main_0" finds R.layout.activity_main, but
    // "layout/activity_main" without the suffix finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss becomes 0 and a hit is unboxed from Integer. The null test must come first, because
    // unboxing null would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup; for example 41 gives
   * "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it lacks, so an id outside 0 to 44 gives null rather
    // than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Tag-to-resource-id table read by getLayoutId. Each key has the form "layout/" + layout name +
   * "_0", the same string that the matching getDataBinderInternal case compares against, so a tag
   * resolved here also passes the check there.
   */
  public static class InnerLayoutIdLookup {
    /**
     * 276 is the initial capacity. HashMap rounds it up to 512 buckets with a resize threshold of
     * 384 at the default 0.75 load factor, so the 276 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(276);

    static {
      // Values are resource ids, not internal ids; getDataBinder turns them into internal ids
      // through INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/acitvity_model_3d_0", R.layout.acitvity_model_3d);
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_address_book_0", R.layout.activity_address_book);
      sKeys.put("layout/activity_apply_invoice_0", R.layout.activity_apply_invoice);
      sKeys.put("layout/activity_base_list_0", R.layout.activity_base_list);
      sKeys.put("layout/activity_base_refresh_0", R.layout.activity_base_refresh);
      sKeys.put("layout/activity_bind_mobile_0", R.layout.activity_bind_mobile);
      sKeys.put("layout/activity_dealer_0", R.layout.activity_dealer);
      sKeys.put("layout/activity_dealer_detail_0", R.layout.activity_dealer_detail);
      sKeys.put("layout/activity_dealer_map_0", R.layout.activity_dealer_map);
      sKeys.put("layout/activity_dealer_route_0", R.layout.activity_dealer_route);
      sKeys.put("layout/activity_dealer_service_0", R.layout.activity_dealer_service);
      sKeys.put("layout/activity_dealer_view_0", R.layout.activity_dealer_view);
      sKeys.put("layout/activity_drivers_manage_0", R.layout.activity_drivers_manage);
      sKeys.put("layout/activity_edit_invoice_title_0", R.layout.activity_edit_invoice_title);
      sKeys.put("layout/activity_explore_search_0", R.layout.activity_explore_search);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_financial_calculators_0", R.layout.activity_financial_calculators);
      sKeys.put("layout/activity_goods_0", R.layout.activity_goods);
      sKeys.put("layout/activity_goods_order_consultation_0", R.layout.activity_goods_order_consultation);
      sKeys.put("layout/activity_goods_order_detail_0", R.layout.activity_goods_order_detail);
      sKeys.put("layout/activity_goods_order_list_0", R.layout.activity_goods_order_list);
      sKeys.put("layout/activity_goods_settled_0", R.layout.activity_goods_settled);
      sKeys.put("layout/activity_image_viewer_0", R.layout.activity_image_viewer);
      sKeys.put("layout/activity_invite_friend_0", R.layout.activity_invite_friend);
      sKeys.put("layout/activity_lease_contract_detail_0", R.layout.activity_lease_contract_detail);
      sKeys.put("layout/activity_lease_contract_query_0", R.layout.activity_lease_contract_query);
      sKeys.put("layout/activity_license_info_0", R.layout.activity_license_info);
      // Resolves to R.layout.activity_login, which INTERNAL_LAYOUT_ID_LOOKUP maps to 29.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_code_0", R.layout.activity_login_code);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_map_around_0", R.layout.activity_map_around);
      sKeys.put("layout/activity_msc_gas_station_0", R.layout.activity_msc_gas_station);
      sKeys.put("layout/activity_my_follow_home_0", R.layout.activity_my_follow_home);
      sKeys.put("layout/activity_my_post_0", R.layout.activity_my_post);
      sKeys.put("layout/activity_permission_manager_0", R.layout.activity_permission_manager);
      sKeys.put("layout/activity_personal_data_0", R.layout.activity_personal_data);
      sKeys.put("layout/activity_posting_0", R.layout.activity_posting);
      sKeys.put("layout/activity_posting_detail_0", R.layout.activity_posting_detail);
      sKeys.put("layout/activity_privacy_agreement_0", R.layout.activity_privacy_agreement);
      sKeys.put("layout/activity_route_plan_0", R.layout.activity_route_plan);
      sKeys.put("layout/activity_scn_language_0", R.layout.activity_scn_language);
      sKeys.put("layout/activity_security_0", R.layout.activity_security);
      sKeys.put("layout/activity_service_order_0", R.layout.activity_service_order);
      sKeys.put("layout/activity_service_order_backup_0", R.layout.activity_service_order_backup);
      sKeys.put("layout/activity_service_order_detail_0", R.layout.activity_service_order_detail);
      sKeys.put("layout/activity_service_order_detail_backup_0", R.layout.activity_service_order_detail_backup);
      sKeys.put("layout/activity_service_order_rating_0", R.layout.activity_service_order_rating);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_test_0", R.layout.activity_test);
      sKeys.put("layout/activity_vehicle_bind_0", R.layout.activity_vehicle_bind);
      sKeys.put("layout/activity_vehicle_data_0", R.layout.activity_vehicle_data);
      sKeys.put("layout/activity_vehicle_fault_0", R.layout.activity_vehicle_fault);
      sKeys.put("layout/activity_vehicle_file_0", R.layout.activity_vehicle_file);
      sKeys.put("layout/activity_vehicle_gallery_0", R.layout.activity_vehicle_gallery);
      sKeys.put("layout/activity_vehicle_model_0", R.layout.activity_vehicle_model);
      sKeys.put("layout/activity_vehicle_optional_0", R.layout.activity_vehicle_optional);
      sKeys.put("layout/activity_vehicle_optional_result_0", R.layout.activity_vehicle_optional_result);
      sKeys.put("layout/activity_vehicle_path_0", R.layout.activity_vehicle_path);
      sKeys.put("layout/activity_vehicle_position_0", R.layout.activity_vehicle_position);
      sKeys.put("layout/activity_vehicle_ratio_0", R.layout.activity_vehicle_ratio);
      sKeys.put("layout/activity_vehicle_record_0", R.layout.activity_vehicle_record);
      sKeys.put("layout/activity_vehicle_score_0", R.layout.activity_vehicle_score);
      sKeys.put("layout/activity_vehicle_violations_0", R.layout.activity_vehicle_violations);
      sKeys.put("layout/activity_video_viewer_0", R.layout.activity_video_viewer);
      sKeys.put("layout/activity_view_invoice_0", R.layout.activity_view_invoice);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/dialog_account_delete_0", R.layout.dialog_account_delete);
      sKeys.put("layout/dialog_add_driver_0", R.layout.dialog_add_driver);
      sKeys.put("layout/dialog_add_post_tag_0", R.layout.dialog_add_post_tag);
      sKeys.put("layout/dialog_address_edit_0", R.layout.dialog_address_edit);
      sKeys.put("layout/dialog_appointment_date_picker_0", R.layout.dialog_appointment_date_picker);
      sKeys.put("layout/dialog_base_bottom_list_0", R.layout.dialog_base_bottom_list);
      sKeys.put("layout/dialog_bottom_list_0", R.layout.dialog_bottom_list);
      sKeys.put("layout/dialog_dealer_info_0", R.layout.dialog_dealer_info);
      sKeys.put("layout/dialog_financial_plan_0", R.layout.dialog_financial_plan);
      sKeys.put("layout/dialog_get_goods_0", R.layout.dialog_get_goods);
      sKeys.put("layout/dialog_goods_logistic_0", R.layout.dialog_goods_logistic);
      sKeys.put("layout/dialog_invite_friend_0", R.layout.dialog_invite_friend);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_map_nearyby_0", R.layout.dialog_map_nearyby);
      sKeys.put("layout/dialog_pay_0", R.layout.dialog_pay);
      sKeys.put("layout/dialog_pay_common_0", R.layout.dialog_pay_common);
      sKeys.put("layout/dialog_posting_comment_0", R.layout.dialog_posting_comment);
      sKeys.put("layout/dialog_region_picker_0", R.layout.dialog_region_picker);
      sKeys.put("layout/dialog_repayment_plan_0", R.layout.dialog_repayment_plan);
      // "layout/dialog_scn_0" and "layout/dialog_scn_base_0" are distinct keys, so each tag
      // resolves to its own layout.
      sKeys.put("layout/dialog_scn_0", R.layout.dialog_scn);
      sKeys.put("layout/dialog_scn_base_0", R.layout.dialog_scn_base);
      sKeys.put("layout/dialog_scn_date_picker_0", R.layout.dialog_scn_date_picker);
      sKeys.put("layout/dialog_scn_insurance_date_picker_0", R.layout.dialog_scn_insurance_date_picker);
      sKeys.put("layout/dialog_scn_loading_0", R.layout.dialog_scn_loading);
      sKeys.put("layout/dialog_share_posting_0", R.layout.dialog_share_posting);
      sKeys.put("layout/dialog_share_scn_0", R.layout.dialog_share_scn);
      sKeys.put("layout/dialog_share_scn_goods_0", R.layout.dialog_share_scn_goods);
      sKeys.put("layout/dialog_share_scn_image_0", R.layout.dialog_share_scn_image);
      sKeys.put("layout/dialog_sign_scn_0", R.layout.dialog_sign_scn);
      sKeys.put("layout/dialog_sku_selector_0", R.layout.dialog_sku_selector);
      sKeys.put("layout/dialog_vehicle_insurance_check_0", R.layout.dialog_vehicle_insurance_check);
      sKeys.put("layout/dialog_vehicle_insurance_info_0", R.layout.dialog_vehicle_insurance_info);
      sKeys.put("layout/dialog_vehicle_maintenance_0", R.layout.dialog_vehicle_maintenance);
      sKeys.put("layout/dialog_vehicle_route_config_0", R.layout.dialog_vehicle_route_config);
      sKeys.put("layout/dialog_vehicle_verification_0", R.layout.dialog_vehicle_verification);
      sKeys.put("layout/dialog_version_update_0", R.layout.dialog_version_update);
      sKeys.put("layout/dialog_wechat_official_0", R.layout.dialog_wechat_official);
      sKeys.put("layout/dialog_wheel_region_picker_0", R.layout.dialog_wheel_region_picker);
      sKeys.put("layout/dms_service_order_order_info_adapter_0", R.layout.dms_service_order_order_info_adapter);
      sKeys.put("layout/fragment_base_list_0", R.layout.fragment_base_list);
      sKeys.put("layout/fragment_base_refresh_0", R.layout.fragment_base_refresh);
      sKeys.put("layout/fragment_explore_0", R.layout.fragment_explore);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_image_viewer_0", R.layout.fragment_image_viewer);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_posting_preview_0", R.layout.fragment_posting_preview);
      sKeys.put("layout/fragment_service_0", R.layout.fragment_service);
      sKeys.put("layout/fragment_vehicle_0", R.layout.fragment_vehicle);
      sKeys.put("layout/fragment_vehicle_gallery_0", R.layout.fragment_vehicle_gallery);
      sKeys.put("layout/fragment_vehicle_gallery_vp_0", R.layout.fragment_vehicle_gallery_vp);
      sKeys.put("layout/fragment_vehicle_model_0", R.layout.fragment_vehicle_model);
      sKeys.put("layout/item_activities_0", R.layout.item_activities);
      sKeys.put("layout/item_add_image_0", R.layout.item_add_image);
      sKeys.put("layout/item_address_book_0", R.layout.item_address_book);
      sKeys.put("layout/item_consulation_image_0", R.layout.item_consulation_image);
      sKeys.put("layout/item_contract_payment_plan_0", R.layout.item_contract_payment_plan);
      sKeys.put("layout/item_dealer_0", R.layout.item_dealer);
      sKeys.put("layout/item_dealer_consult_0", R.layout.item_dealer_consult);
      sKeys.put("layout/item_dealer_picker_0", R.layout.item_dealer_picker);
      sKeys.put("layout/item_dealer_rating_0", R.layout.item_dealer_rating);
      sKeys.put("layout/item_dialog_list_0", R.layout.item_dialog_list);
      sKeys.put("layout/item_drivers_manage_0", R.layout.item_drivers_manage);
      sKeys.put("layout/item_explore_brand_0", R.layout.item_explore_brand);
      sKeys.put("layout/item_feedback_list_0", R.layout.item_feedback_list);
      sKeys.put("layout/item_financial_group_0", R.layout.item_financial_group);
      sKeys.put("layout/item_financial_plan_0", R.layout.item_financial_plan);
      sKeys.put("layout/item_follow_home_header_0", R.layout.item_follow_home_header);
      sKeys.put("layout/item_goods_introduce_0", R.layout.item_goods_introduce);
      sKeys.put("layout/item_goods_logistic_0", R.layout.item_goods_logistic);
      sKeys.put("layout/item_goods_order_consultation_0", R.layout.item_goods_order_consultation);
      sKeys.put("layout/item_goods_order_list_0", R.layout.item_goods_order_list);
      sKeys.put("layout/item_goods_recommended_0", R.layout.item_goods_recommended);
      sKeys.put("layout/item_goods_service_0", R.layout.item_goods_service);
      sKeys.put("layout/item_goods_ship_0", R.layout.item_goods_ship);
      sKeys.put("layout/item_goods_sku_0", R.layout.item_goods_sku);
      sKeys.put("layout/item_goods_specs_0", R.layout.item_goods_specs);
      sKeys.put("layout/item_image_viewer_0", R.layout.item_image_viewer);
      sKeys.put("layout/item_invite_friend_0", R.layout.item_invite_friend);
      sKeys.put("layout/item_invoice_title_0", R.layout.item_invoice_title);
      sKeys.put("layout/item_list_footer_0", R.layout.item_list_footer);
      sKeys.put("layout/item_list_footer_logo_0", R.layout.item_list_footer_logo);
      sKeys.put("layout/item_list_goods_0", R.layout.item_list_goods);
      // The entries follow the same order as the internal ids; this entry is id 150 and the next
      // is id 151.
      sKeys.put("layout/item_my_follow_0", R.layout.item_my_follow);
      sKeys.put("layout/item_my_medal_0", R.layout.item_my_medal);
      sKeys.put("layout/item_my_message_0", R.layout.item_my_message);
      sKeys.put("layout/item_my_point_0", R.layout.item_my_point);
      sKeys.put("layout/item_my_post_header_0", R.layout.item_my_post_header);
      sKeys.put("layout/item_point_header_0", R.layout.item_point_header);
      sKeys.put("layout/item_post_image_0", R.layout.item_post_image);
      sKeys.put("layout/item_post_image_add_0", R.layout.item_post_image_add);
      sKeys.put("layout/item_post_tag_0", R.layout.item_post_tag);
      sKeys.put("layout/item_posting_0", R.layout.item_posting);
      sKeys.put("layout/item_posting_comment_0", R.layout.item_posting_comment);
      sKeys.put("layout/item_posting_comment_child_0", R.layout.item_posting_comment_child);
      sKeys.put("layout/item_posting_img_0", R.layout.item_posting_img);
      sKeys.put("layout/item_posting_user_0", R.layout.item_posting_user);
      sKeys.put("layout/item_repayment_plan_footer_0", R.layout.item_repayment_plan_footer);
      sKeys.put("layout/item_route_address_0", R.layout.item_route_address);
      sKeys.put("layout/item_route_plan_edit_0", R.layout.item_route_plan_edit);
      sKeys.put("layout/item_scn_list_popup_0", R.layout.item_scn_list_popup);
      sKeys.put("layout/item_scn_service_order_filter_status_0", R.layout.item_scn_service_order_filter_status);
      sKeys.put("layout/item_select_vehicle_0", R.layout.item_select_vehicle);
      sKeys.put("layout/item_service_order_image_0", R.layout.item_service_order_image);
      sKeys.put("layout/item_service_product_0", R.layout.item_service_product);
      sKeys.put("layout/item_service_use_guide_0", R.layout.item_service_use_guide);
      sKeys.put("layout/item_truck_filter_0", R.layout.item_truck_filter);
      sKeys.put("layout/item_use_service_0", R.layout.item_use_service);
      sKeys.put("layout/item_vehicle_basic_info_view_0", R.layout.item_vehicle_basic_info_view);
      sKeys.put("layout/item_vehicle_classroom_0", R.layout.item_vehicle_classroom);
      sKeys.put("layout/item_vehicle_data_item_0", R.layout.item_vehicle_data_item);
      sKeys.put("layout/item_vehicle_drivers_0", R.layout.item_vehicle_drivers);
      sKeys.put("layout/item_vehicle_gallery_0", R.layout.item_vehicle_gallery);
      sKeys.put("layout/item_vehicle_model_0", R.layout.item_vehicle_model);
      sKeys.put("layout/item_vehicle_model_search_0", R.layout.item_vehicle_model_search);
      sKeys.put("layout/item_vehicle_ratio_0", R.layout.item_vehicle_ratio);
      sKeys.put("layout/item_vehicle_record_filter_0", R.layout.item_vehicle_record_filter);
      sKeys.put("layout/item_vehicle_right_buy_truck_0", R.layout.item_vehicle_right_buy_truck);
      sKeys.put("layout/item_vehicle_right_buy_truck_item_0", R.layout.item_vehicle_right_buy_truck_item);
      sKeys.put("layout/item_vehicle_score_description_0", R.layout.item_vehicle_score_description);
      sKeys.put("layout/item_vehicle_service_0", R.layout.item_vehicle_service);
      sKeys.put("layout/item_vehicle_use_service_0", R.layout.item_vehicle_use_service);
      sKeys.put("layout/layout_activities_header_0", R.layout.layout_activities_header);
      sKeys.put("layout/layout_banner_goods_virtual_0", R.layout.layout_banner_goods_virtual);
      sKeys.put("layout/layout_bottom_comment_0", R.layout.layout_bottom_comment);
      sKeys.put("layout/layout_code_input_0", R.layout.layout_code_input);
      sKeys.put("layout/layout_configure_result_bottom_0", R.layout.layout_configure_result_bottom);
      sKeys.put("layout/layout_dealer_detail_bottom_0", R.layout.layout_dealer_detail_bottom);
      sKeys.put("layout/layout_dealer_filter_0", R.layout.layout_dealer_filter);
      sKeys.put("layout/layout_dealer_info_window_0", R.layout.layout_dealer_info_window);
      sKeys.put("layout/layout_dealer_label_view_0", R.layout.layout_dealer_label_view);
      sKeys.put("layout/layout_dealer_name_0", R.layout.layout_dealer_name);
      sKeys.put("layout/layout_dealer_search_0", R.layout.layout_dealer_search);
      sKeys.put("layout/layout_dms_service_order_addon_item_info_0", R.layout.layout_dms_service_order_addon_item_info);
      sKeys.put("layout/layout_dms_service_order_balance_info_0", R.layout.layout_dms_service_order_balance_info);
      sKeys.put("layout/layout_dms_service_order_detail_header_0", R.layout.layout_dms_service_order_detail_header);
      sKeys.put("layout/layout_dms_service_order_expense_breakdown_0", R.layout.layout_dms_service_order_expense_breakdown);
      sKeys.put("layout/layout_dms_service_order_item_info_adapter_0", R.layout.layout_dms_service_order_item_info_adapter);
      sKeys.put("layout/layout_dms_service_order_labour_items_0", R.layout.layout_dms_service_order_labour_items);
      sKeys.put("layout/layout_dms_service_order_parts_info_0", R.layout.layout_dms_service_order_parts_info);
      sKeys.put("layout/layout_dms_service_order_settlement_0", R.layout.layout_dms_service_order_settlement);
      sKeys.put("layout/layout_dms_service_order_vehicle_info_0", R.layout.layout_dms_service_order_vehicle_info);
      sKeys.put("layout/layout_explore_search_result_0", R.layout.layout_explore_search_result);
      sKeys.put("layout/layout_goods_footer_0", R.layout.layout_goods_footer);
      sKeys.put("layout/layout_goods_info_0", R.layout.layout_goods_info);
      sKeys.put("layout/layout_goods_price_0", R.layout.layout_goods_price);
      sKeys.put("layout/layout_goods_real_pay_view_0", R.layout.layout_goods_real_pay_view);
      sKeys.put("layout/layout_goods_settled_bottom_0", R.layout.layout_goods_settled_bottom);
      sKeys.put("layout/layout_home_data_card_0", R.layout.layout_home_data_card);
      sKeys.put("layout/layout_home_financial_calculators_0", R.layout.layout_home_financial_calculators);
      sKeys.put("layout/layout_home_gas_station_0", R.layout.layout_home_gas_station);
      sKeys.put("layout/layout_home_nearyby_dealer_0", R.layout.layout_home_nearyby_dealer);
      sKeys.put("layout/layout_home_use_service_0", R.layout.layout_home_use_service);
      sKeys.put("layout/layout_home_vehicle_data_0", R.layout.layout_home_vehicle_data);
      sKeys.put("layout/layout_home_vehicle_gallery_0", R.layout.layout_home_vehicle_gallery);
      sKeys.put("layout/layout_home_vehicle_visitor_0", R.layout.layout_home_vehicle_visitor);
      sKeys.put("layout/layout_home_vehicle_visitor_buy_0", R.layout.layout_home_vehicle_visitor_buy);
      sKeys.put("layout/layout_invoice_add_0", R.layout.layout_invoice_add);
      sKeys.put("layout/layout_item_empty_0", R.layout.layout_item_empty);
      sKeys.put("layout/layout_item_feedback_reply_0", R.layout.layout_item_feedback_reply);
      sKeys.put("layout/layout_item_regions_0", R.layout.layout_item_regions);
      sKeys.put("layout/layout_logistic_header_0", R.layout.layout_logistic_header);
      sKeys.put("layout/layout_map_road_plan_view_0", R.layout.layout_map_road_plan_view);
      sKeys.put("layout/layout_mine_function_0", R.layout.layout_mine_function);
      sKeys.put("layout/layout_mine_function_item_0", R.layout.layout_mine_function_item);
      sKeys.put("layout/layout_mine_header_no_login_0", R.layout.layout_mine_header_no_login);
      sKeys.put("layout/layout_mine_header_user_0", R.layout.layout_mine_header_user);
      sKeys.put("layout/layout_mine_statistics_0", R.layout.layout_mine_statistics);
      sKeys.put("layout/layout_owner_privacy_0", R.layout.layout_owner_privacy);
      sKeys.put("layout/layout_permission_view_0", R.layout.layout_permission_view);
      sKeys.put("layout/layout_postion_img_0", R.layout.layout_postion_img);
      sKeys.put("layout/layout_recommend_header_0", R.layout.layout_recommend_header);
      sKeys.put("layout/layout_route_plan_input_0", R.layout.layout_route_plan_input);
      sKeys.put("layout/layout_scn_about_text_0", R.layout.layout_scn_about_text);
      sKeys.put("layout/layout_scn_drop_list_popup_0", R.layout.layout_scn_drop_list_popup);
      sKeys.put("layout/layout_scn_input_view_0", R.layout.layout_scn_input_view);
      sKeys.put("layout/layout_scn_invoice_item_0", R.layout.layout_scn_invoice_item);
      sKeys.put("layout/layout_scn_list_popup_0", R.layout.layout_scn_list_popup);
      sKeys.put("layout/layout_scn_location_list_popup_0", R.layout.layout_scn_location_list_popup);
      sKeys.put("layout/layout_scn_map_0", R.layout.layout_scn_map);
      sKeys.put("layout/layout_scn_order_info_0", R.layout.layout_scn_order_info);
      sKeys.put("layout/layout_scn_service_order_filter_pop_0", R.layout.layout_scn_service_order_filter_pop);
      sKeys.put("layout/layout_service_grid_item_0", R.layout.layout_service_grid_item);
      sKeys.put("layout/layout_service_order_bottom_0", R.layout.layout_service_order_bottom);
      sKeys.put("layout/layout_shop_header_0", R.layout.layout_shop_header);
      sKeys.put("layout/layout_switch_language_0", R.layout.layout_switch_language);
      sKeys.put("layout/layout_switch_view_0", R.layout.layout_switch_view);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/layout_toolbar_search_0", R.layout.layout_toolbar_search);
      sKeys.put("layout/layout_toolbar_transparent_0", R.layout.layout_toolbar_transparent);
      sKeys.put("layout/layout_vehicle_color_0", R.layout.layout_vehicle_color);
      sKeys.put("layout/layout_vehicle_color_optional_view_0", R.layout.layout_vehicle_color_optional_view);
      sKeys.put("layout/layout_vehicle_date_range_0", R.layout.layout_vehicle_date_range);
      sKeys.put("layout/layout_vehicle_file_basic_0", R.layout.layout_vehicle_file_basic);
      sKeys.put("layout/layout_vehicle_file_drivers_0", R.layout.layout_vehicle_file_drivers);
      sKeys.put("layout/layout_vehicle_file_info_0", R.layout.layout_vehicle_file_info);
      sKeys.put("layout/layout_vehicle_gallery_header_0", R.layout.layout_vehicle_gallery_header);
      sKeys.put("layout/layout_vehicle_header_0", R.layout.layout_vehicle_header);
      sKeys.put("layout/layout_vehicle_info_0", R.layout.layout_vehicle_info);
      sKeys.put("layout/layout_vehicle_marker_0", R.layout.layout_vehicle_marker);
      sKeys.put("layout/layout_vehicle_mode_bottom_0", R.layout.layout_vehicle_mode_bottom);
      sKeys.put("layout/layout_vehicle_park_info_window_0", R.layout.layout_vehicle_park_info_window);
      sKeys.put("layout/layout_vehicle_visitor_text_view_0", R.layout.layout_vehicle_visitor_text_view);
      // The layout's own digit comes before the "_0" suffix, giving
      // "layout/post_img_view_stub_1_0".
      sKeys.put("layout/post_img_view_stub_1_0", R.layout.post_img_view_stub_1);
      sKeys.put("layout/post_img_view_stub_2_0", R.layout.post_img_view_stub_2);
      sKeys.put("layout/post_img_view_stub_3_0", R.layout.post_img_view_stub_3);
      sKeys.put("layout/post_img_view_stub_4_0", R.layout.post_img_view_stub_4);
      sKeys.put("layout/toast_custom_0", R.layout.toast_custom);
      sKeys.put("layout/toolbar_fragment_0", R.layout.toolbar_fragment);
      // Last of the 276 entries, one for each binding class handled above.
      sKeys.put("layout/toolbar_mall_search_0", R.layout.toolbar_mall_search);
    }
  }

  /**
   * Binding-variable id to name table, read by convertBrIdToString. Ids run from 0 to 44 without
   * gaps, in the order listed.
   */
  public static class InnerBrLookup {
    /**
     * 45 is the number of put calls below, ids 0 to 44.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
      // "ItemInfo" (1) and "itemInfo" (20) differ only in case and are separate ids; names are
      // returned with the case they are stored with.
      sKeys.put(1, "ItemInfo");
      sKeys.put(2, "OrderInfo");
      sKeys.put(3, "address");
      sKeys.put(4, "aliPayContent");
      sKeys.put(5, "checkType");
      sKeys.put(6, "countdownText");
      sKeys.put(7, "createTime");
      sKeys.put(8, "data");
      sKeys.put(9, "dealer");
      sKeys.put(10, "dialog");
      sKeys.put(11, "driver");
      sKeys.put(12, "entity");
      sKeys.put(13, "feedback");
      sKeys.put(14, "focusIndex");
      sKeys.put(15, "goods");
      sKeys.put(16, "hasMore");
      sKeys.put(17, "invoiceTitle");
      sKeys.put(18, "isSelect");
      sKeys.put(19, "item");
      // Id 20 is the lower-case twin of id 1.
      sKeys.put(20, "itemInfo");
      sKeys.put(21, "logistic");
      sKeys.put(22, "medal");
      sKeys.put(23, "message");
      sKeys.put(24, "number");
      sKeys.put(25, "order");
      sKeys.put(26, "point");
      sKeys.put(27, "postUserId");
      sKeys.put(28, "posting");
      sKeys.put(29, "price");
      sKeys.put(30, "ratio");
      sKeys.put(31, "se");
      sKeys.put(32, "showFollow");
      sKeys.put(33, "text");
      sKeys.put(34, "title");
      sKeys.put(35, "uiState");
      sKeys.put(36, "user");
      sKeys.put(37, "userVm");
      sKeys.put(38, "vehicle");
      sKeys.put(39, "vehicleModel");
      sKeys.put(40, "vehicleVM");
      sKeys.put(41, "viewModel");
      // "viewModel" (41), "vm" (42) and "vmHolder" (43) are three separate ids, so each name maps
      // back to exactly one id.
      sKeys.put(42, "vm");
      sKeys.put(43, "vmHolder");
      // Last id, 44; convertBrIdToString(45) returns null.
      sKeys.put(44, "wxPayContent");
    }
  }
}
