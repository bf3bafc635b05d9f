/*
 * Renders the replies under one comment, one spanned line each. When a reply answers another user,
 * the line starts with the reply label, that user's nickname and a colon. Then come the comment
 * text, the time and IP, and a clickable reply label. Tapping the label reports the reply's index
 * and entity through childClickListener, which PostingCommentAdapter wraps with its own row data.
 * Tapping the card opens the replier's home page.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.adapter

import android.content.Context
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.databinding.ItemPostingCommentChildBinding
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseRecyclerAdapter

class PostingCommentChildAdapter(
    private val context: Context,
    private val postId: String?,
) : BaseRecyclerAdapter<ItemPostingCommentChildBinding, CommentEntity>() {

    /**
     * position is the index inside this nested list, not in the outer comment list.
     */
    var childClickListener: ((
        position: Int,
        commentEntity: CommentEntity,
        textView: View,
    ) -> Unit)? = null

    override fun bind(
        binding: ItemPostingCommentChildBinding,
        item: CommentEntity,
        position: Int,
    ) {
        binding.setData(item)
        binding.setPostUserId(postId)
        binding.timeText.movementMethod = LinkMovementMethod.getInstance()
        binding.timeText.text = buildChildCommentText(item, position)
        binding.cardView.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/userHomePage") { postcard ->
                postcard.withString("userId", item.userInfo?.id)
            }
        }
    }

    /**
     * Example: a reply to Ann saying hi reads as reply label, Ann, colon, "hi ", time, IP, reply
     * label. Spans color only Ann, the comment text, and the time and IP, plus the clickable label
     * at the end.
     */
    private fun buildChildCommentText(
        item: CommentEntity,
        position: Int,
    ): SpannableStringBuilder {
        val comment = "${item.comment ?: ""} "
        // The IP is always added here; noIp is not checked.
        val createTime = "${item.formatCreateTime ?: ""} ${item.showIp} "
        val replyTips = context.getString(R.string.reply)

        return SpannableStringBuilder().apply {
            // replyUserInfo is set by addReply in the parent adapter when a reply answers another
            // reply.
            if (item.replyUserInfo != null) {
                append(replyTips)
                append(item.replyUserInfo?.nickName)
                // The span covers only the nickname, so the reply label before it keeps the
                // default color.
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.comment_secondary_text)),
                    this.length - (item.replyUserInfo?.nickName?.length ?: 0),
                    this.length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                // A full-width colon with no span ends the prefix.
                append("：")
            }
            append(comment)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.comment_text)),
                this.length - comment.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            append(createTime)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.comment_secondary_text)),
                this.length - createTime.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            append(replyTips)
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Gives the index inside this list; the parent adapter adds its own
                        // position.
                        childClickListener?.invoke(position, item, widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(context, R.color.comment_reply_text)
                        ds.isUnderlineText = false
                    }
                },
                this.length - replyTips.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
    }
}
