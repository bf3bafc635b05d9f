/*
 * Copies the selectAddress flag from the launching intent into an AddressBookActivity when ARouter
 * injects it.
 */
package com.garvivik.scn.app.ui.page.settings.presentation

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AddressBookActivity$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AddressBookActivity
        // The activity's current value is used as the fallback, so the flag stays false when the
        // extra is missing; a target of any other type makes the cast throw.
        substitute.selectAddress = substitute.intent.getBooleanExtra("selectAddress", substitute.selectAddress)
    }
}
