/*
 * Fills MyPostActivity's postIndex from the int extra of its launching intent when ARouter injects
 * the activity.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MyPostActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a MyPostActivity throws ClassCastException.
        val substitute = target as MyPostActivity
        // Keeps the current postIndex when there is no "postIndex" extra.
        substitute.postIndex = substitute.getIntent().getIntExtra("postIndex", substitute.postIndex)
    }
}
