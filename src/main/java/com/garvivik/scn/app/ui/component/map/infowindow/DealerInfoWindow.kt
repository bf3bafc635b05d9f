/*
 * Wraps the dealer info window layout in a view and, on navigate, opens a navigation dialog for
 * the stored position and title through the top activity's fragment manager. Callers set latLng
 * and title before calling navigate.
 */
package com.garvivik.scn.app.ui.component.map.infowindow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.amap.api.maps.model.LatLng
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.databinding.LayoutDealerInfoWindowBinding
import com.garvivik.scn.app.library.amap.MapNavigationUtil

/**
 * 经销商信息窗口
 */
class DealerInfoWindow protected constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    /**
     * Set in init with the inflated layout attached to this view; only this class can reassign it.
     */
    lateinit var mBinding: LayoutDealerInfoWindowBinding
        private set

    init {
        mBinding = LayoutDealerInfoWindowBinding.inflate(LayoutInflater.from(context), this, true)
    }
    var latLng: LatLng? = null
    var title: String? = null

    /**
     * Does nothing when there is no top activity or fragment manager; an unset latLng sends 0.0,
     * 0.0 as the target.
     */
    fun navigate() {
        val activity = MyApp.getTopActivity()
        if (activity != null) {
            val fragmentManager = activity.getSupportFragmentManager()
            if (fragmentManager != null) {
                MapNavigationUtil.showNaviDialog(
                    fragmentManager,
                    context,
                    latLng?.latitude ?: 0.0,
                    latLng?.longitude ?: 0.0,
                    title,
                )
            }
        }
    }
}
