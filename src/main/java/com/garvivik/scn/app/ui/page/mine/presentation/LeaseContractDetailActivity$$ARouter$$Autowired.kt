/*
 * Copies the url, contractNumber and mobile extras of the launching intent onto a
 * LeaseContractDetailActivity when ARouter injects it.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LeaseContractDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(obj: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = obj as LeaseContractDetailActivity
        // With no extras, injection ends here. Otherwise each getString falls back to the field's
        // current value when its key is missing.
        val extras = target.intent.extras ?: return
        target.url = extras.getString("url", target.url)
        target.contractNumber = extras.getString("contractNumber", target.contractNumber)
        target.mobile = extras.getString("mobile", target.mobile)
    }
}
