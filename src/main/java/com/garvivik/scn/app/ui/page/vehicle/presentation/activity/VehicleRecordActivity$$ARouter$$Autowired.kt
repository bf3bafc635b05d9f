/*
 * Copies the "vin" string extra from the launching intent into a VehicleRecordActivity's vin field
 * when ARouter calls inject, and keeps the field's current value when the intent has no extras or
 * no "vin" key.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehicleRecordActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService:SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        // The cast throws ClassCastException if inject is given any other target.
        val mVehicleRecordActivity = target as VehicleRecordActivity

        if (null != mVehicleRecordActivity.getIntent().getExtras()) {
            mVehicleRecordActivity.vin  = mVehicleRecordActivity.intent.extras?.getString("vin", mVehicleRecordActivity.vin) ?:mVehicleRecordActivity.vin
        }
    }
}
