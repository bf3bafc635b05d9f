/*
 * Each field is read separately from the intent's extras, with its current value as the fallback,
 * so dealerId and vin can arrive together or alone.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed string extras into DealerServiceActivity's @Autowired fields, the class ARouter looks up.
class `DealerServiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Looks up ARouter's registered SerializationService by its interface type before the
        // fields are set.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Throws ClassCastException if ARouter hands in any other object.
        val substitute = target as DealerServiceActivity
        substitute.dealerId = substitute.intent.extras.let { if (it == null) substitute.dealerId else it.getString("dealerId", substitute.dealerId) }
        substitute.vin = substitute.intent.extras.let { if (it == null) substitute.vin else it.getString("vin", substitute.vin) }
    }
}
