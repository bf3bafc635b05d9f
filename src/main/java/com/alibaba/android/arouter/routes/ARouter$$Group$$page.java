/*
 * Registers the screens and one service reachable under the "page" route group by filling a map,
 * supplied by the caller, that goes from route path to RouteMeta. The routing library calls
 * loadInto on this IRouteGroup and passes its own map. Each put builds one RouteMeta that pairs a
 * destination class with its route type, lowercase path, group name, declared parameter codes,
 * priority and extra value. A path string can then be resolved to the class that serves it. This
 * class keeps no state of its own, so the only state involved is the map the caller owns.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.garvivik.scn.app.router.service.OnlineCustomerServiceImpl;
import com.garvivik.scn.app.ui.MainActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.ExploreSearchActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.FollowMeActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.ImageViewerActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.MyFollowActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.MyPostActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostListActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostUserHomeActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingDetailActivity;
import com.garvivik.scn.app.ui.page.explore.presentation.activity.VideoViewerActivity;
import com.garvivik.scn.app.ui.page.h5.WebActivity;
import com.garvivik.scn.app.ui.page.login.presentation.BindMobileActivity;
import com.garvivik.scn.app.ui.page.login.presentation.LoginActivity;
import com.garvivik.scn.app.ui.page.login.presentation.LoginCodeActivity;
import com.garvivik.scn.app.ui.page.login.presentation.PrivacyAgreementActivity;
import com.garvivik.scn.app.ui.page.login.presentation.ThirdPartActivity;
import com.garvivik.scn.app.ui.page.login.presentation.UserAgreementActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.EditInvoiceTitleActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.FeedbackActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.FeedbackListActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.LeaseContractDetailActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.LeaseContractQueryActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.MyInvoiceTitleActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.MyMedalActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.MyMessageActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.MyPointActivity;
import com.garvivik.scn.app.ui.page.mine.presentation.PersonalDataActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerDetailActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerRouteActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerServiceActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerViewActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.FinancialCalculatorsActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.MscGasStationActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderDetailActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.ServiceOrderRatingActivity;
import com.garvivik.scn.app.ui.page.service.presentation.activity.VehicleClassroomActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.AboutUsActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.AddressBookActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.InviteFriendActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.LicenseInfoActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.PermissionManagerActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.ScnLanguageActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.SecurityActivity;
import com.garvivik.scn.app.ui.page.settings.presentation.SettingsActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.ApplyInvoiceActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsListActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderConsultationActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderDetailActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsOrderListActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsSearchListActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.GoodsSettledActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.OfficialMasterpieceActivity;
import com.garvivik.scn.app.ui.page.shop.presentation.activity.ViewInvoiceActivity;
import com.garvivik.scn.app.ui.page.test.TestActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.DealerMapActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.DriversManageActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.MapAroundActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.Model3DActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.MyVehicleActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.RoutePlanActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleBindActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleDataActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleFaultActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleFileActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleGalleryActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleModelActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleModelListActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleOptionalActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleOptionalResultActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehiclePathActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehiclePositionActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleRatioActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleRecordActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleScoreActivity;
import com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleViolationsActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Has no fields, and all of its work is the single loadInto call. One instance can therefore be
 * reused any number of times, and each call writes the same 80 entries.
 */
