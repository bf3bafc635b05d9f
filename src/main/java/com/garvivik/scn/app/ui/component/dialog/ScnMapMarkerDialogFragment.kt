/*
 * Shows a bottom sheet for one map POI: its title and snippet fill two text views, and tapping the
 * icon opens a navigation chooser at the POI's latitude and longitude.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.Bundle
import com.amap.api.services.core.PoiItemV2
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogMapNearybyBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil

/**
 * The POI rides in the arguments, so the system can recreate the dialog.
 */
class ScnMapMarkerDialogFragment() : BaseBottomDialogFragment<DialogMapNearybyBinding>(
    DialogMapNearybyBinding::class.java) {

    constructor(poiItem: PoiItemV2) : this() {
        arguments = Bundle().apply { putParcelable("poiItem", poiItem) }
    }

    /**
     * Read back from the arguments on each access; the !! throws if the fragment was built with
     * the no-arg constructor and no POI was ever put there.
     */
    val poiItem: PoiItemV2 get() = requireArguments().getParcelable("poiItem")!!

    override fun onBindView(binding: DialogMapNearybyBinding) {
        LogUtils.debug("poiItem = ${poiItem.snippet}")
        binding.distanceText.text = poiItem.title
        binding.nameText.text = poiItem.snippet
        binding.icon.setOnScnClickListener {
            context?.run {
                MapNavigationUtil.showNaviDialog(childFragmentManager,this,poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude)
            }
        }
    }
}
