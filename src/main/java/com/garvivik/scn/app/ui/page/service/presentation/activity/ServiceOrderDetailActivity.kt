/*
 * Builds a service order detail page by inflating section layouts (header, vehicle, parts,
 * add-ons, labour, expenses, balance, footer logo) and appending each to mBinding.rootLayout, so
 * the order of the builder calls in onBindView is the order on screen. Each builder stores its
 * binding and adapter in nullable fields, which the view model's onSuccess callback later reads to
 * submit lists and switch sections between VISIBLE and GONE. The callback uses both its own data
 * argument and viewModel.responseData, and safe calls throughout, so a binding that was never
 * built is simply skipped. getFloatFooter builds the bottom bar, whose score button opens the
 * rating page for result with request code 201. onActivityResult matches that code and asks the
 * view model to refresh on RESULT_OK.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.buildScoreText
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityServiceOrderDetailBinding
import com.garvivik.scn.app.databinding.ItemListFooterLogoBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderAddonItemInfoBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderBalanceInfoBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderDetailHeaderBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderExpenseBreakdownBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderLabourItemsBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderPartsInfoBinding
import com.garvivik.scn.app.databinding.LayoutDmsServiceOrderVehicleInfoBinding
import com.garvivik.scn.app.databinding.LayoutServiceOrderBottomBinding
import com.garvivik.scn.app.model.OrderServiceItemEntity
import com.garvivik.scn.app.model.ServiceEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDealerConsultDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnGridItemDecoration
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.service.presentation.adapter.ServiceOrderImageAdapter
import com.garvivik.scn.app.ui.page.service.presentation.adapter.ServiceOrderInfoAdapter
import com.garvivik.scn.app.ui.page.service.presentation.adapter.ServiceOrderItemInfoAdapter
import com.garvivik.scn.app.ui.page.service.viewmodel.ServiceOrderDetailViewModel

@Route(path = "/page/serviceOrderDetail")
class ServiceOrderDetailActivity :
    BaseVMDetailActivity<ActivityServiceOrderDetailBinding, ServiceOrderDetailViewModel, ServiceEntity>(
        ActivityServiceOrderDetailBinding::class.java
    ) {

    @Autowired
    @JvmField
    var serviceId: String? = null

    // Header view binding
    private var headerBinding: LayoutDmsServiceOrderDetailHeaderBinding? = null
    // Vehicle info binding
    private var vehicleInfoBinding: LayoutDmsServiceOrderVehicleInfoBinding? = null
    // Parts info binding
    private var partsInfoBinding: LayoutDmsServiceOrderPartsInfoBinding? = null
    // Add-on item info binding
    private var addonItemInfoBinding: LayoutDmsServiceOrderAddonItemInfoBinding? = null
    // Labour items info binding
    private var labourItemsBinding: LayoutDmsServiceOrderLabourItemsBinding? = null
    // Expense breakdown binding
    private var expenseBreakdownBinding: LayoutDmsServiceOrderExpenseBreakdownBinding? = null
    // Balance info binding
    private var balanceInfoBinding: com.garvivik.scn.app.databinding.LayoutDmsServiceOrderBalanceInfoBinding? = null
    // Bottom binding
    private var bottomBinding: com.garvivik.scn.app.databinding.LayoutServiceOrderBottomBinding? = null
    // Header info adapter
    private var headerInfoAdapter: ServiceOrderInfoAdapter? = null
    // Vehicle info adapter
    private var vehicleInfoAdapter: ServiceOrderInfoAdapter? = null
    // Parts info adapter
    private var partsInfoAdapter: ServiceOrderItemInfoAdapter? = null
    // Add-on item info adapter
    private var addonItemInfoAdapter: ServiceOrderItemInfoAdapter? = null
    // Labour items adapter
    private var labourItemsAdapter: ServiceOrderItemInfoAdapter? = null
    // Image adapter
    private var imageAdapter: ServiceOrderImageAdapter? = null

    /**
     * All section bindings are created here, before onSuccess is assigned, so the callback has its
     * targets ready. A section whose builder is removed or reordered keeps a null field, and the
     * callback's safe calls then silently skip its updates instead of failing.
     */
    override fun onBindView(binding: ActivityServiceOrderDetailBinding) {
        addPageHeader()
        addVehicleInfo()
        addPartsInfo()
        addAddonItemInfo()
        addLabourItemsInfo()
        addExpenseBreakdown()
        addBalanceInfo()
        addFooterLogo()
        // Visibility rules applied here: the bottom bar and floating footer show only when
        // scoreStatus or questionnaireStatus equals 1. A null serviceScore falls back to "5.0" for
        // the subtitle. A null fixedFlag counts as fixed, so the discount rows stay hidden.
        // Example: fixedFlag false and actualDiscountAmount 12.5 shows them, while 0.0 hides them.
        // serviceStatus 7 hides estimateLabel and shows the balance section. A null or zero
        // estimateAmount hides the whole expense section.
        viewModel.onSuccess = { data ->
            bottomBinding?.subtitleText?.text = buildScoreText(
                mContext,
                data?.serviceScore?.toString() ?: "5.0"
            )
            /** Order info */
            headerBinding?.setVm(viewModel)
            headerInfoAdapter?.submitList(viewModel.buildOrderInfoList(this))
            /** Vehicle info */
            vehicleInfoAdapter?.submitList(viewModel.buildVehicleInfoList(this))
            /** Parts info */
            val partsInfoList: MutableList<OrderServiceItemEntity> =
                data?.partsList?.map {
                    // Each part becomes one row, and fixedFlag comes from responseData rather than
                    // from the callback's data. A null partsList yields an empty list and hides
                    // the parts section, so a stale earlier list is replaced rather than kept.
                    OrderServiceItemEntity(
                        name = it.partName,
                        volume = it.partQuantity,
                        unitPrice = it.partSalesPrice,
                        totalPrice = it.partSalesAmount,
                        receivePrice = it.receiveAmount,
                        discountPrice = it.discountAmount,
                        fixedFlag = viewModel.responseData.get()?.data?.fixedFlag
                    )
                }?.toMutableList() ?: mutableListOf()
            LogUtils.debug("partsInfoAdapter list = $partsInfoList")
            partsInfoAdapter?.submitList(partsInfoList)
            partsInfoBinding?.root?.visibility = if (data?.partsList.isNullOrEmpty()) View.GONE else View.VISIBLE
            /** Add-on item info */
            addonItemInfoAdapter?.submitList(
                viewModel.responseData.get()?.data?.addItemList?.map {
                    // Add-on rows and the add-on section's visibility both read responseData, not
                    // the callback argument. A null or empty addItemList gives an empty list and
                    // GONE.
                    OrderServiceItemEntity(
                        name = it.addItemName,
                        volume = it.addItemCount,
                        unitPrice = it.addItemPrice,
                        totalPrice = it.addItemAmount,
                        receivePrice = it.receiveAmount,
                        discountPrice = it.discountAmount,
                        fixedFlag = viewModel.responseData.get()?.data?.fixedFlag
                    )
                }?.toMutableList() ?: mutableListOf()
            )
            addonItemInfoBinding?.root?.visibility =
                if (viewModel.responseData.get()?.data?.addItemList.isNullOrEmpty()) View.GONE else View.VISIBLE
            /** Labour items */
            labourItemsAdapter?.submitList(
                viewModel.responseData.get()?.data?.labourList?.map {
                    // Labour rows fill labourHour instead of volume, so the shared item adapter
                    // receives hours for these rows. A null labourList clears the list, and the
                    // section is hidden.
                    OrderServiceItemEntity(
                        name = it.labourName,
                        labourHour = it.stdLabourHour,
                        unitPrice = it.labourPrice,
                        totalPrice = it.labourAmount,
                        receivePrice = it.receiveAmount,
                        discountPrice = it.discountAmount,
                        fixedFlag = viewModel.responseData.get()?.data?.fixedFlag
                    )
                }?.toMutableList() ?: mutableListOf()
            )
            labourItemsBinding?.root?.visibility = if (data?.labourList.isNullOrEmpty()) View.GONE else View.VISIBLE
            /** Rating / questionnaire actions */
            refreshBinding.bottomBar.visibility =
                if (data?.scoreStatus == 1 || data?.questionnaireStatus == 1) View.VISIBLE else View.GONE
            /** Expense breakdown */
            expenseBreakdownBinding?.setServiceEntity(viewModel.responseData.get()?.data)
            bottomBinding?.root?.visibility =
                if (data?.scoreStatus == 1 || data?.questionnaireStatus == 1) View.VISIBLE else View.GONE
            /** Images */
            imageAdapter?.submitList(data?.imageList ?: mutableListOf())
            val isFixed: Boolean = viewModel.responseData.get()?.data?.fixedFlag ?: true
            val discount: Double = viewModel.responseData.get()?.data?.actualDiscountAmount?.toDouble() ?: 0.0
            // Discount rows are shown only for non-fixed orders with a non-zero discount
            val isDiscountRowVisible: Int = if (isFixed || discount == 0.0) View.GONE else View.VISIBLE
            expenseBreakdownBinding?.addItemsLabel?.visibility = isDiscountRowVisible
            expenseBreakdownBinding?.discountAmountText?.visibility = isDiscountRowVisible
            expenseBreakdownBinding?.estimateLabel?.visibility =
                if (viewModel.responseData.get()?.data?.serviceStatus == 7) View.GONE else View.VISIBLE
            expenseBreakdownBinding?.partsLabel?.visibility = isDiscountRowVisible
            expenseBreakdownBinding?.taxLabel?.visibility = isDiscountRowVisible
            expenseBreakdownBinding?.fixedFlagLabel?.visibility = isDiscountRowVisible
            expenseBreakdownBinding?.root?.visibility =
                if ((viewModel.responseData.get()?.data?.estimateAmount?.toDouble() ?: 0.0) == 0.0)
                    View.GONE
                else
                    View.VISIBLE
            /** Balance info */
            balanceInfoBinding?.setSe(viewModel.responseData.get()?.data)
            balanceInfoBinding?.root?.visibility =
                if (viewModel.responseData.get()?.data?.serviceStatus == 7) View.VISIBLE else View.GONE
        }
    }

    /**
     * Toolbar action icon. Tapping it calls onActionClick, which opens the online customer page.
     */
    override fun getActionIcon(): Int? = R.drawable.Z

    /**
     * Stores the inflated footer in bottomBinding so the success callback can update its subtitle
     * and visibility. Both the score and questionnaire click handlers read responseData at tap
     * time, so they use the latest loaded order.
     */
    override fun getFloatFooter(): View? {
        bottomBinding =
            LayoutServiceOrderBottomBinding.inflate(LayoutInflater.from(mContext)).apply {
                lifecycleOwner = this@ServiceOrderDetailActivity
                setViewModel(this@ServiceOrderDetailActivity.viewModel)
                scoreButton.setOnScnClickListener {
                    // Request code 201 must match the check in onActivityResult, or a finished
                    // rating will not trigger a reload.
                    ScnRouter.navigateForResult(
                        activity = this@ServiceOrderDetailActivity,
                        path = "/page/serviceScore",
                        requestCode = 201
                    ) {
                        // A null order id is still passed as the extra, as ARouter's withString
                        // accepts a nullable value.
                        it.withString(
                            "serviceId",
                            this@ServiceOrderDetailActivity.viewModel.responseData.get()?.data?.id
                        )
                    }
                }
                questionnaireButton.setOnScnClickListener {
                    // Opens the generic web page with the order's questionnaire address. A missing
                    // address is passed through as null.
                    ScnRouter.navigateToPath("/page/web") {
                        it.withString(
                            "url",
                            this@ServiceOrderDetailActivity.viewModel.responseData.get()?.data?.questionnaireUrl
                        )
                    }
                }
            }
        // The bottom bar starts hidden and is only shown by the success callback once the rating
        // or questionnaire status allows it.
        refreshBinding.bottomBar.visibility = View.GONE
        // Returns null only if inflation did not assign bottomBinding; otherwise it returns the
        // freshly inflated root.
        return bottomBinding?.root
    }

    /**
     * String resource used as the toolbar title.
     */
    override fun getToolbarTitle(): Int = R.string.d8

    override fun onActionClick(view: View) {
        ScnRouter.navigateToPath("/page/onlineCustomer")
    }

    /** Add page header */
    private fun addPageHeader() {
        // The header binds the view model directly and hosts two grids: order info in two columns
        // and images in three. It is added to rootLayout without explicit layout params, unlike
        // the later sections, so it gets the parent's default params and no side margins.
        headerBinding = LayoutDmsServiceOrderDetailHeaderBinding.inflate(LayoutInflater.from(mContext)).apply {
            lifecycleOwner = this@ServiceOrderDetailActivity
            setVm(this@ServiceOrderDetailActivity.viewModel)
            headerInfoAdapter = ServiceOrderInfoAdapter().apply {
                // Two-column grid with zero margin decoration. The success callback fills it from
                // viewModel.buildOrderInfoList.
                attachmentListView.setUpRecyclerWithManager(
                    this,
                    ScnMarginItemDecoration(0),
                    GridLayoutManager(mContext, 2)
                )
            }
            headerLayout.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/dealerDetail") {
                    // dealerId is read when tapped, not at build time, so it reflects whatever
                    // response is loaded by then.
                    val dealerId = this@ServiceOrderDetailActivity.viewModel.responseData.get()?.data?.dealerId
                    it.withString("dealerId", dealerId)
                }
            }
            footerContainer.setOnScnClickListener {
                // Lists the order's sales contacts. The empty-text resource is used when saleList
                // has no entries.
                ScnDealerConsultDialogFragment()
                    .setEmptyTextRes(R.string.Y6)
                    .setData(this@ServiceOrderDetailActivity.viewModel.responseData.get()?.data?.saleList)
                    .setItemClickListener { item, _ ->
                        val telephone = item.mobile
                        // Blank or missing numbers show a toast instead of dialling. The number is
                        // the tapped contact's own.
                        if (telephone.isNullOrBlank()) {
                            // Shown when the tapped contact's mobile is null, empty or whitespace
                            // only.
                            ToastUtils.showToast(R.string.P4)
                        } else {
                            ScnRouter.callPhone(
                                context = mContext,
                                phoneNumber = telephone
                            )
                        }
                    }
                    .show(supportFragmentManager)
            }
            // The image adapter is created inside the header because imageListView belongs to the
            // header layout, even though the adapter is stored in its own field.
            imageAdapter = ServiceOrderImageAdapter().apply {
                imageListView.setUpRecyclerWithManager(
                    this,
                    ScnGridItemDecoration(3, dpToPx(10), dpToPx(10), false),
                    GridLayoutManager(
                        root.context,
                        3
                    )
                )
                // The preview uses imageList from responseData and the tapped position. It relies
                // on that list matching what the adapter shows, which holds when both come from
                // the same response.
                setOnItemClickListener { item, position ->
                    val imageList = this@ServiceOrderDetailActivity.viewModel.responseData.get()?.data?.imageList
                    ScnRouter.previewImages(
                        imageList,
                        position
                    )
                }
            }
            // Must run before the other builders add their sections so that the header stays on
            // top.
            mBinding.rootLayout.addView(root)
        }
    }

    /** Add vehicle info */
    private fun addVehicleInfo() {
        // The root is added first, and its layout params are then replaced. Setting them
        // afterwards triggers a relayout, so the 10dp margins still apply.
        vehicleInfoBinding = LayoutDmsServiceOrderVehicleInfoBinding.inflate(LayoutInflater.from(mContext)).apply {
            mBinding.rootLayout.addView(root)
            // Same two-column info grid as the header, filled from viewModel.buildVehicleInfoList.
            vehicleInfoAdapter = ServiceOrderInfoAdapter().apply {
                partsList.setUpRecyclerWithManager(
                    this,
                    ScnMarginItemDecoration(0),
                    GridLayoutManager(mContext, 2)
                )
            }
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10)
                marginStart = dpToPx(10)
                marginEnd = dpToPx(10)
            }
        }
    }

    /** Add parts info */
    private fun addPartsInfo() {
        // The parts list uses the default ScnMarginItemDecoration and the shared item adapter that
        // also serves add-ons and labour.
        partsInfoBinding = LayoutDmsServiceOrderPartsInfoBinding.inflate(LayoutInflater.from(mContext)).apply {
            mBinding.rootLayout.addView(root)
            partsInfoAdapter = ServiceOrderItemInfoAdapter().apply {
                partsList.setUpRecyclerWithDecoration(this, ScnMarginItemDecoration())
            }
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10)
                marginStart = dpToPx(10)
                marginEnd = dpToPx(10)
            }
        }
    }

    /** Add add-on item info */
    private fun addAddonItemInfo() {
        // Built the same way as the parts section, but bound to addonList.
        addonItemInfoBinding = LayoutDmsServiceOrderAddonItemInfoBinding.inflate(LayoutInflater.from(mContext)).apply {
            mBinding.rootLayout.addView(root)
            addonItemInfoAdapter = ServiceOrderItemInfoAdapter().apply {
                addonList.setUpRecyclerWithDecoration(this, ScnMarginItemDecoration())
            }
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10)
                marginStart = dpToPx(10)
                marginEnd = dpToPx(10)
            }
        }
    }

    /** Add labour items info */
    private fun addLabourItemsInfo() {
        // Built the same way as the parts section, but bound to itemsList. Rows here carry labour
        // hours rather than quantities.
        labourItemsBinding = LayoutDmsServiceOrderLabourItemsBinding.inflate(LayoutInflater.from(mContext)).apply {
            mBinding.rootLayout.addView(root)
            labourItemsAdapter = ServiceOrderItemInfoAdapter().apply {
                itemsList.setUpRecyclerWithDecoration(this, ScnMarginItemDecoration())
            }
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10)
                marginStart = dpToPx(10)
                marginEnd = dpToPx(10)
            }
        }
    }

    /** Add expense breakdown */
    private fun addExpenseBreakdown() {
        // No adapter is used here. Content comes from data binding through setServiceEntity in the
        // success callback, and lifecycleOwner lets bound observables refresh the views.
        expenseBreakdownBinding =
            LayoutDmsServiceOrderExpenseBreakdownBinding.inflate(LayoutInflater.from(mContext))
                .apply {
                    mBinding.rootLayout.addView(root)
                    lifecycleOwner = this@ServiceOrderDetailActivity
                    root.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        topMargin = dpToPx(10)
                        marginStart = dpToPx(10)
                        marginEnd = dpToPx(10)
                    }
                }
    }

    /** Add balance info */
    private fun addBalanceInfo() {
        // setSe binds whatever responseData holds at build time, which may still be null. The
        // success callback binds it again after loading and decides visibility from serviceStatus.
        balanceInfoBinding = LayoutDmsServiceOrderBalanceInfoBinding.inflate(LayoutInflater.from(mContext)).apply {
            mBinding.rootLayout.addView(root)
            lifecycleOwner = this@ServiceOrderDetailActivity
            setSe(viewModel.responseData.get()?.data)
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = dpToPx(10)
                marginStart = dpToPx(10)
                marginEnd = dpToPx(10)
            }
        }
    }

    /** Add footer logo */
    private fun addFooterLogo() {
        // The logo is added last so it sits below every section. It is fixed at 80dp high, and its
        // 160dp bottom margin adds space at the end of the scrolling content.
        ItemListFooterLogoBinding.inflate(LayoutInflater.from(mContext)).apply {
            root.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                dpToPx(80)
            ).apply {
                bottomMargin = dpToPx(160)
            }
            mBinding.rootLayout.addView(root)
        }
    }

    /**
     * Only the rating page's code 201 with RESULT_OK triggers a reload. A cancelled rating or any
     * other request code leaves the page unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                viewModel.refreshData()
            }
        }
    }

}
