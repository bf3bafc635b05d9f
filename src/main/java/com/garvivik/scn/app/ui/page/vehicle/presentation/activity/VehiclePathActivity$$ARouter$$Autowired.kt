/*
 * Copies the "vin" string extra from the target activity's launching intent into its vin field,
 * keeping the field's current value when the extras bundle or that key is missing.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehiclePathActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException when target is not a VehiclePathActivity.
        val substitute = target as VehiclePathActivity
        substitute.vin = substitute.intent.extras?.getString("vin",substitute.vin) ?: substitute.vin
    }
}
