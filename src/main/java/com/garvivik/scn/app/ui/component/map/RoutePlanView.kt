/*
 * Shows the summary of one truck route (duration, distance, tolls, restriction label and traffic
 * light count) and switches between selected and unselected backgrounds. setPlanText fills every
 * field from a TruckPath and keeps it in result, so callers can read back which path this card
 * shows.
 */
package com.garvivik.scn.app.ui.component.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.amap.api.services.route.TruckPath
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.databinding.LayoutMapRoadPlanViewBinding

class RoutePlanView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {

    val mBinding: LayoutMapRoadPlanViewBinding
    var result: TruckPath? = null
    val list: List<String>

    init {
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_map_road_plan_view,
            this,
            true
        )

        // Restriction labels indexed by the path's restriction code, so codes 0 and 1 map to these
        // two strings.
        list = listOf(
            context.getString(R.string.route_restriction_0),
            context.getString(R.string.route_restriction_1)
        )
    }

    fun setPlanText(path: TruckPath) {
        this.result = path
        mBinding.timeText.text = DateTimeUtils.formatDuration(path.duration)
        // Under 1000 the distance is shown in metres; from 1000 up it is divided by 1000 and shown
        // with the kilometre format.
        mBinding.distanceText.text = if (path.distance < 1000) {
            context.getString(R.string.route_distance_m, path.distance)
        } else {
            context.getString(R.string.route_distance_km, path.distance / 1000)
        }

        mBinding.fuelText.text =
            context.getString(R.string.route_tolls, path.tolls)

        // Codes with no label leave weightText as it was.
        if (path.restriction < list.size) {
            mBinding.weightText.setText(list[path.restriction])
        }
        mBinding.routeText.text = context.getString(R.string.route_traffic_lights, path.totalTrafficlights)

    }

    fun setSelect(select: Boolean) {
        if (select) {
            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_route_plan_selected)
        } else {
            mBinding.rootLayout.setBackgroundResource(R.drawable.bg_route_plan_unselected)
        }
    }

}
