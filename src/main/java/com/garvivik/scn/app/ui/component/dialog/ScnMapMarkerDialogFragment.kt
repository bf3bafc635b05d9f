package com.garvivik.scn.app.ui.component.dialog

import com.amap.api.services.core.PoiItemV2
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.databinding.DialogMapNearybyBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil

/**
 * The POI is held as a constructor property, so it must be set when the fragment is created.
 */
class ScnMapMarkerDialogFragment(val poiItem: PoiItemV2) : BaseBottomDialogFragment<DialogMapNearybyBinding>(
    DialogMapNearybyBinding::class.java) {

    override fun onBindView(binding: DialogMapNearybyBinding) {
        LogUtils.debug("poiItem = ${poiItem.snippet}")
        binding.distanceText.text = poiItem.title
        binding.nameText.text = poiItem.snippet
        binding.icon.setOnScnClickListener {
            // The context is null once the fragment is detached, and a tap then does nothing.
            context?.run {
                // The navigation dialog is hosted by this fragment's child fragment manager and
                // gets the POI's latitude and longitude.
                MapNavigationUtil.showNaviDialog(childFragmentManager,this,poiItem.latLonPoint.latitude,poiItem.latLonPoint.longitude)
            }
        }
    }
}
