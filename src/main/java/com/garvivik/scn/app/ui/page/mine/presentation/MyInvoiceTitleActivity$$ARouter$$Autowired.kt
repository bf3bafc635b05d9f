/*
 * Sets MyInvoiceTitleActivity's selectInvoice flag from the launching intent's boolean extra of
 * the same name.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyInvoiceTitleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = obj as MyInvoiceTitleActivity
        // The current value is the default, so an intent without a boolean under selectInvoice
        // leaves the flag as it was.
        target.selectInvoice = target.intent.getBooleanExtra("selectInvoice", target.selectInvoice)
    }
}
