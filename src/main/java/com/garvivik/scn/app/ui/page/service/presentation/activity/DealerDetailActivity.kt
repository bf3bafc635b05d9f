/*
 * Shows a dealer's detail page: an image banner, a vehicle model carousel, customer comments, a
 * score, a map navigation button, a sales contact dialog and a floating footer with two buttons.
 * onBindView sets up the views and registers callbacks on DealerDetailViewModel. When those
 * callbacks run, they copy responseData, comments and vehicleModelList into the views. The footer
 * binding is built in getFloatFooter and starts hidden. onSuccess then picks which footer buttons
 * to show, based on isDealer and the user's login and medal state, and requests vehicle models
 * only for dealers.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.buildScoreText
import com.garvivik.scn.app.databinding.ActivityDealerDetailBinding
import com.garvivik.scn.app.databinding.LayoutDealerDetailBottomBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.banner.adapter.DealerViewAdapter
import com.garvivik.scn.app.ui.component.banner.config.IndicatorConfig
import com.garvivik.scn.app.ui.component.dialog.ScnDealerConsultDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.service.presentation.adapter.DealerRatingAdapter
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerDetailViewModel
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleModelAdapter

/**
 * 经销商详情
 */
@Route(path = "/page/dealerDetail")
class DealerDetailActivity :
    BaseVMDetailActivity<ActivityDealerDetailBinding, DealerDetailViewModel, DealerEntity>(
        ActivityDealerDetailBinding::class.java
    ) {

    /**
     * Created in initVehicleType. It is nullable, so a callback that runs before setup skips the
     * update through its safe calls.
     */
    var vehicleModelAdapter: VehicleModelAdapter? = null

    var ratingAdapter: DealerRatingAdapter? = null

    /**
     * Set only in getFloatFooter. While it is null, onSuccess skips every footer visibility
     * change.
     */
    var bottomBinding: LayoutDealerDetailBottomBinding? = null

    override fun isToolbarTransparent(): Boolean {
        return true
    }

    override fun showToolbar(): Boolean {
        return false
    }

    override fun getToolbarTitle(): Int {
        return R.string.dealer_detail_title
    }

    /**
     * 构建评论列表
     */
    fun initRatingList() {
        // The adapter starts empty. Rows arrive only when commentCallback submits
        // viewModel.comments.
        ratingAdapter = DealerRatingAdapter(mContext)
        mBinding.servicesRecyclerView.setUpRecyclerList(
            ratingAdapter!!,
        )
        ratingAdapter!!.setNoMore(true)
    }

    fun initVehicleType() {

        vehicleModelAdapter = VehicleModelAdapter()

        mBinding.carouselRecyclerView.setUpRecyclerWithDecoration(
            vehicleModelAdapter!!, ScnMarginItemDecoration(dpToPx(16), 0, 0, 0), 0
        )

        // Submits whatever list the view model holds at this point, which may be empty.
        // vehicleModelCallback submits it again after the vehicle model request.
        vehicleModelAdapter!!.submitList(viewModel.vehicleModelList)

        // A null detailRouterUrl is passed on as an empty path.
        vehicleModelAdapter!!.setOnItemClickListener { item, position ->
            ScnRouter.navigateToPath(item.detailRouterUrl ?: "")
        }
    }

    override fun onBindView(b: ActivityDealerDetailBinding) {


        // responseData may have no data yet, so the banner can start with null images. onSuccess
        // sets them again from the response.
        b.banner.setAdapter(DealerViewAdapter(), false).setLifecycleOwner(this).setIndicatorMargins(
            IndicatorConfig.Margins(
                0, 0, 0, dpToPx(14)
            )
        ).setDatas(viewModel.responseData.get()?.data?.dealerImageList)


        initVehicleType()

        initRatingList()

        b.primaryButton.setOnScnClickListener {
            // Missing coordinates fall back to 0.0 for both latitude and longitude, and the dialog
            // still opens.
            MapNavigationUtil.showNaviDialog(
                supportFragmentManager,
                mContext,
                viewModel.responseData.get()?.data?.latLng?.latitude ?: 0.0,
                viewModel.responseData.get()?.data?.latLng?.longitude ?: 0.0,
                viewModel.responseData.get()?.data?.dealerName
            )
        }

        b.secondaryButton.setOnScnClickListener {
            showMobile()
        }

        // With no comments, hoursText is shown instead of the list. Otherwise the list is shown
        // and refilled.
        viewModel.commentCallback = {
            if (viewModel.comments.isEmpty()) {
                b.hoursText.visibility = View.VISIBLE
                b.servicesRecyclerView.visibility = View.GONE
            } else {
                b.hoursText.visibility = View.GONE
                b.servicesRecyclerView.visibility = View.VISIBLE
                ratingAdapter?.submitList(viewModel.comments)
            }
        }

        // This is the only place actionContainer is made visible. For non-dealers, onSuccess hides
        // it.
        viewModel.vehicleModelCallback = {
            vehicleModelAdapter?.submitList(viewModel.vehicleModelList)
            mBinding.actionContainer.visibility = View.VISIBLE
        }

        // A missing score is shown as 5.0. The footer follows isDealer and whether the user is
        // logged in with a medal. A dealer with a medal shows both buttons, and a dealer without
        // one shows only secondButton. A non-dealer with a medal shows only firstButton, and a
        // non-dealer without one hides the whole footer.
        viewModel.onSuccess = {
            b.footerText.text = buildScoreText(
                mContext, viewModel.responseData.get()?.data?.score ?: "5.0"
            )

            b.banner.setDatas(viewModel.responseData.get()?.data?.dealerImageList)

            if (viewModel.responseData.get()?.data?.isDealer == true) {

                if (LoginHelper.isLoggedIn() && UserManager.hasUserMedal) {
                    bottomBinding?.root?.visibility = View.VISIBLE
                    bottomBinding?.firstButton?.visibility = View.VISIBLE
                    bottomBinding?.secondButton?.visibility = View.VISIBLE
                } else {
                    bottomBinding?.root?.visibility = View.VISIBLE
                    bottomBinding?.firstButton?.visibility = View.GONE
                    bottomBinding?.secondButton?.visibility = View.VISIBLE
                }

                // Vehicle models are requested only for dealers, and the result reaches the page
                // through vehicleModelCallback.
                viewModel.requestVehicleModelList()
            } else {
                if (LoginHelper.isLoggedIn() && UserManager.hasUserMedal) {
                    bottomBinding?.root?.visibility = View.VISIBLE
                    bottomBinding?.firstButton?.visibility = View.VISIBLE
                    bottomBinding?.secondButton?.visibility = View.GONE
                } else {
                    bottomBinding?.root?.visibility = View.GONE
                    bottomBinding?.firstButton?.visibility = View.GONE
                    bottomBinding?.secondButton?.visibility = View.GONE
                }
                mBinding.actionContainer.visibility = View.GONE
            }

        }
    }


    /**
     * Builds the floating footer and keeps it in bottomBinding so onSuccess can toggle it.
     * secondButton opens the dealer view page and firstButton opens the dealer service page, each
     * passing viewModel.dealerId.
     */
    override fun getFloatFooter(): View? {

        bottomBinding = LayoutDealerDetailBottomBinding.inflate(LayoutInflater.from(mContext))
        bottomBinding?.lifecycleOwner = this
        bottomBinding?.setVm(viewModel)

        bottomBinding?.secondButton?.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/dealerView") {
                it.withString("dealerId", viewModel.dealerId)
            }
        }
        bottomBinding?.firstButton?.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/dealerService") {
                it.withString("dealerId", viewModel.dealerId)
            }
        }

        //默认隐藏
        bottomBinding?.root?.visibility = View.GONE
        // The root is returned hidden and stays hidden until onSuccess sets a visible state.
        return bottomBinding?.root
    }


    /**
     * Opens a consult dialog listing saleList. Tapping an entry dials its mobile number, or shows
     * a no-number toast when that number is null or blank.
     */
    fun showMobile() {

        ScnDealerConsultDialogFragment().setEmptyTextRes(R.string.Y6).setData(viewModel.responseData.get()?.data?.saleList).setItemClickListener { item, position ->
                if (!item.mobile.isNullOrBlank()) {
                    ScnRouter.callPhone(mContext, item.mobile!!)
                } else {
                    ToastUtils.showToastRes(R.string.no_phone_number)
                }
            }.showDialog(supportFragmentManager)
    }
}
