/*
 * Copies the "searchKey" extra from the launching intent into GoodsSearchListActivity.searchKey
 * when ARouter injects the activity, keeping the field's current value when there are no extras.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GoodsSearchListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be a GoodsSearchListActivity, otherwise this cast throws.
    val substitute = target as GoodsSearchListActivity
    // getString with a default also keeps the old value when the key is absent.
    substitute.searchKey = if (substitute.intent.extras == null) substitute.searchKey else substitute.intent.extras?.getString("searchKey", substitute.searchKey)
  }
}
