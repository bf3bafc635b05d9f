/*
 * Sets ServiceOrderDetailActivity's serviceId from the string extra of that name. If the extras
 * bundle or the key is absent, the current id is kept.
 */
package com.garvivik.scn.app.ui.page.service.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed string extras into ServiceOrderDetailActivity's @Autowired fields, the class ARouter looks up.
class `ServiceOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // Resolves ARouter's SerializationService through navigation by interface type.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject receives any other object.
        val substitute = target as ServiceOrderDetailActivity
        substitute.serviceId = substitute.intent.extras.let { if (it == null) substitute.serviceId else it.getString("serviceId", substitute.serviceId) }
    }
}
