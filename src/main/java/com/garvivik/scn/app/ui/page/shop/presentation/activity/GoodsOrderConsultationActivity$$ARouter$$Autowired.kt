/*
 * Copies the "orderId" intent extra into a GoodsOrderConsultationActivity's orderId when injected,
 * and also fetches ARouter's SerializationService into a field.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsOrderConsultationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = `object` as GoodsOrderConsultationActivity
        // With no extras bundle, or no "orderId" key in it, the activity's current orderId is kept
        // as the value.
        substitute.orderId = if (null == substitute.intent.extras) substitute.orderId else substitute.intent.extras!!.getString(
            "orderId", substitute.orderId
        )
    }
}
