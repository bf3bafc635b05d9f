/*
 * Shows one post's detail page, reached by route, filling a banner, user view, optional web
 * content, tag links and a comment list from the view model's loaded post. Comment input starts
 * either from the adapter's reply click or from the bottom footer, and goes through
 * showCommentDialog, whose submit calls viewModel.postComment. The view model's commentCallback
 * then inserts the comment or reply, raises commentCount and refreshes the empty state. The
 * keyboard callback works with anchorView and savedScrollY: when the keyboard shows, the tapped
 * view is scrolled into sight and the old offset is saved, and when it hides, that offset is
 * restored.
 */
package com.garvivik.scn.app.ui.page.explore.presentation.activity

import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.dpToPx
import com.garvivik.scn.app.common.ext.getScreenHeight
import com.garvivik.scn.app.common.ext.setHashtags
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.ext.setUpRecyclerList
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.keyboard.KeyboardHeightListener
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.databinding.ActivityPostingDetailBinding
import com.garvivik.scn.app.databinding.LayoutBottomCommentBinding
import com.garvivik.scn.app.model.CommentEntity
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.component.banner.adapter.ImagePostAdapter
import com.garvivik.scn.app.ui.component.divider.ScnMarginItemDecoration
import com.garvivik.scn.app.ui.component.share.PostShareImageDialog
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostingCommentAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.dialog.PostingComment2Dialog
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingDetailViewModel
import com.garvivik.scn.app.viewmodel.ViewModelHolder

