/*
 * Copies the "vin" string from the launching intent's extras into a VehicleViolationsActivity on
 * ARouter injection; with no extras, the field stays as it was.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Found by ARouter through its class name; injects the "vin" extra into the activity
class `VehicleViolationsActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VehicleViolationsActivity
        // A missing "vin" key returns the field's current value, so vin stays null unless the
        // caller supplied it.
        substitute.vin = if (substitute.intent.extras == null) substitute.vin else substitute.intent.extras!!.getString("vin", substitute.vin)
    }
}
