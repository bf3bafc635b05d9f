/*
 * Adapts the search listener interface to a settable lambda. onPoiSearched forwards the result and
 * return code to callback if one is set, and single-item results are ignored.
 */
package com.garvivik.scn.app.library.amap

import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2

class StartPoiSearchListener: PoiSearchV2.OnPoiSearchListener {
    var callback: ((result: PoiResultV2?, rCode: Int) -> Unit)? = null
    override fun onPoiItemSearched(p0: PoiItemV2?, p1: Int) {
    }

    override fun onPoiSearched(p0: PoiResultV2?, p1: Int) {
        callback?.invoke(p0, p1)
    }
}
