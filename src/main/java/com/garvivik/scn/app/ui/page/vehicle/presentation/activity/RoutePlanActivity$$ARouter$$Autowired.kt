/*
 * Copies five string extras, startPoi, endPoi, start, end and vin, onto a RoutePlanActivity. Each
 * is read on its own from the intent's extras, with the field's current value as the default.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed string extras into RoutePlanActivity's @Autowired fields, the class ARouter looks up.
class `RoutePlanActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RoutePlanActivity
        // The fields are independent: extras holding only start and end set those two and leave
        // startPoi, endPoi and vin as they were.
        substitute.startPoi = substitute.intent.extras.let { if (it == null) substitute.startPoi else it.getString("startPoi", substitute.startPoi) }
        substitute.endPoi = substitute.intent.extras.let { if (it == null) substitute.endPoi else it.getString("endPoi", substitute.endPoi) }
        substitute.start = substitute.intent.extras.let { if (it == null) substitute.start else it.getString("start", substitute.start) }
        substitute.end = substitute.intent.extras.let { if (it == null) substitute.end else it.getString("end", substitute.end) }
        substitute.vin = substitute.intent.extras.let { if (it == null) substitute.vin else it.getString("vin", substitute.vin) }
    }
}
