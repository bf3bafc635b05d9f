/*
 * Fills VehiclePositionActivity's vin from the intent's string extra of that name. No extras, no
 * vin key, or a non-string value keep the present vin.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed string extras into VehiclePositionActivity's @Autowired fields, the class ARouter looks up.
class `VehiclePositionActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Looks up ARouter's SerializationService by interface type on each inject.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VehiclePositionActivity
        substitute.vin = substitute.intent.extras.let { if (it == null) substitute.vin else it.getString("vin", substitute.vin) }
    }
}
