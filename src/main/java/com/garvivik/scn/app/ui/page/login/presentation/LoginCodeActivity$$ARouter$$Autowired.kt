/*
 * Copies launch-intent extras into a LoginCodeActivity's fields when ARouter injects it. The
 * strings "mobile" and "targetPath" keep the field's current value when extras are absent or lack
 * the key. "extra" is read as a Bundle and set to null when missing.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `LoginCodeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if target is any other type.
        val substitute = target as LoginCodeActivity
        substitute.mobile =
            substitute.intent.extras?.getString("mobile", substitute.mobile) ?: substitute.mobile
        substitute.targetPath =
            substitute.intent.extras?.getString("targetPath", substitute.targetPath)
                ?: substitute.targetPath
        substitute.extra = substitute.intent.getParcelableExtra<Bundle>("extra")

    }
}
