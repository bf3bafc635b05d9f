/*
 * Lets the user choose a route start point and a dealer, then opens the route plan page with both
 * names and coordinate strings. The start comes either from the current location or from an
 * address typed into the search field; typing runs a geocode search whose single result fills the
 * suggestion list. The chosen start and dealer live in the view model's areaName, cityCode,
 * selectedDealer and selectedIndex fields. The dealer picker dialog and the address list write
 * those fields, and the submit button reads and validates them before navigating.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.text.Editable
import android.text.TextWatcher
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.location.AMapLocationClient
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecycler
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityDealerRouteBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.model.DealerEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.service.presentation.adapter.RouteAddressAdapter
import com.garvivik.scn.app.ui.page.service.presentation.dialog.ScnPickerDealerDialogFragment
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerRouterViewModel

/**
 * 经销商路线：选择起点与经销商后跳转路线规划
 */
@Route(path = "/page/dealerRoute")
class DealerRouteActivity :
    BaseVMActivity<ActivityDealerRouteBinding, DealerRouterViewModel>() {

    private var locationClient: AMapLocationClient? = null
    var addressAdapter: RouteAddressAdapter? = null
    override fun getToolbarTitle(): Int = R.string.R5

    override fun initView() {
        super.initView()
        val adapter = RouteAddressAdapter()
        addressAdapter = adapter
        mBinding.routeList.setUpRecycler(adapter)
        adapter.setOnItemClickListener { data, position ->
            viewModel.areaName = data.formatted_address
            // cityCode holds a comma-separated coordinate pair; the submit handler later splits
            // it.
            viewModel.cityCode = data.location
            mBinding.searchField.setText(data.formatted_address)
            updateSearchResultsVisibility()
        }

        mBinding.titleText.setOnScnClickListener {
            // Loads the dealer list; resultCallback below is what opens the picker.
            viewModel.getDealerList(isSearchGetResult = true)
        }
        viewModel.resultCallback = {
            triggerDealerPicker()
        }
        viewModel.onItemSelected ={data,position->
            onDealerSelected(data,position)
        }
        mBinding.rightIcon.setOnScnClickListener {
            startLocation()
        }
        mBinding.searchField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Clearing the field hides the suggestion list without searching.
                if (s.isBlank()) {
                    mBinding.routeList.visibility = android.view.View.GONE
                    return
                }
                // 如果搜索文本等于当前选中的文本，不触发搜索
                if (s.toString() == viewModel.areaName) {
                    return
                }
                // Any typed text that is not a selected result discards the previous coordinates,
                // so submit is rejected until a suggestion or the location is chosen again.
                viewModel.cityCode=null
                viewModel.poiSearch(s.toString()){ geocode->
                    val poi = listOfNotNull(geocode)
                    if (poi?.isNotEmpty()==true){
                        mBinding.routeList.visibility = android.view.View.VISIBLE
                        addressAdapter?.submitList(poi)
                    }else{
                        mBinding.routeList.visibility = android.view.View.GONE
                    }
                }
            }
        })

        mBinding.submitButton.setOnScnClickListener {
            // Needs at least two comma-separated parts; for example "116.4" alone fails and shows
            // the q6 toast.
            if (viewModel.cityCode.isNullOrBlank()||(viewModel.cityCode?.split(",")?.size ?: 0)<2){
                ToastUtils.showToast(getString(R.string.q6))
            }else if (viewModel.selectedDealer==null){
                ToastUtils.showToast(getString(R.string.v6))
            }else{
                ScnRouter.navigateToPath("/page/routePlan"){
                    it.withString("start",viewModel.areaName)
                    it.withString("end",viewModel.selectedDealer?.dealerName)
                    // The two cityCode parts are swapped, so "116.4,39.9" becomes "39.9,116.4",
                    // matching the latitude-then-longitude order used for endPoi.
                    it.withString("startPoi",viewModel.cityCode?.split(",")?.get(1)+","+viewModel.cityCode?.split(",")?.get(0))
                    it.withString("endPoi",viewModel.selectedDealer?.latitude+","+viewModel.selectedDealer?.longitude)

                }
            }

        }
        // Pre-fills the start point with the current location when the page opens.
        startLocation()


    }

    private fun onDealerSelected(dealer: DealerEntity, index: Int) {
        mBinding.titleText.text = dealer.dealerName
        viewModel.selectedDealer = dealer
        viewModel.selectedIndex = index
        updateSearchResultsVisibility()
    }

    private fun triggerDealerPicker() {
        var picker: ScnPickerDealerDialogFragment? = null
        val dealerPicker = ScnPickerDealerDialogFragment { searchValue ->
            viewModel.searchText=searchValue
            // 搜索回调
            viewModel.getDealerList(callback = { list ->
                picker?.updateSelection(list?.indexOfFirst { viewModel.selectedDealer?.id == it.id })
                picker?.updateList(list)

            })
        }
        picker = dealerPicker
        // -1 when no dealer is selected yet or it is absent from the cached list.
        val currentIndex = viewModel.dealers.indexOfFirst { viewModel.selectedDealer?.id == it.id }
        dealerPicker.updateSelection(currentIndex)

        dealerPicker.setData(viewModel.dealers)
            .setEmptyTextRes(R.string.T7)
            .setItemClickListener { dealer, index ->
                // 选中 item
                dealerPicker.updateSelection(index)
                dealerPicker.dismiss()
                // Writes the title text and view model selection after the dialog is dismissed.
                onDealerSelected(dealer, index)
            }
            .show(supportFragmentManager)
    }

    private fun startLocation() {
        // A cached fix is reused directly instead of requesting a new location.
        if (viewModel.locationViewModel.hasLocation()){
            mBinding.searchField.setText(R.string.q4)
            // Assigned after setText, so the cityCode = null from the text watcher is overwritten
            // with the location string.
            viewModel.cityCode=viewModel.locationViewModel.getLocationString()
            viewModel.areaName=getString(R.string.q4)
            return
        }
        AMapHelper.startLocation(this) {
                LogUtils.debug("get location success")
                mBinding.searchField.setText(R.string.q4)
                viewModel.areaName=getString(R.string.q4)
                // Same field order as the cached branch: coordinates are set after the text change
                // has run the watcher.
                viewModel.cityCode=viewModel.locationViewModel.getLocationString()

        }
    }

    private fun updateSearchResultsVisibility() {
        // Hides address suggestions once a start or dealer has been chosen.
        mBinding.routeList.visibility=android.view.View.GONE
        if (!mBinding.searchField.text.isNullOrBlank() && !mBinding.titleText.text.isNullOrBlank()) {
            // 起点和经销商均已填写，无需额外处理
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Teardown exceptions are printed rather than rethrown, so onDestroy always finishes.
        try {
            locationClient?.stopLocation()
            locationClient?.onDestroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
