/*
 * Copies the "model" string extra from the launching intent into VehicleModelActivity.model when
 * ARouter calls inject on this ISyringe.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehicleModelActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VehicleModelActivity
        // With no extras bundle, the field keeps its current value. getString with that value as
        // the default also keeps it when the "model" key is missing.
        substitute.model =
            if (null == substitute.intent.extras) substitute.model else substitute.intent.extras!!.getString(
                "model", substitute.model
            )
    }
}