public class ARouter$$Group$$page implements IRouteGroup {
  /**
   * Adds one entry per route with Map.put, so the caller must pass a non-null, writable map; a
   * null map fails with a NullPointerException on the first put. An existing value under the same
   * key is replaced, not merged. No two keys here are equal, so one call leaves exactly one
   * RouteMeta per listed path. Apart from any iteration order the caller's map itself keeps, the
   * order of the puts does not change the result.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the camel-case spelling, while the path stored inside the RouteMeta is the
    // same string lowercased: "/page/3dModel" is stored as "/page/3dmodel". A string lookup in the
    // map must use the key's exact case. Every entry in this method passes group "page", priority
    // -1 and extra -2147483648 (Integer.MIN_VALUE). This entry passes null for parameters.
    atlas.put("/page/3dModel", RouteMeta.build(RouteType.ACTIVITY, Model3DActivity.class, "/page/3dmodel", "page", null, -1, -2147483648));
    atlas.put("/page/aboutScania", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/page/aboutscania", "page", null, -1, -2147483648));
    atlas.put("/page/accountSecurity", RouteMeta.build(RouteType.ACTIVITY, SecurityActivity.class, "/page/accountsecurity", "page", null, -1, -2147483648));
    // The parameter map is a double-brace HashMap, an anonymous subclass whose instance
    // initializer runs the put calls, so each such entry adds one anonymous class. Its keys are
    // the extra names declared for the target screen, and each value is an integer type code. Here
    // selectAddress has code 0, the same code that selectInvoice and hasShare use further down.
    atlas.put("/page/addressBook", RouteMeta.build(RouteType.ACTIVITY, AddressBookActivity.class, "/page/addressbook", "page", new HashMap<String, Integer>() {{put("selectAddress", 0); }}, -1, -2147483648));
    // orderId is declared with code 8, and /page/orderConsultation and /page/orderDetail declare
    // orderId with the same code. All three routes therefore declare the order id identically.
    atlas.put("/page/applyInvoice", RouteMeta.build(RouteType.ACTIVITY, ApplyInvoiceActivity.class, "/page/applyinvoice", "page", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    // Declares three parameters with three different codes: extra 10, targetPath 8 and wechatCode
    // 9. /page/login and /page/loginCode declare extra and targetPath with the same codes, so
    // these three routes agree on both names.
    atlas.put("/page/bindMobile", RouteMeta.build(RouteType.ACTIVITY, BindMobileActivity.class, "/page/bindmobile", "page", new HashMap<String, Integer>() {{put("extra", 10); put("targetPath", 8); put("wechatCode", 9); }}, -1, -2147483648));
    // A null parameter map means no parameter type codes are recorded for this route. The same
    // holds for every other entry that passes null.
    atlas.put("/page/bindVehicle", RouteMeta.build(RouteType.ACTIVITY, VehicleBindActivity.class, "/page/bindvehicle", "page", null, -1, -2147483648));
    atlas.put("/page/dealer", RouteMeta.build(RouteType.ACTIVITY, DealerActivity.class, "/page/dealer", "page", null, -1, -2147483648));
    atlas.put("/page/dealerDetail", RouteMeta.build(RouteType.ACTIVITY, DealerDetailActivity.class, "/page/dealerdetail", "page", null, -1, -2147483648));
    atlas.put("/page/dealerMap", RouteMeta.build(RouteType.ACTIVITY, DealerMapActivity.class, "/page/dealermap", "page", null, -1, -2147483648));
    atlas.put("/page/dealerRoute", RouteMeta.build(RouteType.ACTIVITY, DealerRouteActivity.class, "/page/dealerroute", "page", null, -1, -2147483648));
    // Two parameters may share a code, as dealerId and vin both do here with 8. vin is declared
    // with code 8 on every route below that lists it.
    atlas.put("/page/dealerService", RouteMeta.build(RouteType.ACTIVITY, DealerServiceActivity.class, "/page/dealerservice", "page", new HashMap<String, Integer>() {{put("dealerId", 8); put("vin", 8); }}, -1, -2147483648));
    // model is declared with code 8, matching how /page/vehicleModelDetail, /page/vehicleOptional
    // and the two vehicle ratio routes declare it.
    atlas.put("/page/dealerView", RouteMeta.build(RouteType.ACTIVITY, DealerViewActivity.class, "/page/dealerview", "page", new HashMap<String, Integer>() {{put("model", 8); }}, -1, -2147483648));
    atlas.put("/page/driverManager", RouteMeta.build(RouteType.ACTIVITY, DriversManageActivity.class, "/page/drivermanager", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/editInvoiceTitle", RouteMeta.build(RouteType.ACTIVITY, EditInvoiceTitleActivity.class, "/page/editinvoicetitle", "page", new HashMap<String, Integer>() {{put("invoiceTitleId", 8); }}, -1, -2147483648));
    atlas.put("/page/exploreFollow", RouteMeta.build(RouteType.ACTIVITY, MyFollowActivity.class, "/page/explorefollow", "page", null, -1, -2147483648));
    atlas.put("/page/exploreFollowMe", RouteMeta.build(RouteType.ACTIVITY, FollowMeActivity.class, "/page/explorefollowme", "page", null, -1, -2147483648));
    atlas.put("/page/exploreSearch", RouteMeta.build(RouteType.ACTIVITY, ExploreSearchActivity.class, "/page/exploresearch", "page", null, -1, -2147483648));
    atlas.put("/page/feedBack", RouteMeta.build(RouteType.ACTIVITY, FeedbackActivity.class, "/page/feedback", "page", null, -1, -2147483648));
    atlas.put("/page/feedBackList", RouteMeta.build(RouteType.ACTIVITY, FeedbackListActivity.class, "/page/feedbacklist", "page", null, -1, -2147483648));
    atlas.put("/page/financialCalculators", RouteMeta.build(RouteType.ACTIVITY, FinancialCalculatorsActivity.class, "/page/financialcalculators", "page", null, -1, -2147483648));
    // goodsId is declared with code 8 here and again on /page/goodsSettlement, so the detail and
    // settlement routes declare the product id identically.
    atlas.put("/page/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsActivity.class, "/page/goodsdetail", "page", new HashMap<String, Integer>() {{put("goodsId", 8); }}, -1, -2147483648));
    // Both list parameters share code 8, so this route declares two values of one type.
    atlas.put("/page/goodsList", RouteMeta.build(RouteType.ACTIVITY, GoodsListActivity.class, "/page/goodslist", "page", new HashMap<String, Integer>() {{put("goodsTitle", 8); put("goodsType", 8); }}, -1, -2147483648));
    atlas.put("/page/goodsOrders", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderListActivity.class, "/page/goodsorders", "page", null, -1, -2147483648));
    atlas.put("/page/goodsSearchList", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchListActivity.class, "/page/goodssearchlist", "page", new HashMap<String, Integer>() {{put("searchKey", 8); }}, -1, -2147483648));
    // Has the widest mix of codes in the method: number 3, goodsTimestamp 4, and goodsId and sku
    // both 8. That is four parameters spread over three distinct codes. number has the same code
    // as postIndex on /page/myPostings.
    atlas.put("/page/goodsSettlement", RouteMeta.build(RouteType.ACTIVITY, GoodsSettledActivity.class, "/page/goodssettlement", "page", new HashMap<String, Integer>() {{put("number", 3); put("goodsTimestamp", 4); put("goodsId", 8); put("sku", 8); }}, -1, -2147483648));
    atlas.put("/page/inviteRecord", RouteMeta.build(RouteType.ACTIVITY, InviteFriendActivity.class, "/page/inviterecord", "page", null, -1, -2147483648));
    // selectInvoice is declared with code 0, the same code as selectAddress on /page/addressBook.
    atlas.put("/page/invoiceTitles", RouteMeta.build(RouteType.ACTIVITY, MyInvoiceTitleActivity.class, "/page/invoicetitles", "page", new HashMap<String, Integer>() {{put("selectInvoice", 0); }}, -1, -2147483648));
    atlas.put("/page/language", RouteMeta.build(RouteType.ACTIVITY, ScnLanguageActivity.class, "/page/language", "page", null, -1, -2147483648));
    // Three parameters, all with code 8. url also appears with code 8 on /page/lookInvoice and
    // /page/web.
    atlas.put("/page/leaseContract", RouteMeta.build(RouteType.ACTIVITY, LeaseContractDetailActivity.class, "/page/leasecontract", "page", new HashMap<String, Integer>() {{put("mobile", 8); put("contractNumber", 8); put("url", 8); }}, -1, -2147483648));
    atlas.put("/page/licenseInfo", RouteMeta.build(RouteType.ACTIVITY, LicenseInfoActivity.class, "/page/licenseinfo", "page", null, -1, -2147483648));
    // The pair extra 10 and targetPath 8 matches /page/bindMobile and /page/loginCode exactly.
    atlas.put("/page/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/page/login", "page", new HashMap<String, Integer>() {{put("extra", 10); put("targetPath", 8); }}, -1, -2147483648));
    // Adds mobile with code 8 to the extra and targetPath pair that /page/login declares, so this
    // route declares one more parameter than /page/login.
    atlas.put("/page/loginCode", RouteMeta.build(RouteType.ACTIVITY, LoginCodeActivity.class, "/page/logincode", "page", new HashMap<String, Integer>() {{put("extra", 10); put("mobile", 8); put("targetPath", 8); }}, -1, -2147483648));
    atlas.put("/page/lookInvoice", RouteMeta.build(RouteType.ACTIVITY, ViewInvoiceActivity.class, "/page/lookinvoice", "page", new HashMap<String, Integer>() {{put("url", 8); }}, -1, -2147483648));
    atlas.put("/page/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/page/main", "page", null, -1, -2147483648));
    // searchKey is declared with code 8, as on /page/goodsSearchList.
    atlas.put("/page/mapNearby", RouteMeta.build(RouteType.ACTIVITY, MapAroundActivity.class, "/page/mapnearby", "page", new HashMap<String, Integer>() {{put("searchKey", 8); }}, -1, -2147483648));
    atlas.put("/page/messageList", RouteMeta.build(RouteType.ACTIVITY, MyMessageActivity.class, "/page/messagelist", "page", null, -1, -2147483648));
    atlas.put("/page/mscGasStation", RouteMeta.build(RouteType.ACTIVITY, MscGasStationActivity.class, "/page/mscgasstation", "page", null, -1, -2147483648));
    atlas.put("/page/myMedal", RouteMeta.build(RouteType.ACTIVITY, MyMedalActivity.class, "/page/mymedal", "page", null, -1, -2147483648));
    atlas.put("/page/myPoints", RouteMeta.build(RouteType.ACTIVITY, MyPointActivity.class, "/page/mypoints", "page", null, -1, -2147483648));
    // postIndex is declared with code 3, which sets it apart from the many code-8 parameters in
    // this method.
    atlas.put("/page/myPostings", RouteMeta.build(RouteType.ACTIVITY, MyPostActivity.class, "/page/mypostings", "page", new HashMap<String, Integer>() {{put("postIndex", 3); }}, -1, -2147483648));
    atlas.put("/page/myVehicle", RouteMeta.build(RouteType.ACTIVITY, MyVehicleActivity.class, "/page/myvehicle", "page", null, -1, -2147483648));
    atlas.put("/page/officialMasterpiece", RouteMeta.build(RouteType.ACTIVITY, OfficialMasterpieceActivity.class, "/page/officialmasterpiece", "page", null, -1, -2147483648));
    // This is the only entry built with RouteType.PROVIDER instead of ACTIVITY. Its destination is
    // a service implementation class rather than a screen, so resolving this path yields a
    // provider instead of an activity to start. It declares no parameters.
    atlas.put("/page/onlineCustomer", RouteMeta.build(RouteType.PROVIDER, OnlineCustomerServiceImpl.class, "/page/onlinecustomer", "page", null, -1, -2147483648));
    atlas.put("/page/orderConsultation", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderConsultationActivity.class, "/page/orderconsultation", "page", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/page/orderDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsOrderDetailActivity.class, "/page/orderdetail", "page", new HashMap<String, Integer>() {{put("orderId", 8); }}, -1, -2147483648));
    atlas.put("/page/permissionManager", RouteMeta.build(RouteType.ACTIVITY, PermissionManagerActivity.class, "/page/permissionmanager", "page", null, -1, -2147483648));
    atlas.put("/page/personalData", RouteMeta.build(RouteType.ACTIVITY, PersonalDataActivity.class, "/page/personaldata", "page", null, -1, -2147483648));
    atlas.put("/page/pictureReader", RouteMeta.build(RouteType.ACTIVITY, ImageViewerActivity.class, "/page/picturereader", "page", null, -1, -2147483648));
    atlas.put("/page/posting", RouteMeta.build(RouteType.ACTIVITY, PostingActivity.class, "/page/posting", "page", null, -1, -2147483648));
    // Four parameters, all with code 8. A HashMap keeps no insertion order, so the order written
    // in the initializer carries no meaning.
    atlas.put("/page/postingDetail", RouteMeta.build(RouteType.ACTIVITY, PostingDetailActivity.class, "/page/postingdetail", "page", new HashMap<String, Integer>() {{put("commentId", 8); put("id", 8); put("title", 8); put("parentId", 8); }}, -1, -2147483648));
    atlas.put("/page/postingList", RouteMeta.build(RouteType.ACTIVITY, PostListActivity.class, "/page/postinglist", "page", new HashMap<String, Integer>() {{put("postTag", 8); }}, -1, -2147483648));
    atlas.put("/page/privacy", RouteMeta.build(RouteType.ACTIVITY, PrivacyAgreementActivity.class, "/page/privacy", "page", null, -1, -2147483648));
    atlas.put("/page/queryLeaseContract", RouteMeta.build(RouteType.ACTIVITY, LeaseContractQueryActivity.class, "/page/queryleasecontract", "page", null, -1, -2147483648));
    // Five parameters, all with code 8. start, end, startPoi and endPoi come in matching pairs,
    // and vin uses the same code it has on the vehicle routes.
    atlas.put("/page/routePlan", RouteMeta.build(RouteType.ACTIVITY, RoutePlanActivity.class, "/page/routeplan", "page", new HashMap<String, Integer>() {{put("startPoi", 8); put("start", 8); put("endPoi", 8); put("end", 8); put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/serviceOrderDetail", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderDetailActivity.class, "/page/serviceorderdetail", "page", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/page/serviceOrders", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderActivity.class, "/page/serviceorders", "page", null, -1, -2147483648));
    // serviceId is declared with code 8, the same as on /page/serviceOrderDetail.
    atlas.put("/page/serviceScore", RouteMeta.build(RouteType.ACTIVITY, ServiceOrderRatingActivity.class, "/page/servicescore", "page", new HashMap<String, Integer>() {{put("serviceId", 8); }}, -1, -2147483648));
    atlas.put("/page/settings", RouteMeta.build(RouteType.ACTIVITY, SettingsActivity.class, "/page/settings", "page", null, -1, -2147483648));
    atlas.put("/page/test", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/page/test", "page", null, -1, -2147483648));
    atlas.put("/page/thirdSDK", RouteMeta.build(RouteType.ACTIVITY, ThirdPartActivity.class, "/page/thirdsdk", "page", null, -1, -2147483648));
    atlas.put("/page/userAgreement", RouteMeta.build(RouteType.ACTIVITY, UserAgreementActivity.class, "/page/useragreement", "page", null, -1, -2147483648));
    // userId is the only parameter of this route and uses code 8.
    atlas.put("/page/userHomePage", RouteMeta.build(RouteType.ACTIVITY, PostUserHomeActivity.class, "/page/userhomepage", "page", new HashMap<String, Integer>() {{put("userId", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleClassroom", RouteMeta.build(RouteType.ACTIVITY, VehicleClassroomActivity.class, "/page/vehicleclassroom", "page", null, -1, -2147483648));
    // This entry and the vehicle entries that follow each declare only vin with code 8. The
    // exception is the model and color routes, which declare model and color instead.
    atlas.put("/page/vehicleData", RouteMeta.build(RouteType.ACTIVITY, VehicleDataActivity.class, "/page/vehicledata", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleFault", RouteMeta.build(RouteType.ACTIVITY, VehicleFaultActivity.class, "/page/vehiclefault", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleFiles", RouteMeta.build(RouteType.ACTIVITY, VehicleFileActivity.class, "/page/vehiclefiles", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleGallery", RouteMeta.build(RouteType.ACTIVITY, VehicleGalleryActivity.class, "/page/vehiclegallery", "page", null, -1, -2147483648));
    atlas.put("/page/vehicleModelDetail", RouteMeta.build(RouteType.ACTIVITY, VehicleModelActivity.class, "/page/vehiclemodeldetail", "page", new HashMap<String, Integer>() {{put("model", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleModelList", RouteMeta.build(RouteType.ACTIVITY, VehicleModelListActivity.class, "/page/vehiclemodellist", "page", null, -1, -2147483648));
    atlas.put("/page/vehicleOptional", RouteMeta.build(RouteType.ACTIVITY, VehicleOptionalActivity.class, "/page/vehicleoptional", "page", new HashMap<String, Integer>() {{put("model", 8); }}, -1, -2147483648));
    // Declares color and model with the same codes as /page/vehicleRatio, plus ratio, also code 8.
    // This route therefore declares one more parameter than the ratio route.
    atlas.put("/page/vehicleOptionalResult", RouteMeta.build(RouteType.ACTIVITY, VehicleOptionalResultActivity.class, "/page/vehicleoptionalresult", "page", new HashMap<String, Integer>() {{put("color", 8); put("model", 8); put("ratio", 8); }}, -1, -2147483648));
    atlas.put("/page/vehiclePath", RouteMeta.build(RouteType.ACTIVITY, VehiclePathActivity.class, "/page/vehiclepath", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehiclePosition", RouteMeta.build(RouteType.ACTIVITY, VehiclePositionActivity.class, "/page/vehicleposition", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleRatio", RouteMeta.build(RouteType.ACTIVITY, VehicleRatioActivity.class, "/page/vehicleratio", "page", new HashMap<String, Integer>() {{put("color", 8); put("model", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleRecord", RouteMeta.build(RouteType.ACTIVITY, VehicleRecordActivity.class, "/page/vehiclerecord", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleScore", RouteMeta.build(RouteType.ACTIVITY, VehicleScoreActivity.class, "/page/vehiclescore", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    atlas.put("/page/vehicleViolations", RouteMeta.build(RouteType.ACTIVITY, VehicleViolationsActivity.class, "/page/vehicleviolations", "page", new HashMap<String, Integer>() {{put("vin", 8); }}, -1, -2147483648));
    // videoUrl is the only parameter of this route and uses code 8.
    atlas.put("/page/videoReader", RouteMeta.build(RouteType.ACTIVITY, VideoViewerActivity.class, "/page/videoreader", "page", new HashMap<String, Integer>() {{put("videoUrl", 8); }}, -1, -2147483648));
    // Five parameters, with hasShare code 0 and the other four code 8. This is the last put, so
    // after it the caller's map holds every route of the "page" group.
    atlas.put("/page/web", RouteMeta.build(RouteType.ACTIVITY, WebActivity.class, "/page/web", "page", new HashMap<String, Integer>() {{put("hasShare", 0); put("description", 8); put("title", 8); put("url", 8); put("shareImg", 8); }}, -1, -2147483648));
  }
}
