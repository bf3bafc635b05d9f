/*
 * Cascading province, city and district picker in a bottom sheet. Regions load from the default
 * JSON into the province adapter; picking a province fills the city adapter from its districts,
 * and picking a city fills the district adapter the same way. Each adapter's selectedPosition is
 * the shared state: choosing a higher level resets the lower ones to -1, the title text joins the
 * current picks, and confirm checks that enough levels are picked before handing the entities to
 * onRegionsSelected and dismissing.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerWithDecoration
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.regions.RegionJsonLoader
import com.garvivik.scn.app.databinding.DialogRegionPickerBinding
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

/**
 * levelCount sets how many levels confirm requires: 1 needs only a province, 2 a province and
 * city, and 3, the default, all three.
 */
class ScnRegionPickerDialog constructor(
    val levelCount: Int = 3,
    var onRegionsSelected: ((RegionsEntity?, RegionsEntity?,RegionsEntity?) -> Unit)? = null //省，市，区
) : BaseBottomDialogFragment<DialogRegionPickerBinding>(
    DialogRegionPickerBinding::class.java) {

    val provinceAdapter = ScnRegionAdapter()
    val cityAdapter = ScnRegionAdapter()
    val districtAdapter = ScnRegionAdapter()
    var regions: List<RegionsEntity> = ArrayList()
    override fun initView() {
        super.initView()
        // With no context the list stays empty, so no province can be picked and confirm only
        // shows the select-province toast.
        val defaultRegions = context?.let { RegionJsonLoader.loadDefaultRegions(it) } ?: ArrayList()
        regions = defaultRegions
        provinceAdapter.submitList(regions)
    }

    override fun onBindView(binding: DialogRegionPickerBinding) {
        binding.districtList.setUpRecyclerWithDecoration(provinceAdapter,ScnMarginItemDecoration())
        binding.provinceList.setUpRecyclerWithDecoration(cityAdapter,ScnMarginItemDecoration())
        binding.cityList.setUpRecyclerWithDecoration(districtAdapter,ScnMarginItemDecoration())
        if(levelCount == 2){
            binding.cityList.visibility = View.GONE
        }
        if(levelCount == 1){
            binding.provinceList.visibility = View.GONE
        }
        provinceAdapter.setOnItemClickListener { item, position -> onProvinceSelected(item,position) }
        cityAdapter.setOnItemClickListener { item, position -> onCitySelected(item,position) }
        districtAdapter.setOnItemClickListener { item, position -> onDistrictSelected(item,position) }
        binding.confirmText.setOnScnClickListener {
            if (provinceAdapter.selectedPosition < 0) {
                ToastUtils.showToastRes(R.string.region_picker_select_province)
                return@setOnScnClickListener
            }
            if (levelCount > 1) {
                if (cityAdapter.selectedPosition < 0) {
                    ToastUtils.showToastRes(R.string.region_picker_incomplete_selection)
                    return@setOnScnClickListener
                }
            }
            if (levelCount > 2) {
                if (districtAdapter.selectedPosition < 0) {
                    ToastUtils.showToastRes(R.string.region_picker_incomplete_selection)
                    return@setOnScnClickListener
                }
            }
            // Levels that are not required may still be unpicked and reach the callback as null;
            // for example, levelCount 2 with province 0 and city 3 picked gives (province, city,
            // null). Without a callback the dialog still dismisses.
            onRegionsSelected?.let {
                val province =
                    provinceAdapter.getItems()[provinceAdapter.selectedPosition] as RegionsEntity
                val city =
                    if (cityAdapter.selectedPosition == -1) null else cityAdapter.getItems()[cityAdapter.selectedPosition] as RegionsEntity

                val area =
                    if (districtAdapter.selectedPosition == -1) null else districtAdapter.getItems()[districtAdapter.selectedPosition] as RegionsEntity

                it.invoke(province, city, area)
            }

            dismiss()
        }
    }

    private fun onProvinceSelected(item: RegionsEntity, position: Int) {
        provinceAdapter.selectedPosition = position
        provinceAdapter.notifyItemRangeChanged(0,provinceAdapter.getItems().size)
        // Lower selections are cleared before the new lists are submitted, so updateTitle and
        // confirm never index a stale position into the new lists, and the previous city's
        // districts are dropped.
        cityAdapter.selectedPosition = -1
        districtAdapter.selectedPosition = -1
        districtAdapter.submitList(ArrayList<RegionsEntity>())
        // A province without a districts list yields an empty city list.
        cityAdapter.submitList(item.districts ?: ArrayList<RegionsEntity>())
        updateTitle()
    }

    private fun onCitySelected(item: RegionsEntity, position: Int) {
        cityAdapter.selectedPosition = position
        cityAdapter.notifyItemRangeChanged(0,cityAdapter.getItems().size)
        districtAdapter.selectedPosition = -1
        districtAdapter.submitList(item.districts ?: ArrayList<RegionsEntity>())
        updateTitle()
    }

    private fun onDistrictSelected(item: RegionsEntity, position: Int) {
        districtAdapter.selectedPosition = position
        districtAdapter.notifyItemRangeChanged(0,districtAdapter.getItems().size)
        updateTitle()
    }

    /**
     * Joins the picked names with " - " and skips unpicked levels; with province A and city B
     * picked and no district, the text is "A - B".
     */
    private fun updateTitle(){
        val builder = StringBuilder()
        if(provinceAdapter.selectedPosition > -1)
            builder.append((provinceAdapter.getItems()[provinceAdapter.selectedPosition] as RegionsEntity).name)

        if(cityAdapter.selectedPosition > -1)
            builder.append(" - ").append((cityAdapter.getItems()[cityAdapter.selectedPosition] as RegionsEntity).name)

        if(districtAdapter.selectedPosition > -1)
            builder.append(" - ").append((districtAdapter.getItems()[districtAdapter.selectedPosition] as RegionsEntity).name)

        binding.selectedText.text = builder.toString()

    }
}
