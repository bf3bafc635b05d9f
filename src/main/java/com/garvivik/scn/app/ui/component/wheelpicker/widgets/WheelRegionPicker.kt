/*
 * Builds a three-column province, city and district selector from three WheelPicker instances laid
 * out side by side. The columns are filled from the region list that RegionJsonLoader returns.
 * Choosing a province refills the city and district columns through setCityAndAreaData. Choosing a
 * city refills only the district column from districts, the current province's child list. The
 * province, city and area getters map the pickers' current positions back to entries, and
 * setSelectedRegion moves the columns to entries found by adcode.
 */
package com.garvivik.scn.app.ui.component.wheelpicker.widgets

import android.content.Context
import android.content.res.AssetManager
import android.graphics.Color
import android.util.AttributeSet
import android.widget.LinearLayout
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.regions.RegionJsonLoader
import com.garvivik.scn.app.model.RegionsEntity
import com.garvivik.scn.app.ui.component.wheelpicker.WheelPicker

/**
 * 省市区三级联动选择器，数据来自RegionJsonLoader
 */
class WheelRegionPicker(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs),
    IWheelRegionPicker {

    private lateinit var pickerContext: Context
    private val provinces: List<RegionsEntity>
    /**
     * Child list of the province last loaded into the city column; the city and area lookups index
     * into it, so it must be set before they run.
     */
    private var districts: List<RegionsEntity>? = null

    private lateinit var provinceNames: MutableList<String?>
    private lateinit var cityNames: MutableList<String?>

    private lateinit var assets: AssetManager
    private lateinit var pickerLayoutParams: LayoutParams

    private lateinit var provincePicker: WheelPicker
    private lateinit var cityPicker: WheelPicker
    private lateinit var districtPicker: WheelPicker

    /**
     * The order matters: setupPicker reads pickerLayoutParams, and loadProvinces needs the pickers
     * and name lists that initPickers creates.
     */
    init {
        initLayoutParams()
        initPickers(context)
        provinces = RegionJsonLoader.loadDefaultRegions(context)
        loadProvinces()
        setupListeners()
    }

    /**
     * Requires the province at index to have a non-null, non-empty child list. Both lower columns
     * go back to position 0, and the district column shows the first city's areas.
     */
    private fun setCityAndAreaData(index: Int) {
        districts = provinces[index].districts
        cityNames.clear()
        // component6() supplies the label each column displays.
        for (l3 in districts!!) {
            val cityName = l3.component6()
            cityNames.add(cityName)
        }

        cityPicker.setData(cityNames)
        cityPicker.setSelectedItemPosition(0)

        val areaNames: MutableList<String?> = mutableListOf<String?>()
        val l3 = districts!![0].districts
        for (l4 in l3.orEmpty()) {
            val area = l4.component6()
            areaNames.add(area)
        }

        districtPicker.setData(areaNames)
        districtPicker.setSelectedItemPosition(0)
    }

    //默认提供省市区显示，可供调用自己设置
    fun setDistrictPickerVisible(visible: Boolean) {
        if (districtPicker != null) {
            districtPicker.visibility = if (visible) VISIBLE else GONE
        }
    }

    /**
     * Adds 0.5 before truncating, so the result rounds; 14dp at density 3 gives 42.5, which
     * becomes 42.
     */
    fun dpToPx(context: Context?, dp: Float): Int {
        val density = context!!.resources.displayMetrics.density
        return (dp * density + 0.5f).toInt()
    }

    private fun initLayoutParams() {
        pickerLayoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The margins are raw pixels. Width 0 combined with the weights from setupPicker splits
        // the row 1 : 1.5 : 1.5, so the province column gets a quarter of the shared width and the
        // other two columns three eighths each.
        pickerLayoutParams.setMargins(5, 5, 5, 5)
        pickerLayoutParams.width = 0
    }


    /**
     * Returns null when the current city has no area list or when that list is empty.
     */
    override val area: RegionsEntity?
        get() {
            val areaList = districts!![cityPicker.getCurrentItemPosition()].districts
            if (areaList != null && areaList.isNotEmpty() && areaList.size >= districtPicker.getCurrentItemPosition()) {
                return areaList[districtPicker.getCurrentItemPosition()]
            }
            return null
        }

    override val city: RegionsEntity
        get() = districts!![cityPicker.getCurrentItemPosition()]

    override val province: RegionsEntity
        get() = provinces[provincePicker.getCurrentItemPosition()]

    private fun initPickers(context: Context) {
        setOrientation(HORIZONTAL)
        pickerContext = context
        assets = context.getAssets()
        provinceNames = ArrayList<String?>()
        cityNames = ArrayList<String?>()

        provincePicker = WheelPicker(context)
        cityPicker = WheelPicker(context)
        districtPicker = WheelPicker(context)

        setupPicker(provincePicker, 1.0f)
        setupPicker(cityPicker, 1.5f)
        setupPicker(districtPicker, 1.5f)
    }

    private fun setupPicker(picker: WheelPicker, weight: Float) {
        // The shared params are changed for this picker and then copied into a new LayoutParams,
        // so each picker keeps its own weight.
        pickerLayoutParams.weight = weight
        picker.setItemTextSize(dpToPx(pickerContext, 14f))
        picker.setSelectedItemTextColor(Color.parseColor("#101010"))
        picker.setCurved(true)
        picker.layoutParams = LayoutParams(pickerLayoutParams)
        addView(picker)
    }

    private fun loadProvinces() {
        for (province in provinces) {
            val provinceName = province.component6()
            provinceNames.add(provinceName)
        }

        provincePicker.setData(provinceNames)
        setCityAndAreaData(0)
    }

    fun setupListeners() {
        provincePicker.setOnItemSelectedListener { picker, data, position ->
            districts = provinces[position].districts
            setCityAndAreaData(position)
        }

        // Refills only the district column. It reads districts, so it relies on the province
        // listener having already run setCityAndAreaData.
        cityPicker.setOnItemSelectedListener { picker, data, cityPosition ->

            val areaNames: MutableList<String?>? = mutableListOf<String?>()
            val areaList = districts!![cityPosition].districts

            for (area in areaList.orEmpty()) {
                val areaName = area.component6()
                areaNames!!.add(areaName)
            }

            districtPicker.setData(areaNames)
        }
    }

    /**
     * Returns without change if the province code is null or unknown. Once the province is found,
     * each later step stops at a null or unmatched code, leaving the lower columns as
     * setCityAndAreaData reset them. The district must match both adcode and name.
     */
    fun setSelectedRegion(
        pProvCode: String?,
        pCityCode: String?,
        pDistrictCode: String?,
        pAdName: String?
    ) {
        if (pProvCode == null) {
            return
        }

        var itemIndex = provinces.indexOfFirst { pProvCode == it.adcode }
        if (itemIndex == -1) {
            return
        }
        districts = provinces[itemIndex].districts

        //cities(district) and areas list data
        setCityAndAreaData(itemIndex)
        if (provincePicker != null) {
            provincePicker.setSelectedItemPosition(itemIndex, false)
        }

        if (pCityCode == null) {
            return
        }
        itemIndex = districts?.indexOfFirst { pCityCode == it.adcode } ?: 0
        if (itemIndex != -1) {
            if (cityPicker != null) {
                cityPicker.setSelectedItemPosition(itemIndex, false)
            }
        }

        if (pDistrictCode == null || itemIndex == -1) {
            return
        }

        val areaNames: MutableList<String?> = mutableListOf<String?>()
        // The district column is refilled for the chosen city, because setCityAndAreaData filled
        // it for the first city.
        val disList = districts!![itemIndex].districts ?: emptyList()

        for (l4 in disList) {
            val area = l4.component6()
            areaNames.add(area)
        }

        if (districtPicker != null) {
            districtPicker.setData(areaNames)
        }

        itemIndex = disList.indexOfFirst{pDistrictCode == it.adcode && pAdName == it.name}

        LogUtils.debug("districtCode = $pDistrictCode, districtIndex = $itemIndex, districtList = $disList")
        if (itemIndex != -1) {
            if (districtPicker != null) {
                districtPicker.setSelectedItemPosition(itemIndex, false)
            }
        }
    }

    companion object
}
