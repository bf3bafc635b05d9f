package com.garvivik.scn.app.ui.page.shop.viewmodel.helper

/**
 * Holds only the SpecItemState type; no selection logic lives in this class.
 */
class ScnSkuSelector {

    /** Data class representing a spec item's display state */
    data class SpecItemState(
        val label: String,
        val selected: Boolean,
        val enable: Boolean
    )
}
