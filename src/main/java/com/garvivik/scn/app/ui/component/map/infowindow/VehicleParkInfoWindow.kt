/*
 * Fills a map info window from a marker that carries a Stop. The stay duration and the start and
 * end times are set at once. The stop's address is looked up by reverse geocoding on an IO
 * coroutine and written back on the main thread once it arrives. Tapping the header image hides
 * the marker's info window.
 */
package com.garvivik.scn.app.ui.component.map.infowindow

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.amap.api.maps.model.Marker
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.databinding.LayoutVehicleParkInfoWindowBinding
import com.garvivik.scn.app.model.Stop
import com.garvivik.scn.app.repository.AMapRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VehicleParkInfoWindow(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    val aMapRepository = AMapRepository()

    val mBinding =
        DataBindingUtil.inflate<LayoutVehicleParkInfoWindowBinding>(
            LayoutInflater.from(context),
            R.layout.layout_vehicle_park_info_window,
            this,
            true
        )

    fun setData(marker: Marker?) {
        // Runs when the marker or its object is null, or when the object is a Stop; any other
        // object type leaves the view as inflated.
        if (marker?.getObject() == null || marker.getObject() is Stop) {
            val stop = marker?.getObject() as Stop?
            mBinding.titleText.text =
                DateTimeUtils.formatDurationBetween(stop?.startTime, stop?.endTime)
            mBinding.addressText.text = stop?.startTime
            mBinding.fuelText.text = stop?.endTime

            // Resolve the address of the stop's coordinates, then show it on the main thread
            CoroutineScope(Dispatchers.IO).launch {
                // Longitude comes first, comma-separated: a stop at latitude 39.9, longitude 116.4
                // gives "116.4,39.9".
                val locString = "${stop?.longitude},${stop?.latitude}"
                val reGeoRequest = aMapRepository.requestMapReGeo(locString)
                // A failed lookup leaves timeText unchanged; only a success posts the formatted
                // address.
                if (reGeoRequest.isSuccess) {
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        mBinding.timeText.text = reGeoRequest.getOrNull()?.regeocode?.formatted_address
                    }
                }

            }

            mBinding.headerImage.setOnScnClickListener {
                marker?.hideInfoWindow()
            }
        }
    }
}
