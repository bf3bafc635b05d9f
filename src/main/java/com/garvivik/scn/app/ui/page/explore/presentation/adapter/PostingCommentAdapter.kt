/*
 * Renders the top-level comments of a post, each row holding a nested PostingCommentChildAdapter
 * that lists its replies, and passes clicks from both levels to outer listeners. bind builds one
 * spanned line per comment (text, time and optional IP, a clickable reply label). It then fills
 * the nested list from item.replyList and decides whether an expand or load-more label shows.
 * Tapping that label sets showAllReplies and calls moreReplyListener with the last loaded reply
 * id. addReplies and addReply change items in place and rebind the row with notifyItemChanged.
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
import com.garvivik.scn.app.common.ext.setUpRecyclerWithManager
import com.garvivik.scn.app.databinding.ItemPostingCommentBinding
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration

class PostingCommentAdapter(
    mContext: Context,
    private val postId: String?,
) : BaseListAdapter<ItemPostingCommentBinding, CommentEntity>(mContext, ItemPostingCommentBinding::class.java) {

    /**
     * One flag for the whole adapter, not per comment: once any row's expand label is tapped, bind
     * treats every row as expanded.
     */
    var showAllReplies = false

    /**
     * Called with subPosition -1 and a null childItem when the comment's own reply label is
     * tapped. For a reply inside the nested list, it gets that reply's index and entity.
     */
    var childClickListener: ((
        position: Int,
        subPosition: Int,
        currentCommentItem: CommentEntity,
        childItem: CommentEntity?,
        textView: View,
    ) -> Unit)? = null

    /**
     * nextPageLastId is the id of the last reply currently in replyList, or null when none are
     * loaded.
     */
    var moreReplyListener: ((
        position: Int,
        commentEntity: CommentEntity,
        nextPageLastId: String?,
    ) -> Unit)? = null

    /**
     * Puts a new reply at index 0 of the comment's replies. With subPosition of 0 or more, it
     * first records which user the reply answers. With -1 it answers the comment itself. A null
     * reply still inserts an empty CommentEntity.
     */
    fun addReply(
        position: Int,
        subPosition: Int,
        reply: CommentEntity?,
    ) {
        if (subPosition > -1 && reply != null) {
            // This has to run before the insert at index 0, which would shift subPosition onto the
            // wrong entry.
            reply.replyUserInfo = items[position].replyList?.get(subPosition)?.userInfo
        }
        // Creating the list lets the cast below succeed. If an existing list isn't a MutableList,
        // the cast gives null and nothing is added.
        if (items[position].replyList == null) {
            items[position].replyList = arrayListOf()
        }
        (items[position]
            .replyList as? MutableList<CommentEntity>)
            ?.add(0, reply ?: CommentEntity())
        notifyItemChanged(position)
    }

    /**
     * Adds a loaded page after the existing replies. Unlike addReply, it doesn't create a missing
     * list, so with a null or non-mutable replyList nothing is added.
     */
    fun addReplies(
        position: Int,
        childCommentList: List<CommentEntity>,
    ) {
        (items[position]
            .replyList as? MutableList<CommentEntity>)
            ?.addAll(childCommentList)
        notifyItemChanged(position)
    }

    override fun bind(
        binding: ItemPostingCommentBinding,
        item: CommentEntity,
        position: Int,
    ) {
        binding.setData(item)
        binding.setPostUserId(postId)
        binding.timeText.movementMethod = LinkMovementMethod.getInstance()
        binding.timeText.text = buildCommentText(item, position)
        // A new child adapter is made on every bind, so after notifyItemChanged the nested list
        // shows the current replyList.
        PostingCommentChildAdapter(mContext, postId).also { mAdapter ->
            binding.repliesList.setUpRecyclerWithManager(mAdapter, decoration = ScnMarginItemDecoration(0))
            // Wraps the child's callback so the outer listener also gets this row's position and
            // parent comment.
            mAdapter.childClickListener = { subPosition, childItem, textView ->
                childClickListener?.invoke(position, subPosition, item, childItem, textView)
            }
            mAdapter.submitList(item.replyList ?: arrayListOf())
        }
        // The label shows only when replyCount is above 3. Example with replyCount 10: not
        // expanded gives the expand text with 10. Expanded with 6 loaded gives load more. Expanded
        // with 10 loaded hides it.
        if ((item.replyCount ?: 0) > 3) {
            if (showAllReplies && (item.replyList?.size ?: 0) >= (item.replyCount ?: 0)) {
                binding.contentText.visibility = View.GONE
            } else {
                binding.contentText.visibility = View.VISIBLE
                if (showAllReplies) {
                    binding.contentText.text = mContext.getString(R.string.load_more_replies)
                } else {
                    binding.contentText.text = mContext.getString(R.string.expand_reply_count, item.replyCount)
                }
            }
        } else {
            binding.contentText.visibility = View.GONE
        }

        binding.contentText.setOnScnClickListener {
            showAllReplies = true
            // The id of the current last reply is passed as nextPageLastId, or null when there
            // are no replies.
            moreReplyListener?.invoke(position, item, item.replyList?.lastOrNull()?.id)
        }
        // Tapping the card opens the commenter's home page, keyed by their user id.
        binding.cardView.setOnScnClickListener {
            ScnRouter.navigateToPath("/page/userHomePage") { postcard ->
                postcard.withString("userId", item.userInfo?.id)
            }
        }
    }

    /**
     * Appends three runs: the comment text, then the time with optional IP, then the reply label.
     * Each run is styled by a span from length minus run length to length, which covers exactly
     * the characters just added. Trailing spaces keep the runs apart. Only the reply label is
     * clickable.
     */
    fun buildCommentText(
        item: CommentEntity,
        position: Int,
    ): SpannableStringBuilder {
        val comment = "${item.comment ?: ""} "
        val createTime = buildString {
            append(item.formatCreateTime ?: "")
            append(' ')
            // The IP is left out only when noIp is true; when it is null or false, the IP is
            // shown.
            if (item.noIp != true) {
                append("${item.showIp} ")
            }
        }
        val replyTips = mContext.getString(R.string.reply)
        return SpannableStringBuilder().apply {
            append(comment)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.comment_text)),
                this.length - comment.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            append(createTime)
            setSpan(
                ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.comment_secondary_text)),
                this.length - createTime.length,
                this.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
            )

            append(replyTips)
            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // A subPosition of -1 means the reply goes to the top-level comment, not
                        // to a reply.
                        childClickListener?.invoke(position, -1, item, null, widget)
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(mContext, R.color.comment_reply_text)
                        // Keeps the reply color and removes the underline that a ClickableSpan
                        // draws by default.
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
