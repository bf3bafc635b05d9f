package com.garvivik.scn.app.ui.page.mine.adapter

import android.text.style.ClickableSpan
import android.view.View
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.RichTextUtils
import com.garvivik.scn.app.databinding.LayoutItemFeedbackReplyBinding
import com.garvivik.scn.app.model.Reply
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class FeedbackReplyAdapter :
    BaseRecyclerAdapter<LayoutItemFeedbackReplyBinding, Reply>() {
    override fun bind(
        binding: LayoutItemFeedbackReplyBinding,
        item: Reply,
        position: Int
    ) {
        // Length of the formatted prefix without any content
        val index = binding.textView.context.getString(R.string.feedback_reply_format, "").length
        // index is the prefix length only when the content placeholder ends the format; the
        // prefix is coloured and its click does nothing.
        binding.textView.text = RichTextUtils.buildColoredText(
            binding.textView.context.getString(R.string.feedback_reply_format, item.content),
            0..index to object : ClickableSpan() { override fun onClick(widget: View) = Unit }
        )
    }
}
