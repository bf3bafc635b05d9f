/*
 * Fills PostUserHomeActivity's userId from its intent's extras when ARouter injects the activity.
 * A "userId" key holding null or a non-string value also keeps the field.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostUserHomeActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a PostUserHomeActivity throws ClassCastException.
        val substitute = target as PostUserHomeActivity
        // Keeps the current userId when there are no extras or no "userId" key.
        substitute.userId =
            substitute.getIntent().getExtras()?.getString("userId", substitute.userId) ?:
                    substitute.userId
    }
}
