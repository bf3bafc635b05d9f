package com.garvivik.scn.app.ui.component.wheelpicker.widgets

import com.garvivik.scn.app.model.RegionsEntity

/**
 * A province / city / district picker: the regions selected now.
 */
interface IWheelRegionPicker {
    val province: RegionsEntity
    val city: RegionsEntity
    val area: RegionsEntity?
}
