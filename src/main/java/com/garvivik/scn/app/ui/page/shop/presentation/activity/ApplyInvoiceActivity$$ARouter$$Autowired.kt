/*
 * Sets ApplyInvoiceActivity's orderId from the intent's orderId string extra, keeping the field's
 * current value when there are no extras or no such key.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed string extras into ApplyInvoiceActivity's @Autowired fields, the class ARouter looks up.
class `ApplyInvoiceActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ApplyInvoiceActivity
        // Bundle.getString also returns the fallback when orderId is stored as null or as a
        // non-string value.
        substitute.orderId = substitute.intent.extras.let { if (it == null) substitute.orderId else it.getString("orderId", substitute.orderId) }
    }
}
