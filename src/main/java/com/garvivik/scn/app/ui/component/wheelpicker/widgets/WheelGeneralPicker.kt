package com.garvivik.scn.app.ui.component.wheelpicker.widgets

import android.content.Context
import android.util.AttributeSet
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.model.DictTypeEntity
import com.garvivik.scn.app.ui.component.wheelpicker.WheelPicker

/**
 * A wheel of dictionary entries, each shown by its label (the English label outside Chinese, when
 * there is one).
 */
class WheelGeneralPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WheelPicker(context, attrs) {

    private var list: List<DictTypeEntity> = emptyList()

    /** The selected entry, null when the list is empty. */
    val select: DictTypeEntity?
        @JvmName("selectedEntry")
        get() = list.getOrNull(getCurrentItemPosition())

    fun setList(items: List<DictTypeEntity>?) {
        list = items.orEmpty()
        val chinese = LocaleHelper.isChineseLocale()
        setData(list.map { if (chinese || it.dictLabelEng.isNullOrBlank()) it.dictLabel else it.dictLabelEng })
    }

    /** Selects the entry at [index]; an index outside the list (e.g. -1, not found) keeps the first. */
    fun setSelect(index: Int) {
        setSelectedItemPosition(index, false)
    }
}
