/*
 * Shows a map screen that searches for points of interest near the user, using a key text.
 * initView fills viewModel.searchText from the routed searchKey, takes the ScnMapFragment from the
 * container and starts location. A location fix and a title tap both lead to a POI search, and its
 * results go into the fragment's list. Every callback reads searchText again when it runs, so
 * edits made after launch are used.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityMapAroundBinding
import com.garvivik.scn.app.library.amap.AMapHelper
import com.garvivik.scn.app.manager.PermissionManager
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.page.vehicle.presentation.fragment.ScnMapFragment
import com.garvivik.scn.app.ui.page.vehicle.viewmodel.MapAroundViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/mapNearby")
class MapAroundActivity : BaseVMActivity<ActivityMapAroundBinding, MapAroundViewModel>() {

    private var mapFragment: ScnMapFragment? = null


    @Autowired
    @JvmField
    var searchKey: String? = null

    override fun getToolbarTitle(): Int =
        R.string.map_nearby_title

    override fun initView() {
        super.initView()
        viewModel.searchText.set(searchKey)
        // This must be set before requestPermission and the callbacks below, because they do
        // nothing while it is null.
        mapFragment =
            mBinding.mapContainer.getFragment<ScnMapFragment>()
        requestPermission()
        mapFragment?.apply {
            setLocationCallback {
                LogUtils.debug("searchKey = ${this@MapAroundActivity.viewModel.searchText.get()}, location = $it")
                // Only a null key skips the search on a location update; an empty or blank key is
                // still searched.
                this@MapAroundActivity.viewModel.searchText.get()?.also { key ->
                    getMapFragment()?.searchPoi(key, location = it)
                }
            }
            // Only result code 1000 shows the list; any other code leaves the list as it was.
            setPoiCallback { result, rCode ->
                if (rCode == 1000) {
                    //展示列表
                    getMapFragment()?.showPoiList(result?.pois)
                }
            }
        }

        mBinding.titleText.setOnScnClickListener {
            // Null, empty or whitespace-only text shows a tip instead of searching.
            if (viewModel.searchText.get().isNullOrBlank()) {
                ToastUtils.instance.showToastRes(R.string.search_key_empty_tip)
                return@setOnScnClickListener
            }
            startSearch()
        }
        mBinding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.iconImage.visibility = if (!s.isNullOrBlank()) View.VISIBLE
                else View.INVISIBLE
            }
        })
        mBinding.iconImage.setOnScnClickListener {
            mBinding.iconImage.visibility = View.INVISIBLE
            viewModel.searchText.set("")
        }
        mBinding.cardPrimary.visibility =
            if (PermissionManager.isSecondaryPermissionGranted()) View.GONE
            else View.VISIBLE
        mBinding.subtitleText.setOnScnClickListener {
            requestPermission(true)
        }
    }

    private fun startSearch() {
        // Without the permission, the search becomes a new request, and that request's callback
        // comes back here.
        if (!PermissionManager.isSecondaryPermissionGranted()) {
            requestPermission(true)
            return
        }
        showLoading()
        // Missing text becomes "", and the location is null when the fragment or its location view
        // model is not there yet.
        AMapHelper.searchPoiNearBy(
            viewModel.searchText.get() ?: "",
            getMapFragment()?.getLocationViewModel()?.getLocation()
        ) { result, rCode ->
            dismissLoading()
            // Unlike the POI callback in initView, this shows the results whatever rCode is.
            getMapFragment()?.showPoiList(result?.pois)
        }
    }

    fun getMapFragment(): ScnMapFragment? {
        return this.mapFragment
    }

    /**
     * reRequest is passed to startLocation; setup uses the default false, and user-triggered or
     * search-triggered retries pass true.
     */
    private fun requestPermission(reRequest: Boolean = false) {
        this.mapFragment?.startLocation(reRequest) {
            if (viewModel.searchText.get().isNullOrBlank()) {
                ToastUtils.instance.showToastRes(R.string.search_key_empty_tip)
                return@startLocation
            }
            startSearch()
        }
    }
}
