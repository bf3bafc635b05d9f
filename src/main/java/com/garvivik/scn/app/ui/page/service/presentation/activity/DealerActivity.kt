/*
 * Shows a dealer screen that stacks a list fragment and a map fragment in one container and
 * toggles between them from the toolbar action, fading one in and hiding the other. On first
 * creation both fragments are added under the tags "list" and "map". After recreation they are
 * found again by those tags instead of being rebuilt. A filter header with two drop-downs is
 * inflated into the right container. Each pick is stored in the view model, and both current
 * selections are then pushed to both fragments.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ActivityDealerBinding
import com.garvivik.scn.app.databinding.LayoutDealerFilterBinding
import com.garvivik.scn.app.model.EnumEntity
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.popupwindow.ScnDropDownPopupWindow
import com.garvivik.scn.app.ui.page.service.presentation.fragment.DealerListFragment
import com.garvivik.scn.app.ui.page.service.presentation.fragment.DealerMapFragment
import com.garvivik.scn.app.ui.page.service.viewmodel.DealerVpViewModel

@Route(path = "/page/dealer")
class DealerActivity :
    BaseVMActivity<ActivityDealerBinding, DealerVpViewModel>() {

    /**
     * Set in onCreate; after recreation it stays null if the tag lookup or cast fails, so every
     * use goes through a safe call.
     */
    private var listFragment: DealerListFragment? = null
    private var mapFragment: DealerMapFragment? = null
    private var filterBinding: LayoutDealerFilterBinding? = null

    /**
     * Saves the fragment references under the same keys as their tags, but onCreate restores them
     * by tag lookup, not from these bundle entries.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        listFragment?.let {
            supportFragmentManager.putFragment(
                outState,
                "list",
                it
            )
        }
        mapFragment?.let { supportFragmentManager.putFragment(outState, "map", it) }
    }

    override fun getToolbarTitle() = R.string.dealer_title

    override fun getToolbarElevation(): Float = 0f

    override fun initView() {
        mBinding.rightContainer.addView(getPageHeader())
    }

    override fun getActionIcon() = R.drawable.ic_dealer_list

    override fun onActionClick(view: View) {
        switchFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only on first creation, because on recreation the fragment manager restores the
        // added fragments itself and adding them again would duplicate them.
        if (savedInstanceState == null) {
            // 1. create & add, map shown first
            listFragment = DealerListFragment()
            mapFragment = DealerMapFragment()

            // Both fragments share one container, and hiding the list leaves the map visible,
            // which matches the default list action icon.
            supportFragmentManager.beginTransaction()
                .add(mBinding.leftContainer.id, listFragment!!, "list")
                .add(mBinding.leftContainer.id, mapFragment!!, "map")
                .hide(listFragment!!)
                .commit()
        } else {
            // 2. get after rebuild
            listFragment = supportFragmentManager.findFragmentByTag("list") as? DealerListFragment
            mapFragment = supportFragmentManager.findFragmentByTag("map") as? DealerMapFragment
            // The restored list fragment keeps its hidden state, so match the icon to it.
            if (listFragment?.isHidden == false) {
                setToolbarActionIcon(R.drawable.ic_dealer_map)
            }
        }
    }

    private fun switchFragment() {
        val trans = supportFragmentManager.beginTransaction()
        // add animator
        trans.setCustomAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out
        )

        // switch between listFrag and mapFrag
        if (listFragment?.isVisible == true)  {
            mapFragment?.let { trans.show(it) }
            listFragment?.let { trans.hide(it) }
            // The icon names the view a tap would switch to, so it shows the list icon while the
            // map is showing.
            setToolbarActionIcon(R.drawable.ic_dealer_list)
        } else {
            listFragment?.let { trans.show(it) }
            mapFragment?.let { trans.hide(it) }
            setToolbarActionIcon(R.drawable.ic_dealer_map)
        }
        trans.commit()
    }

    fun getPageHeader(): View? {
        // Each call replaces filterBinding, and the popup callbacks write their labels through it,
        // so they update the most recently inflated header.
        filterBinding = LayoutDealerFilterBinding.inflate(LayoutInflater.from(mContext))
        filterBinding?.run {
            filterContainerStart.setOnScnClickListener {
                ScnDropDownPopupWindow(mContext) { r: RegionsEntity -> r.showName }
                    .setData(viewModel.regionList)
                    .setOnItemSelected { r, i ->
                        filterBinding?.labelStart?.text = r?.showName
                        // Stored before refreshing so that refreshFragments reads this choice
                        // together with the other filter's current value.
                        viewModel.selectedRegion.set(r)
                        refreshFragments()
                    }
                    .showAsDropDown(it)
            }

            filterContainerEnd.setOnScnClickListener {
                ScnDropDownPopupWindow(mContext) { r: EnumEntity -> r.valueStr }
                    .setData(viewModel.typeOptions)
                    .setOnItemSelected { s, _ ->
                        filterBinding?.labelEnd?.text = s?.valueStr
                        viewModel.selectedType.set(s)
                        refreshFragments()
                    }
                    .showAsDropDown(it)
            }
        }
        return filterBinding?.root
    }

    private fun refreshFragments() {
        // Both fragments receive the same pair, including the hidden one, so it already shows
        // filtered data when it is switched in.
        listFragment?.applyFilters(viewModel.selectedRegion.get(), viewModel.selectedType.get())
        mapFragment?.updateFilters(viewModel.selectedRegion.get(), viewModel.selectedType.get())
    }
}
