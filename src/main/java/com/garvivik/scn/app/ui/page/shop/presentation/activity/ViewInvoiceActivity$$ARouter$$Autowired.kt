/*
 * Copies the "url" extra from the launching intent into ViewInvoiceActivity.url during ARouter
 * injection, keeping the current value when the intent has no extras or lacks that key.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ViewInvoiceActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // This throws if the target is not a ViewInvoiceActivity.
    val substitute = target as ViewInvoiceActivity
    substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras?.getString("url", substitute.url)
  }
}
