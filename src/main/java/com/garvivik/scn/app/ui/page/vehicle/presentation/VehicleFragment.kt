/*
 * Builds the vehicle home screen inside one container view, using one section layout for normal
 * users and another for visitors or logged-out users, and fills each section from
 * VehicleHomeViewModel. onBindView registers the view-model callbacks. The page callback clears
 * the container and inflates every section again in a fixed order, while the basic-data callback
 * writes into sections already inflated through the binding fields. If a section's binding field
 * is still null when its data arrives, nothing happens until that section is built and reads the
 * data itself. The dealer list loads whether locating succeeds or fails, and the fragment stays
 * registered with NotifyManager for refresh requests until onDestroy.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvivik.scn.app.R
import com.garvivik.scn.app.callback.VehicleRefreshCallback
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.getScreenHeight
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.glide.GlideUtils
import com.garvivik.scn.app.databinding.FragmentVehicleBinding
import com.garvivik.scn.app.databinding.ItemListFooterLogoBinding
import com.garvivik.scn.app.databinding.LayoutHomeFinancialCalculatorsBinding
import com.garvivik.scn.app.databinding.LayoutHomeGasStationBinding
import com.garvivik.scn.app.databinding.LayoutHomeNearybyDealerBinding
import com.garvivik.scn.app.databinding.LayoutHomeUseServiceBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleDataBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleGalleryBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBinding
import com.garvivik.scn.app.databinding.LayoutHomeVehicleVisitorBuyBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.library.amap.MapNavigationUtil
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.model.VehicleEntity
import com.garvivik.scn.app.model.VehicleHomeBasicEntity
import com.garvivik.scn.app.model.VehicleRightsEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMRefreshFragment
import com.garvivik.scn.app.ui.component.dialog.ScnDealerConsultDialogFragment
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.statelayut.Status
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleTheRightToBuyTruckAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleTypeVPAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.VehicleUseServiceAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.VehicleHomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 车辆首页
 */
