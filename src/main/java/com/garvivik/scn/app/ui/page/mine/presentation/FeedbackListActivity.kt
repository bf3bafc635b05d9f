/*
 * Lists FeedbackEntity items through the base list activity, binding each row to its entity and
 * nesting that entity's replies in an inner RecyclerView.
 */
package com.garvivik.scn.app.ui.page.mine.presentation

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.databinding.ItemFeedbackListBinding
import com.garvivik.scn.app.model.FeedbackEntity
import com.garvivik.scn.app.ui.base.BaseVMListActivity
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.page.mine.adapter.FeedbackReplyAdapter
import com.garvivik.scn.app.ui.page.mine.viewmodel.FeedbackListViewModel

@Route(path = "/page/feedBackList")
class FeedbackListActivity :
    BaseVMListActivity<ItemFeedbackListBinding, FeedbackListViewModel, FeedbackEntity>(
        ItemFeedbackListBinding::class.java
    ) {

    override fun getToolbarTitle(): Int {
        return R.string.h2
    }

    override fun onBindView(binding: ItemFeedbackListBinding, item: FeedbackEntity, i: Int) {
        binding.setFeedback(item)
        // Each bind builds a new reply adapter and sets up the inner list again, so a recycled row
        // is given this item's replies rather than the previous item's.
        val adapter = FeedbackReplyAdapter()
        binding.feedbackList.setUpRecyclerWithManager(adapter, ScnMarginItemDecoration(0))
        // A null replyList is submitted as an empty list; the line below hides the inner list when
        // replies are null or empty and shows it otherwise.
        adapter.submitList(item.replyList ?: ArrayList())
        binding.feedbackList.visibility = if (item.replyList.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

}
