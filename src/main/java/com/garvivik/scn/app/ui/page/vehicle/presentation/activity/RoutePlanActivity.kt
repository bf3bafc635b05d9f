/*
 * Plans a truck route between a start point, optional middle stops and an end point, then hands
 * the points to a navigation dialog. initView embeds a ScnMapFragment and connects its location
 * and route callbacks to the input view and to the path list adapter. initRouteParams then fills
 * the input from the route parameters and plans at once when the end point has coordinates. Both
 * planning and navigation read the input's location list and need coordinates on its first and
 * last entries. Route weights, maximum speed and strategy are kept in the view model, edited
 * through a config dialog, and sent with the selected vehicle's plate number on each plan request.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityRoutePlanBinding
import com.garvivik.scn.app.library.amap.AMapUtil
import com.garvivik.scn.app.library.amap.MapNavigationUtil
import com.garvivik.scn.app.model.Geocode
import com.garvivik.scn.app.model.RoutePlanAddressEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.map.RoutePlanInputView
import com.garvivik.scn.app.ui.component.popupwindow.ScnPoiSearchPopupWindow
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerVehicleDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.adapter.RoutePlanAdapter
import com.garvivik.scn.app.ui.page.vehicle.presentation.dialog.VehicleRouteConfigDialogFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.RoutePlanViewModel

@Route(path = "/page/routePlan")
class RoutePlanActivity : BaseVMActivity<ActivityRoutePlanBinding, RoutePlanViewModel>() {

    /**
     * Assigned in initView; it is nullable, so calls made before then do nothing.
     */
    var mapFragment: ScnMapFragment? = null

    var adapter: RoutePlanAdapter? = null

    /**
     * Coordinate text that AMapUtil.parseLatLng turns into the start point; when it is null or
     * blank, the current location is used instead.
     */
    @JvmField
    @Autowired
    var startPoi: String? = null

    @JvmField
    @Autowired
    var endPoi: String? = null

    /**
     * Display name shown for startPoi; when it is null, the route_start string is used.
     */
    @JvmField
    @Autowired
    var start: String? = null

    @JvmField
    @Autowired
    var end: String? = null

    /**
     * Passed to checkVehicleList when data loads.
     */
    @JvmField
    @Autowired
    var vin: String? = null

    override fun initData() {
        super.initData()
        // An empty vehicle list hides the plate number text, which also removes the way to open
        // the vehicle picker.
        viewModel.checkVehicleList(vin) {
            if (it.isEmpty()) {
                mBinding.plateNumberText.visibility = View.GONE
            } else {
                mBinding.plateNumberText.visibility = View.VISIBLE
            }
        }
    }

    override fun initView() {
        super.initView()
        val fragment = ScnMapFragment()
        mapFragment = fragment
        // commitNow attaches the fragment synchronously, so initRouteParams, called at the end of
        // initView, can already use its location methods.
        supportFragmentManager.beginTransaction()
            .replace(R.id.W1, fragment)
            .commitNow()

        fragment.setLocationCallback {
            mBinding.routeLocationInput.setLocation(it)
        }

        // Closes the loading shown by planRoute; a null result submits an empty list, which clears
        // earlier paths.
        fragment.setRouteCallback {
            dismissLoading()
            adapter?.restrictionText = viewModel.getStrategyName()
            adapter?.submitList(it?.paths ?: arrayListOf())
        }

        mBinding.imageView.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }

        mBinding.buttonSecondary.setOnScnClickListener {
            planRoute()
        }

        mBinding.buttonPrimary.setOnScnClickListener {
            navigate()
        }

        mBinding.plateNumberText.setOnScnClickListener {
            showVehicleDialog()
        }

        mBinding.textLabel.setOnScnClickListener {
            showVehicleConfigDialog()
        }

        // Each input change starts a web POI search; only Geocode results are offered, and a null
        // result shows no popup.
        mBinding.routeLocationInput.onInputChange = { view, search ->
            LogUtils.debug("onInputChange search = $search")
            mapFragment?.searchPoiWeb(search, callback = {
                LogUtils.debug("startPoiSearchAll onSuccess size = ${it?.size}")
                if (it != null) {
                    showSearchPop(view, it.filterIsInstance<Geocode>())
                }
            })
        }

        val routePlanAdapter = RoutePlanAdapter(mContext)
        adapter = routePlanAdapter
        mBinding.recyclerViewSecond.setUpRecyclerWithDecoration(
            routePlanAdapter,
            ScnMarginItemDecoration(12.dpToPx(), 0, 0, 12.dpToPx()),
            0
        )
        // Tapping the row that is already selected does nothing; any other row becomes selected
        // and its path is drawn 500 ms later.
        routePlanAdapter.setOnItemClickListener { item, position ->
            if (position != routePlanAdapter.selectedPosition) {
                routePlanAdapter.selectedPosition = position
                // Draw the chosen path after a short delay
                postDelayed2(500) {
                    showLoading(getString(R.string.route_planning))
                    mapFragment?.showTruckRoute(item)
                    dismissLoading()
                }
            }
        }

        initRouteParams()
    }

    private fun initRouteParams() {
        val routePlanAddressList = ArrayList<RoutePlanAddressEntity>()
        if (startPoi.isNullOrBlank()) {
            // No start given: use the current location
            mapFragment?.startLocation()
            // The second argument marks this entry as the current location; its coordinates come
            // from the fragment's location view model and may still be null here.
            routePlanAddressList.add(RoutePlanAddressEntity(getString(R.string.my_location), true, latLng = mapFragment?.getLocationViewModel()?.getLatLng()))
        } else {
            routePlanAddressList.add(RoutePlanAddressEntity(start ?: getString(R.string.route_start), latLng = AMapUtil.parseLatLng(startPoi)))
        }
        if (endPoi.isNullOrBlank()) {
            // An empty placeholder for the end point; with no coordinates, automatic planning
            // below is skipped.
            routePlanAddressList.add(RoutePlanAddressEntity())
        } else {
            routePlanAddressList.add(RoutePlanAddressEntity(end ?: getString(R.string.route_end), latLng = AMapUtil.parseLatLng(endPoi)))
        }
        LogUtils.debug("initRouterParams list = $routePlanAddressList")
        mBinding.routeLocationInput.setPoiList(routePlanAddressList)
        // Plans automatically only when the end entry has coordinates.
        if (routePlanAddressList.size > 1 && routePlanAddressList[1].latLng != null) {
            planRoute()
        }
    }

    private fun showSearchPop(view: RoutePlanInputView, geocodeList: List<Geocode>) {
        ScnPoiSearchPopupWindow(mContext)
            .setGeocodes(geocodeList)
            .setOnItemClickListener {
                // The index refers to geocodeList, and the chosen result is applied to the input
                // view that raised the search.
                view.applyGeocode(geocodeList[it])
            }
            .showAsDropDown(mBinding.routeLocationInput)
    }

    private fun navigate() {
        val locationPoiList = mBinding.routeLocationInput.getLocationList()
        // The first entry of the list is the start and the last is the end; each needs coordinates
        // before navigation starts.
        if (locationPoiList.first().latLng == null) {
            ToastUtils.showToastRes(R.string.route_start_empty)
            return
        }
        if (locationPoiList.last().latLng == null) {
            ToastUtils.showToastText(getString(R.string.route_end_empty))
            return
        }
        // Entries between the start and end become waypoints written as "address,latLng", with a
        // fixed label when the address is null. For example, four entries give subList(1, 3),
        // which is two waypoints, while two entries give subList(1, 1), which is none.
        MapNavigationUtil.showRouterNaviDialog(
            supportFragmentManager, mContext,
            locationPoiList.first().address, locationPoiList.first().latLngStr,
            locationPoiList.last().address, locationPoiList.last().latLngStr,
            locationPoiList.subList(1, locationPoiList.size - 1).map { "${it.address ?: "终点"},${it.latLngStr}" }
        )
    }

    private fun planRoute() {
        val locationPoiList = mBinding.routeLocationInput.getLocationList()
        if (locationPoiList.first().latLng == null) {
            ToastUtils.showToastRes(R.string.route_start_empty)
            return
        }
        if (locationPoiList.last().latLng == null) {
            ToastUtils.showToastText(getString(R.string.route_end_empty))
            return
        }
        // The loading indicator is closed in the route callback set in initView.
        showLoading(getString(R.string.route_planning))
        // When no vehicle is selected, an empty plate number is sent.
        mapFragment?.planTruckRoute(
            viewModel.status.get()?.plateNumber.orEmpty(),
            locationPoiList,
            viewModel.congestionWeight,
            viewModel.distanceWeight,
            viewModel.fuelWeight,
            viewModel.maxSpeed,
            viewModel.strategy
        )
    }

    private fun showVehicleDialog() {
        // The picker opens with the current vehicle preselected; choosing one only updates status,
        // so the new plate is used on the next planRoute call.
        val dialog = ScnPickerVehicleDialogFragment(selectedVehicle = viewModel.status.get())
        dialog.setEmptyTextRes(R.string.vehicle_list_empty)
            .setData(viewModel.vehicleListViewModel.vehicles)
            .setItemClickListener { item, position ->
                viewModel.status.set(item)
                dialog.updateSelection(position)
                dialog.dismiss()
            }.show(supportFragmentManager)
    }

    /**
     * The base toolbar is hidden, and the back action is wired to imageView.
     */
    override fun showToolbar(): Boolean {
        return false
    }

    private fun showVehicleConfigDialog() {
        val dialog = VehicleRouteConfigDialogFragment(
            viewModel.congestionWeight,
            viewModel.distanceWeight,
            viewModel.fuelWeight,
            viewModel.maxSpeed,
            viewModel.strategy
        )
        // All five settings are stored in the view model before planRoute reads them, so the new
        // plan uses the confirmed values.
        dialog.onConfirm = { congestionWeight, distanceWeight, fuelWeight, maxSpeed, strategy ->
            viewModel.congestionWeight = congestionWeight
            viewModel.distanceWeight = distanceWeight
            viewModel.fuelWeight = fuelWeight
            viewModel.maxSpeed = maxSpeed
            viewModel.strategy = strategy
            planRoute()
        }
        dialog.show(supportFragmentManager)
    }
}
