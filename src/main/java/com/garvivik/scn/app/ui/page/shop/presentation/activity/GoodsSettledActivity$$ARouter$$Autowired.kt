/*
 * Reads four extras onto a GoodsSettledActivity, each with the getter that matches its field:
 * goodsId and sku as strings, number as an int and goodsTimestamp as a long.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Injects the routed extras into GoodsSettledActivity's @Autowired fields, the class ARouter looks up.
class `GoodsSettledActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as GoodsSettledActivity
        substitute.goodsId = substitute.intent.extras.let { if (it == null) substitute.goodsId else it.getString("goodsId", substitute.goodsId) }
        // getInt yields the current number when the key is absent or holds another type, such as a
        // long. Extras of {number: 3} set number to 3.
        substitute.number = substitute.intent.extras.let { if (it == null) substitute.number else it.getInt("number", substitute.number) }
        substitute.sku = substitute.intent.extras.let { if (it == null) substitute.sku else it.getString("sku", substitute.sku) }
        substitute.goodsTimestamp = substitute.intent.extras.let { if (it == null) substitute.goodsTimestamp else it.getLong("goodsTimestamp", substitute.goodsTimestamp) }
    }
}