@Route(path = "/page/postingDetail")
class PostingDetailActivity :
    BaseVMDetailActivity<ActivityPostingDetailBinding, PostingDetailViewModel, PostEntity>(ActivityPostingDetailBinding::class.java) {

    /**
     * 评论dialog
     */
    private var commentDialog: PostingComment2Dialog? = null

    /**
     * 评论适配器
     */
    private lateinit var commentAdapter: PostingCommentAdapter

    @JvmField
    @Autowired
    var id: String? = null

    @JvmField
    @Autowired
    var parentId: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    /**
     * Only whether this is non-null matters here: when set, the page scrolls to the comment area
     * 500 ms after the detail loads.
     */
    @JvmField
    @Autowired
    var commentId: String? = null

    /**
     * 底部评论
     */
    private var bottomCommentBinding: LayoutBottomCommentBinding? = null

    /**
     * Assigned in initView and released in onDestroy, so initView must run before destruction or
     * the lateinit access throws.
     */
    private lateinit var keyboardListener: KeyboardHeightListener

    // 焦点View
    private var anchorView: View? = null

    // 焦点时记录原位置
    private var savedScrollY: Int? = null

    override fun getToolbarTitle() = R.string.D6

    override fun isToolbarTransparent() = false

    override fun showToolbar() = false

    override fun initView() {
        super.initView()
        // When the keyboard shows, dividerBottom grows to 111dp plus the keyboard height, adding
        // room below the content so the scroll view can move the anchor above the keyboard; when
        // it hides, the spacer drops back to 0.
        keyboardListener = KeyboardHeightListener(this) { show, height, root ->
            val params = mBinding.dividerBottom.layoutParams
            if (show) {
                params.height = 111.dpToPx() + height
            } else {
                params.height = 0
            }
            mBinding.dividerBottom.layoutParams = params
            // The scroll or restore runs 100 ms after the spacer's new height is set, not at the
            // same moment.
            postDelayed2(100) {
                if (show) {
                    scrollCommentIntoView(anchorView, height)
                } else {
                    restoreScrollPosition() //键盘收起后 恢复原位置
                }
            }
        }

    }

    // 恢复ScrollView原来的位置 并清空缓存
    private fun restoreScrollPosition() {
        // Clearing the saved value means a second hide does nothing, and the next show saves a
        // fresh offset.
        savedScrollY?.let {
            LogUtils.debug("scrollCommentView firstY = ${savedScrollY}")
            refreshBinding.scrollView.smoothScrollTo(0, it)
            savedScrollY = null
        }
    }

    // 保存评论的聚焦位置 计算相对位置 并滚动到特定位置
    private fun scrollCommentIntoView(targetView: View?, keyboardHeight: Int) {
        // Footer-started comments pass no anchor, so nothing scrolls and nothing is saved, and the
        // later restore is a no-op.
        if (targetView == null) {
            return
        }
        savedScrollY = refreshBinding.scrollView.scrollY  // 保存原始位置
        val targetLocation = IntArray(2)
        val rootLocation = IntArray(2)

        targetView.getLocationInWindow(targetLocation)
        refreshBinding.scrollView.getLocationInWindow(rootLocation)

        //计算相对位置     光标在屏幕的Y - ScrollView在屏幕上的Y = 光标在ScrollView的Y
        val yRelative = targetLocation[1] - rootLocation[1]

        //计算相对于ScrollView的总位置     光标相对的ScrollView的Y + ScrollView的位置
        val yRelativeWithScroll = yRelative + refreshBinding.scrollView.scrollY

        // 计算需要滚动的距离   屏幕高度减去键盘高度、底部预留30dp和焦点View高度
        val scrollY =
            yRelativeWithScroll - (getScreenHeight() - keyboardHeight - 30.dpToPx() - targetView.height)
        LogUtils.debug("scrollCommentView yRelative = $yRelative, yRelativeWithScroll = $yRelativeWithScroll, scrollY = $scrollY")
        // Example: scroll view at window y 100, target at 900, scrollY 400 gives yRelative 800 and
        // yRelativeWithScroll 1200; with a 2000 screen, 800 keyboard, 30dp at 90px and a 60px
        // target, the limit is 1050, so it scrolls to 150.
        refreshBinding.scrollView.smoothScrollTo(0, scrollY)
    }

    // 弹出评论框
    private fun showCommentDialog(
        position: Int,   //一级位置
        replyPosition: Int,  //二级位置
        itemId: String?, //回复id
        replyToId: String?, //被回复 id
        view: View?
    ) {
        // Kept for the keyboard callback, which reads it when the keyboard next shows.
        anchorView = view
        // Each call makes a new dialog and replaces the reference, so commentCallback dismisses
        // only the latest one; a null itemId marks a top-level comment.
        commentDialog = PostingComment2Dialog(itemId) { it, text ->
            viewModel.postComment(position, replyPosition, itemId, replyToId, text)
        }
        commentDialog?.show(supportFragmentManager, "PostingComment")
    }

    override fun onBindView(binding: ActivityPostingDetailBinding) {
        binding.lifecycleOwner = this
        binding.setVm(viewModel)

        // 创建Adapter并设置布局
        val userId = viewModel.responseData.get()?.data?.userInfo?.id
        // The user id is read once at bind time, so it is null if the post has not loaded yet.
        commentAdapter = PostingCommentAdapter(mContext, userId)
        binding.listComments.setUpRecyclerList(commentAdapter, ScnMarginItemDecoration(0))
        // 初始化列表数据
        commentAdapter.submitList(viewModel.items)
        // 关闭No More
        commentAdapter.setNoMore(true)

        // 点击查看更多回复
        commentAdapter.moreReplyListener = { position, item, pageNo ->
            viewModel.loadMoreReply(position, item, pageNo) {
                // Fetched replies are added under the top-level comment at the same position.
                commentAdapter.addReplies(position, it)
            }
        }

        // 点击回复 一级或二级
        commentAdapter.childClickListener = { firstPosition, secondPosition, targetData, replyData, view ->
            showCommentDialog(
                firstPosition, secondPosition,
                targetData.id, replyData?.userInfo?.id, view
            )
        }

        // 评论成功
        viewModel.commentCallback = { firstPosition, secondPosition, id, data ->
            commentDialog?.dismiss()
            if (id == null) {// 添加成功回调 一级
                // A null id means a top-level comment: it goes to index 0, with an empty
                // CommentEntity if data is null, and the view scrolls to textTag.
                commentAdapter.addItem(data ?: CommentEntity(), 0)
                // 滚动到评论区位置
                refreshBinding.scrollView.smoothScrollTo(0, mBinding.textTag.top)
            } else {// 二级
                // In both branches the count is then raised locally rather than reloaded, so
                // updateEmptyState shows the list once the count is above zero.
                commentAdapter.addReply(firstPosition, secondPosition, data)
            }
            // 本地主动更新评论计数
            viewModel.commentCount.set(viewModel.commentCount.get() + 1)
            // 更新空或无空的状态
            updateEmptyState()
        }

        // 刷新
        viewModel.refreshCallback = { error, list ->
            if (error == null) {
                //全量添加
                binding.listComments.let { }
                // A successful refresh replaces the whole list, and a null list becomes empty; on
                // error the current items stay.
                commentAdapter.submitList(list?.toMutableList() ?: mutableListOf())
            }
        }

        // 顶部Banner
        val bannerAdapter = ImagePostAdapter()
        // The first data may be null before loading; onSuccess sets the images again.
        mBinding.bannerTop.setAdapter(bannerAdapter, false)
            .setLifecycleOwner(this)
            .setData(viewModel.responseData.get()?.data?.showImageList)
        // The image list is read at click time, so previews match the latest loaded post.
        bannerAdapter.setOnItemClickListener { _, position ->
            // 跳转图片预览
            ScnRouter.previewImages(
                viewModel.responseData.get()?.data?.showImageList,
                position
            )
        }
        // 用户信息View 封装成View 点击事件在Layout中
        mBinding.viewUser.onFollow = {// 关注
            viewModel.toggleFollow()
        }
        // 初始化数据回调
        viewModel.onSuccess = onSuccess@{
            // 切断异常状态,不可见不允许访问
            if (it == null) {
                // A null post shows a message, then leaves the page after 1 s; the return skips
                // all later setup.
                ToastUtils.showToastRes(R.string.E6)
                postDelayed2(1000) {
                    ScnRouter.handleBackPressed(this@PostingDetailActivity)
                }
                return@onSuccess
            }
            // 更新评论数
            viewModel.commentCount.set(it.commentsNumber)
            //更新Banner
            mBinding.bannerTop.setData(it.showImageList)

            // 设置沉浸的样式：非官方且有图的时候
            setToolbarTransparent(!it.isOfficial() && it.showImageList.isNotEmpty())
            // 官方使用H5带标题
            if (it.isOfficial()) {
                // Only official posts get the toolbar title, the visible web view, the URL load
                // when h5Url is not blank, and the action icon that onActionClick uses for
                // sharing.
                setToolbarTitleText(it.title)
                mBinding.webContent.visibility = View.VISIBLE
                if (!it.h5Url.isNullOrBlank()) { // 防止为空
                    mBinding.webContent.loadUrl(it.h5Url!!)
                }
                setToolbarActionIcon(R.drawable.n0)
            }

            // 无评论时显示无评论 每次都更新
            updateEmptyState()

            // 待审核和拒绝不能发评论 隐藏底部布局
            if (it.reviewStatus == "Pending Review" || it.reviewStatus == "Rejected") {
                // The binding is null when no footer was built for a logged-out user, so these
                // calls then do nothing.
                bottomCommentBinding?.root?.visibility = View.GONE
            } else {
                bottomCommentBinding?.root?.visibility = View.VISIBLE
            }

            //tags
            if (it.tagList.isNullOrEmpty()) {
                // textTime holds the hashtags and is hidden when the post has no tags.
                binding.textTime.visibility = View.GONE
            } else {
                binding.textTime.visibility = View.VISIBLE
                binding.textTime.setHashtags(it.tagList) { tag ->
                    ScnRouter.navigateToPath("/page/postingList") {
                        // Here it is the navigation builder, not the post, which the inner lambda
                        // shadows.
                        it.withString("postTag", tag)
                    }
                }
            }

            // 自动跳转到评论  详情加载完成后延迟500ms
            postDelayed2(500) {
                // commentId is checked when the delay ends, not when it is scheduled.
                if (commentId != null) {
                    scrollBottom()
                }
            }
        }
    }

    override fun getFloatFooter(): View? {
        // 未登录时不显示底部评论
        if (ViewModelHolder.userViewModel.loggedIn.get() == false) {
            // Only an explicit false hides the footer; a null login state still builds it.
            return null
        }
        bottomCommentBinding = LayoutBottomCommentBinding.inflate(
            LayoutInflater.from(mContext)
        )
        // 点击添加默认评论
        bottomCommentBinding?.divider?.setOnScnClickListener {
            // Position 0, reply position -1, null ids and no anchor start a top-level comment with
            // no keyboard scroll.
            showCommentDialog(0, -1, null, null, null)
        }
        //绑定ViewModel
        bottomCommentBinding?.setVm(viewModel)
        return bottomCommentBinding?.root
    }

    // 滚动到评论区
    private fun scrollBottom() {
        refreshBinding.scrollView.smoothScrollTo(0, mBinding.textTag.top)
    }

    // 更新有无评论
    private fun updateEmptyState() {
        // Emptiness follows commentCount, not the adapter's item count, so both must stay in step.
        if (viewModel.commentCount.get() == 0) {
            // 显示空视图
            mBinding.textReplies.visibility = View.VISIBLE
            mBinding.listComments.visibility = View.GONE
        } else {
            // 无空视图
            mBinding.textReplies.visibility = View.GONE
            mBinding.listComments.visibility = View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the listener after the superclass teardown.
        keyboardListener.release()
    }

    override fun onActionClick(view: View) {
        super.onActionClick(view)
        //官方才可以分享
        if (viewModel.responseData.get()?.data?.isOfficial() == true) {
            // 分享
            viewModel.fetchCode {
                // Sharing is limited to official posts, and the dialog opens only in fetchCode's
                // callback, using the post held at that moment.
                PostShareImageDialog(viewModel.responseData.get()?.data).apply {
                    show(supportFragmentManager)
                }
            }
        }
    }
}