class VehicleFragment : BaseVMRefreshFragment<FragmentVehicleBinding, VehicleHomeViewModel, VehicleHomeBasicEntity>(
    FragmentVehicleBinding::class.java
), VehicleRefreshCallback {

    /**
     * When set, it receives the same gas station list as the gas station card, so the map and the
     * card show the same stations.
     */
    var mapFragment: ScnMapFragment? = null

    /**
     * Replaced each time the visitor banner is built; it feeds the ViewPager2 whose tabs are
     * titled from vehicleModelList.
     */
    private var vehicleTypeAdapter: VehicleTypeVPAdapter? = null
    var useServiceAdapter: VehicleUseServiceAdapter? = null

    // 游客身份 购买优势绑定
    private var visitorBuyBinding: LayoutHomeVehicleVisitorBuyBinding? = null
    /**
     * Recreated by each addVisitorBuyView; setSuper submits the parsed rights list into it.
     */
    private var buyTruckAdapter: VehicleTheRightToBuyTruckAdapter? = null

    // 常规身份 车辆数据绑定
    private var vehicleDataBinding: LayoutHomeVehicleDataBinding? = null

    // 加油站绑定
    private var gasStationBinding: LayoutHomeGasStationBinding? = null

    // 游客身份 卡车魅力
    var visitorBinding: LayoutHomeVehicleVisitorBinding? = null

    // 金融计算器
    private var financialCalculatorsBinding: LayoutHomeFinancialCalculatorsBinding? = null

    // 车辆风采
    private var galleryBinding: LayoutHomeVehicleGalleryBinding? = null


    /**
     * 定位
     */
    private fun startLocation() {
        // Both the success and the failure callbacks load the dealer list, so the nearby dealer
        // section gets data even without a location fix.
        val locationOption = AMapHelper.createLocationOption()
        AMapHelper.startLocation(requireActivity(), locationOption, false, {
            // 获取经销商列表
            viewModel.loadDealerList()
        }, {
            // 获取经销商列表
            viewModel.loadDealerList()
        })
    }

    /**
     * 车辆列表
     */
    private fun showVehicleList() {
        // 选中车辆
        val selectedVehicle = viewModel.selectedVehicle.get()
        // The picker opens with the view model's current selection highlighted. The checkbox
        // listener changes the default vehicle, and a plain item tap changes the vehicle shown on
        // this page.
        val pickerView = ScnPickerVehicleDialogFragment(selectedVehicle = selectedVehicle, showCheckBox = true)
        pickerView.updateSelection(viewModel.getSelectedIndex())
        pickerView.setSelectionListener { bean, _ ->
                viewModel.setDefaultVehicle(bean.vin) {
                    // 设定默认车辆
                    viewModel.remoteVehicles?.forEach {
                        // After the default is changed, each vehicle whose vin matches the chosen
                        // one is flagged as default and all others are cleared; the list is then
                        // passed to the picker again so it redraws.
                        it.setDefaultVehicle(bean.vin == it.vin)
                    }
                    pickerView.setData(viewModel.remoteVehicles)
                }
            }
            .setData(viewModel.remoteVehicles).setItemClickListener { bean, position ->
                viewModel.selectVehicle(bean, position)
                // The picker is highlighted and closed after selectVehicle, and autoRefresh then
                // reloads the page for the newly selected vehicle.
                pickerView.updateSelection(position)
                pickerView.dismiss()

                // 刷新数据
                autoRefresh()
            }.show(childFragmentManager)
    }

    override fun onBindView(binding: FragmentVehicleBinding) {
        // A login status change reloads the page, which can switch between the visitor and normal
        // layouts, for as long as the view lives.
        LoginHelper.addLoginStatusCallback(viewLifecycleOwner) { // 登录状态变化
            // A login change can switch the user between the visitor and normal layouts, so the
            // whole page reloads.
            autoRefresh()
        }

        // 游客跟常规身份刷新状态变化
        viewModel.getPageCallback {
            // The callback passes whether the user is a normal user, and the whole container is
            // rebuilt from that.
            refreshAllView(it)
        }
        // Updates the buy rights, financial calculator and gallery sections in place without
        // rebuilding. Each update does nothing while its binding is null or its data is missing.
        viewModel.getBasicDataCallback {
            // 游客购买权益刷新
            setSuper()

            // 金融计算器
            onFinancialDataChanged()

            // 车辆风采
            onGalleryDataChanged()

        }
        viewModel.getModelListCallback {
            LogUtils.debug("VehicleFragment onVehicleModelSuccess")
            // The model list has arrived, so the visitor banner's state layout switches to its
            // content.
            visitorBinding?.stateLayout?.setStatus(Status.CONTENT)
        }
        // Selecting a vehicle puts the visitor banner back into its loading state until the model
        // list callback fires.
        viewModel.onVehicleSelected = {
            LogUtils.debug("VehicleFragment onLoadFail")
            visitorBinding?.stateLayout?.setStatus(Status.LOADING)
        }

        // 定位
        startLocation()
        // 注册刷新回调
        NotifyManager.addVehicleRefreshCallback(this)
    }

    /**
     * 游客跟常规身份刷新状态变化
     *
     * @param isNormalUser 是否是常规用户
     */
    private fun refreshAllView(isNormalUser: Boolean) {
        // View changes run on the main dispatcher. The container is emptied first so sections from
        // the previous layout are not kept next to the new ones.
        lifecycleScope.launch(Dispatchers.Main) {
            mBinding.container.removeAllViews()
            if (isNormalUser) {
                // 常规用户
                buildNormalLayout()
            } else {
                // 未登录 或 游客
                buildVisitorLayout()
            }
        }
    }

    /**
     * Normal users see vehicle data first, followed by services, dealer, finance and gallery
     * sections; the footer always comes last.
     */
    private fun buildNormalLayout() {

        // 1. 车辆数据
        addVehicleDataView()

        // 2. 加油站
        addGasStation()

        // 3. 最近使用服务
        addVehicleUseService()

        // 4. 最近经销商
        addNearbyDealer()

        // 5. 金融计算器
        addFinancialCalculatorsView()

        // 6. 车辆风采
        addGalleryView()

        // 7. 底部视图
        addFooterLogoView()

    }

    /**
     * Visitors get the model banner and buy rights instead of vehicle data, and the recent
     * services section moves down to just above the footer.
     */
    private fun buildVisitorLayout() {

        // 1. 卡车魅力
        addVisitorBanner()

        // 2. 购买优势
        addVisitorBuyView()

        // 3. 加油站
        addGasStation()

        // 4. 最近经销商
        addNearbyDealer()

        // 5. 金融计算器
        addFinancialCalculatorsView()

        // 6. 车辆风采
        addGalleryView()

        // 7. 最近使用服务
        addVehicleUseService()

        // 8. 底部视图
        addFooterLogoView()

    }


    /**
     * 访客 购买优势
     */
    fun addVisitorBuyView() {
        // Inflated without a parent, so it is added with the container's default layout params.
        visitorBuyBinding = LayoutHomeVehicleVisitorBuyBinding.inflate(LayoutInflater.from(mContext))

        buyTruckAdapter = VehicleTheRightToBuyTruckAdapter().apply {
            visitorBuyBinding?.recyclerView?.setUpRecyclerWithManager(
                this, ScnMarginItemDecoration(
                    0,
                    0,
                    0,
                    dpToPx(10)
                )
            )
        }

        // Runs after buyTruckAdapter exists, so rights data loaded before this section was built
        // still fills the list.
        setSuper()
        // 将视图添加到容器
        mBinding.container.addView(visitorBuyBinding?.root)
    }

    /**
     * 访客 卡车魅力
     */
    fun addVisitorBanner() {
        visitorBinding = LayoutHomeVehicleVisitorBinding.inflate(LayoutInflater.from(mContext)).apply {
            // The banner is one full screen tall, so it fills the first screen of the scroll view.
            root.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getScreenHeight())
            vehicleTypeAdapter = VehicleTypeVPAdapter(this@VehicleFragment)
            // ViewPager2 与 TabLayout 的绑定
            viewPager.adapter = vehicleTypeAdapter
            // A null model list gives the pager an empty list; the model list callback later
            // switches the state layout to content.
            vehicleTypeAdapter?.setItems(viewModel.vehicleModelList ?: ArrayList())

            // Tab titles come from vehicleModelList at the tab's position; an empty title is used
            // when the list or the model name is null.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = viewModel.vehicleModelList?.get(position)?.vehicleModel ?: ""
            }.attach()

            imageView.setOnScnClickListener {
                ScnRouter.navigateTo(mContext, "/page/vehicleModelList")
            }

            mBinding.container.addView(this.root)
        }
    }


    /**
     * 车辆数据视图
     */
    fun addVehicleDataView() {
        vehicleDataBinding = LayoutHomeVehicleDataBinding.inflate(LayoutInflater.from(mContext)).apply {
            // The binding gets a lifecycle owner so its data-binding expressions on the view model
            // can observe changes.
            this.lifecycleOwner = this@VehicleFragment
            this.setVm(viewModel)

            // 车牌点击
            this.plateNumberText.setOnScnClickListener {
                showVehicleList()
            }

            // 车辆档案
            this.durationCard.setOnScnClickListener {
                startVehiclePage("/page/vehicleFiles")
            }

            // 车辆数据
            this.odometerCard.setOnScnClickListener {
                startVehiclePage("/page/vehicleData")
            }

            // 车辆位置
            this.carbonEmissionCard.setOnScnClickListener {
                startVehiclePage("/page/vehiclePosition")
            }

            // 停车
            this.daysCard.setOnScnClickListener {
                // The parking card opens route planning with the keyword "停车" as a search key.
                ScnRouter.navigateToPath("/page/routePlan") {
                    it.withString("searchKey", "停车")
                }
            }


            mBinding.container.addView(this.root)
        }
    }

    /**
     * 加油站
     */
    fun addGasStation() {
        // The gas station binding is built only once and is added back again on later rebuilds.
        // removeAllViews has already detached its root, so adding it again works, and its click
        // listeners and view-model callback are not registered twice.
        if (null != gasStationBinding) {
            mBinding.container.addView(gasStationBinding?.root)
            return
        }
        gasStationBinding = LayoutHomeGasStationBinding.inflate(LayoutInflater.from(mContext)).apply {
            this.mImageView.setOnScnClickListener {
                goToGasStation()
            }
            this.mButton.setOnScnClickListener {
                goToGasStation()
            }
            // 获取加油站的数据回调
            viewModel.getGasStationCallback { poiList ->
                this.mTextView4.text = getString(R.string.D2, poiList.size)

                // 距当前定位的距离
                if (poiList.isNotEmpty()) {
                    // Shows the distance from the current location to the first POI. With an empty
                    // list, the text from the previous result stays.
                    this.mTextView1.text =
                        AMapHelper.formatDistance(poiList.first().latLonPoint, viewModel.locationViewModel.getLatLonPoint())
                }

                // 跟地图上重复显示
                mapFragment?.showPoiList(poiList)
            }
            mBinding.container.addView(this.root)
        }
    }

    /**
     * 最近使用服务
     */
    fun addVehicleUseService() {
        // The binding is not stored. Each build creates a new adapter, and useServiceAdapter
        // points to the newest one, which the callback reads when it runs.
        LayoutHomeUseServiceBinding.inflate(LayoutInflater.from(mContext)).apply {
            val adapter = VehicleUseServiceAdapter()
            useServiceAdapter = adapter
            recyclerView.setUpRecyclerWithManager(
                adapter, ScnMarginItemDecoration(
                    dpToPx(10),
                    0,
                    dpToPx(10),
                    dpToPx(10)
                )
            )

            // 更新数据
            adapter.submitList(viewModel.useVehicleList ?: ArrayList())

            // 车辆服务数据回调
            viewModel.getUseVehicleCallback {
                // Reads useServiceAdapter when the callback fires, not the local adapter, so
                // updates go to the most recently built list.
                useServiceAdapter?.submitList(viewModel.useVehicleList ?: ArrayList())
            }

            mBinding.container.addView(this.root)
        }
    }

    /**
     * 最近经销商
     */
    fun addNearbyDealer() {
        LayoutHomeNearybyDealerBinding.inflate(LayoutInflater.from(mContext)).apply {
            this.lifecycleOwner = this@VehicleFragment
            this.setVm(viewModel)
            // The dealer is set once here, but the click handlers below read dealerEntity when
            // clicked and so use the current dealer.
            this.setDealer(viewModel.dealerEntity.get())

            // 经销商详情
            this.root.setOnScnClickListener {
                viewModel.dealerEntity.get()?.apply {
                    val dealerId = this.id
                    // Opening dealer details needs an id; without one the tap does nothing.
                    if (null != dealerId) {
                        ScnRouter.navigateToPath("/page/dealerDetail") {
                            it.withString("dealerId", dealerId)
                        }
                    }
                }
            }

            // 经销商列表
            this.mImageView1.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/dealer")
            }

            // 导航
            this.mImageView3.setOnScnClickListener {
                viewModel.dealerEntity.get()?.apply {
                    // Opens the navigation chooser with the dealer's coordinates and name; nothing
                    // happens if no dealer is loaded.
                    MapNavigationUtil.showNaviDialog(
                        childFragmentManager,
                        mContext,
                        latLng.latitude,
                        latLng.longitude,
                        dealerName
                    )
                }
            }

            // 电话
            this.mImageView4.setOnScnClickListener {
                viewModel.dealerEntity.get()?.apply {
                    showMobile(this)
                }
            }

            this.mButton.setOnScnClickListener {
                ScnRouter.navigateToPath("/page/dealerView") {
                    // Unlike the detail route, this passes the dealer id even when it is null.
                    it.withString("dealerId", viewModel.dealerEntity.get()?.id)
                }
            }

            mBinding.container.addView(this.root)
        }
    }

    fun addFinancialCalculatorsView() {
        financialCalculatorsBinding = LayoutHomeFinancialCalculatorsBinding.inflate(LayoutInflater.from(mContext))
        mBinding.container.addView(financialCalculatorsBinding?.root)

        // Fills the section right away from any finance data already loaded; later basic-data
        // callbacks fill it again.
        onFinancialDataChanged()
    }

    fun addGalleryView() {
        // 添加车辆风采
        galleryBinding = LayoutHomeVehicleGalleryBinding.inflate(LayoutInflater.from(mContext))
        mBinding.container.addView(galleryBinding?.root)

        // Fills the gallery right away from data already loaded, the same way as the finance
        // section.
        onGalleryDataChanged()
    }

    /**
     * 底部视图
     */
    fun addFooterLogoView() {
        val view = ItemListFooterLogoBinding.inflate(LayoutInflater.from(mContext)).root
        // The footer is 80dp tall with a 100dp bottom margin, which leaves empty space below the
        // last section.
        val params = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(80))
        params.bottomMargin = dpToPx(100)
        view.layoutParams = params
        mBinding.container.addView(view)

    }

    private fun onFinancialDataChanged() {
        // Returns early when there is no finance entity, so the section keeps whatever it showed
        // before.
        val financeEntity = viewModel.getFinanceEntity() ?: return
        financialCalculatorsBinding?.apply {
            // 标题
            this.mTextView4.text = financeEntity.summary
            // 描述
            this.mTextView2.text = "*" + financeEntity.remark

            // 图标
            GlideUtils.loadImage(financeEntity.resourceImageUrl, this.mImageView2)

            // 文字描述
            try {
                // The content string may be wrapped in quotes and hold escaped quotes. For
                // example, "[{\"content\":\"Low rate\"}]" is first stripped and unescaped to
                // [{"content":"Low rate"}], then parsed, and the first element's content field,
                // Low rate, is shown.
                val content = financeEntity.content
                    ?.removeSurrounding("\"")
                    ?.replace("\\\"", "\"");
                val firstItem = JsonUtils.jsonToList(content).firstOrNull() as Map<*, *>?
                val textList = firstItem?.get("content")?.toString() ?: ""
                // 更新到界面上
                this.mTextView3.text = textList
            } catch (e: Exception) {
                // Parse errors and a first element that is not a map are caught, and the
                // description text is left as it was.
                e.printStackTrace()
            }

        }
    }

    private fun setSuper() {
        // Without rights data, nothing in the visitor buy section changes.
        val rightsEntity = viewModel.getHomeRightsEntity() ?: return
        visitorBuyBinding?.apply {
            // 标题
            this.subtitleView.text = rightsEntity.title ?: ""
            // 描述
            this.titleView.text = "*" + rightsEntity.remark

            // 图标
            GlideUtils.loadImage(rightsEntity.resourceImageUrl, this.imageView)

            // 列表数据
            try {
                val gson = Gson()
                // The content is unquoted and unescaped the same way as the finance content, then
                // read by Gson as a list of VehicleRightsEntity.
                val content = rightsEntity.content
                    ?.removeSurrounding("\"")
                    ?.replace("\\\"", "\"");
                val typeToken = object : TypeToken<List<VehicleRightsEntity>>() {}.type
                val itemList = gson.fromJson<List<VehicleRightsEntity>>(content, typeToken)
                buyTruckAdapter?.submitList(itemList.toMutableList())
            } catch (e: Exception) {
                // Any parse or conversion failure is caught, and the list keeps its previous
                // items.
                e.printStackTrace()
            }
        }
    }

    private fun onGalleryDataChanged() {
        // Only the first three gallery images are used, placed in imageTwo, imageThree and
        // imageFour in that order. With fewer items the remaining slots keep their images, and
        // items after the third are ignored.
        viewModel.getHomeGalleryList()?.let { galleryList ->
            val size = galleryList.size
            galleryBinding?.apply {
                // 图标
                if (size > 0) {
                    GlideUtils.loadImage(galleryList[0].resourceImageUrl, this.imageTwo)
                }
                if (size > 1) {
                    GlideUtils.loadImage(galleryList[1].resourceImageUrl, this.imageThree)
                }
                if (size > 2) {
                    GlideUtils.loadImage(galleryList[2].resourceImageUrl, this.imageFour)
                }

            }
        }
    }

    /**
     * 经销商电话弹窗
     * @param dealer DealerEntity
     */
    fun showMobile(dealer: DealerEntity) {
        // Lists the dealer's sales contacts, with string Y6 as the empty text. Tapping a contact
        // who has a mobile number starts a call; otherwise a toast from string P4 is shown.
        ScnDealerConsultDialogFragment().setEmptyTextRes(R.string.Y6)
            .setData(dealer.saleList)
            .setItemClickListener { item, _ ->
                // 打电话
                if (!item.mobile.isNullOrBlank()) {
                    ScnRouter.callPhone(mContext, item.mobile!!)
                } else {
                    ToastUtils.showToastRes(R.string.P4)
                }
            }.show(childFragmentManager)
    }

    /**
     * 跳转车辆相关页面
     */
    private fun startVehiclePage(router: String) {
        // The selected vehicle's vin is passed to the page, or null when no vehicle is selected.
        ScnRouter.navigateTo(context, router) {
            val vehicleEntity: VehicleEntity? = viewModel.selectedVehicle.get()
            it.withString("vin", vehicleEntity?.vin)
        }
    }

    /**
     * 点击了加油站
     */
    private fun goToGasStation() {
        val assignRouter = viewModel.gasStationName.get()
        // A non-blank gasStationName is used directly as the route path. Otherwise the nearby map
        // opens with the search key "加油站".
        if (null != assignRouter && assignRouter.isNotBlank()) {
            ScnRouter.navigateToPath(assignRouter)
        } else {
            // 搜索加油站
            ScnRouter.navigateToPath("/page/mapNearby") {
                it.withString("searchKey", "加油站")
            }
        }

    }

    /**
     * 刷新回调
     */
    override fun onVehicleRefresh() {
        LogUtils.debug("VehicleFragment onRefresh")

        // 滚动到顶部
        mBinding.scrollView.scrollTo(0, 0)


        // 自动刷新
        autoRefresh()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onBindView, so NotifyManager no longer calls this
        // fragment after it is destroyed.
        NotifyManager.removeVehicleRefreshCallback(this)
    }
}
