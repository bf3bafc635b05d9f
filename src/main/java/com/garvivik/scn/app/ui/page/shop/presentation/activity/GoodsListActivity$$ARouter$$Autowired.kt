/*
 * Fills GoodsListActivity.goodsType and goodsTitle from the intent string extras of the same names
 * when inject is called. A missing extra bundle or a null extra keeps the field's current value,
 * and any other target type fails the cast.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `GoodsListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: GoodsListActivity = target as GoodsListActivity
    substitute.goodsType = substitute.intent.extras?.getString("goodsType", substitute.goodsType) ?: substitute.goodsType
    substitute.goodsTitle = substitute.intent.extras?.getString("goodsTitle", substitute.goodsTitle) ?: substitute.goodsTitle
  }
}
