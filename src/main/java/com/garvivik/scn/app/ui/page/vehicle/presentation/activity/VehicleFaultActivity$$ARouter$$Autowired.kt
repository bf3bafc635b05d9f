/*
 * Copies the "vin" string extra from the launching intent into VehicleFaultActivity.vin when
 * ARouter calls inject on this ISyringe.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehicleFaultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VehicleFaultActivity
        // With no extras bundle, the field keeps its current value. getString with that value as
        // the default also keeps it when the "vin" key is missing.
        substitute.vin =
            if (null == substitute.intent.extras) substitute.vin else substitute.intent.extras!!.getString(
                "vin", substitute.vin
            )
    }
}
