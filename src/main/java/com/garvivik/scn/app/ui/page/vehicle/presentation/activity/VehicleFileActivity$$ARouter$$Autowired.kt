/*
 * Copies the "vin" string extra from the launching intent into the VehicleFileActivity passed in.
 * If the intent has no extras or no "vin" key, the activity's current vin is kept.
 */
package com.garvivik.scn.app.ui.page.vehicle.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VehicleFileActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: VehicleFileActivity = target as VehicleFileActivity

    // Fields injection
    val ex = substitute.intent.extras
    substitute.vin = ex?.getString("vin", substitute.vin) ?: substitute.vin

  }
}
