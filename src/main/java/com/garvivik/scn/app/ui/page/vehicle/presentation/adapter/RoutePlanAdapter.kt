/*
 * Shows each truck route option as a card with its duration, distance, tolls, a restriction note
 * and traffic-light count. The card at selectedPosition gets the highlighted background.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.adapter

import android.content.Context
import com.amap.api.services.route.TruckPath
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.DateTimeUtils
import com.garvivik.scn.app.databinding.LayoutMapRoadPlanViewBinding
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class RoutePlanAdapter(val mContext: Context) :
    BaseRecyclerAdapter<LayoutMapRoadPlanViewBinding, TruckPath>() {
    /**
     * Text shown when a route's restriction code has no label below; null shows an empty note.
     */
    var restrictionText: String? = null
    var selectedPosition: Int = 0
        set(value) {
            val l = field
            field = value
            // Both the new and the previous rows are refreshed, so one gains and the other loses
            // the selected background.
            notifyItemChanged(value)
            notifyItemChanged(l)
        }
    private val restrictionLabels = listOf(
        "未设置车牌",
        "已规避限行",
        "起点限行",
        "途径点在限行区域内",
        "途径限行区域",
        "终点限行"
    )

    override fun bind(binding: LayoutMapRoadPlanViewBinding, path: TruckPath, position: Int) {
        binding.timeText.text = DateTimeUtils.formatDuration(path.duration)
        // Under 1000 meters the distance shows in meters, otherwise in whole kilometers truncated,
        // so 1850 shows as 1 km.
        binding.distanceText.text = if (path.distance < 1000) {
            mContext.getString(R.string.route_distance_m, path.distance.toInt())
        } else {
            mContext.getString(R.string.route_distance_km, (path.distance / 1000).toInt())
        }
        binding.fuelText.text = mContext.getString(R.string.route_tolls, path.tolls.toInt())
        // Codes 0 to 5 pick a label by index; any other code falls back to restrictionText.
        if (path.restriction in restrictionLabels.indices && path.restriction >= 0) {
            binding.routeText.text = restrictionLabels[path.restriction]
        } else {
            binding.routeText.text = restrictionText ?: ""
        }

        binding.weightText.text = mContext.getString(R.string.route_traffic_lights, path.totalTrafficlights)
        // Both branches set a background, so a recycled card never keeps the selected look.
        if (selectedPosition == position) {
            binding.rootLayout.setBackgroundResource(R.drawable.bg_route_plan_selected)
        }else{
            binding.rootLayout.setBackgroundResource(R.drawable.bg_route_plan_normal)
        }
    }
}
