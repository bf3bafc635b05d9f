/*
 * Copies the "videoUrl" string extra from the launching intent into VideoViewerActivity.videoUrl
 * when ARouter calls inject on the activity.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VideoViewerActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if inject is handed any other object.
        val substitute = target as VideoViewerActivity
        // A missing extras bundle or missing key leaves the field's current value in place.
        substitute.videoUrl =
            substitute.getIntent().getExtras()?.getString("videoUrl", substitute.videoUrl) ?:
                    substitute.videoUrl
    }
}
