/*
 * Copies route arguments from the launching intent's extras into a WebActivity's fields when
 * ARouter injects it. A key that is absent leaves that field's current value in place.
 */
package com.garvivik.scn.app.ui.page.h5

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a WebActivity, or this cast throws.
        val substitute = target as WebActivity
        substitute.url = if (substitute.intent.extras == null) substitute.url else substitute.intent.extras!!.getString("url", substitute.url)
        substitute.title = if (substitute.intent.extras == null) substitute.title else substitute.intent.extras!!.getString("title", substitute.title)
        substitute.description = if (substitute.intent.extras == null) substitute.description else substitute.intent.extras!!.getString("description", substitute.description)
        substitute.shareImg = if (substitute.intent.extras == null) substitute.shareImg else substitute.intent.extras!!.getString("shareImg", substitute.shareImg)
        // No extras null check is needed here, because getBooleanExtra returns the default when
        // the intent has no extras.
        substitute.hasShare = substitute.intent.getBooleanExtra("hasShare", substitute.hasShare)
    }
}
