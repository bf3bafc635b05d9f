/*
 * Fills PostingDetailActivity's id, parentId, title and commentId from its intent's extras when
 * ARouter injects the activity, reading each field on its own.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PostingDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target that is not a PostingDetailActivity throws ClassCastException.
        val substitute = target as PostingDetailActivity
        // Each field keeps its current value when there are no extras or no key of its name.
        val extras = substitute.getIntent().getExtras()
        // getString falls back to the current value for a missing key, a null value or a
        // non-string value; the elvis covers an intent with no extras at all.
        substitute.id = extras?.getString("id", substitute.id) ?: substitute.id
        substitute.parentId = extras?.getString("parentId", substitute.parentId) ?: substitute.parentId
        substitute.title = extras?.getString("title", substitute.title) ?: substitute.title
        substitute.commentId = extras?.getString("commentId", substitute.commentId) ?: substitute.commentId
    }
}
