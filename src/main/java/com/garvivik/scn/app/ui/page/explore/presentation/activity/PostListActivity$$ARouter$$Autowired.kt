/*
 * Fills PostListActivity's postTag from its intent's extras when ARouter injects the activity. A
 * "postTag" key holding null or a non-string value also keeps the field.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a PostListActivity throws ClassCastException.
        val substitute = target as PostListActivity
        // Keeps the current postTag when there are no extras or no "postTag" key.
        substitute.postTag =
            substitute.getIntent().getExtras()?.getString("postTag", substitute.postTag) ?:
                    substitute.postTag
    }
}
