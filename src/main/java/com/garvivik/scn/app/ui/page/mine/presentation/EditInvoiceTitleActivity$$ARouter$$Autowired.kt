/*
 * Copies the optional "invoiceTitleId" string extra from the launching intent into an
 * EditInvoiceTitleActivity when ARouter runs injection on it. The cast means any other object
 * passed to inject throws.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `EditInvoiceTitleActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target: EditInvoiceTitleActivity = obj as EditInvoiceTitleActivity
        // With no extras the field keeps its current value, and when the key is missing getString
        // falls back to that same value, so injection never clears an id already set.
        target.invoiceTitleId =
            if (null == target.getIntent().getExtras()) target.invoiceTitleId else target.getIntent()
                .getExtras()!!.getString("invoiceTitleId", target.invoiceTitleId)
    }
}
