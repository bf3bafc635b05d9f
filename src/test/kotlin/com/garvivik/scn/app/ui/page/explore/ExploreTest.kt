package com.garvivik.scn.app.ui.page.explore

import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.bindingIn
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.next
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ItemFollowHomeHeaderBinding
import com.garvivik.scn.app.databinding.ItemPostingCommentBinding
import com.garvivik.scn.app.databinding.ItemPostingUserBinding
import com.garvivik.scn.app.databinding.LayoutBottomCommentBinding
import com.garvivik.scn.app.databinding.LayoutToolbarTransparentBinding
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.component.share.PostShareImageDialog
import com.garvivik.scn.app.ui.base.BaseVMListFragment
import com.garvivik.scn.app.ui.page.explore.presentation.ExploreFragment
import com.garvivik.scn.app.ui.page.explore.presentation.activity.ExploreSearchActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.ImageViewerActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostListActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostUserHomeActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingDetailActivity
import com.garvivik.scn.app.ui.page.explore.presentation.activity.VideoViewerActivity
import com.garvivik.scn.app.ui.page.explore.presentation.adapter.PostingCommentChildAdapter
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.ActivitiesFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.BrandFragment
import com.garvivik.scn.app.ui.page.explore.presentation.fragment.TrucksFragment
import org.robolectric.Shadows.shadowOf
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.model.CommentRequestBody
import com.garvivik.scn.app.model.PostEntity
import com.garvivik.scn.app.model.TruckWayTagEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.ApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.ExploreRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.page.explore.viewmodel.PostingViewModel
import com.garvivik.scn.app.ui.page.explore.viewmodel.RecommendViewModel
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubs.backend.BackendServer
import java.io.File

/** J69–J80 through the explore screens, the explore view models and repositories against the replacement. */
@RunWith(RobolectricTestRunner::class)
class ExploreTest {

    private lateinit var server: BackendServer
    private val users by lazy { UserRepository() }
    private val explore by lazy { ExploreRepository() }

    @Before
    fun setUp() {
        MyApp.setInstance(RuntimeEnvironment.getApplication())
        server = serve(PORT)
        TokenManager.clearToken()
        signIn(server)
    }

    @After
    fun tearDown() = server.end()

    companion object {
        // one port for the class: the app-wide user view model keeps the services of the test that first touched it
        // (the detail page's footer does)
        private val PORT = java.net.ServerSocket(0).use { it.localPort }
    }

    private fun editorPost() = server.store.table("post").where { it["title"] == "Five habits that save fuel" }.first()

    /** J70, J71: the recommended feed loads posts, banners, models and activities; following its author changes the counts. */
    @Test
    fun recommendedFeedAndFollow() {
        val vm = RecommendViewModel()
        vm.refreshData()
        await { vm.banners.isNotEmpty() && vm.models.isNotEmpty() && vm.activities.isNotEmpty() }
        val post = editorPostEntity()
        var followed: Boolean? = null
        vm.followUser(0, post) { _, _, f -> followed = f }
        await { followed == true }
        val author = post.userInfo!!.id!!
        assertEquals(1, runBlocking { users.getUserHomePage(author) }.getOrThrow()!!.data!!.followersCount)
        vm.followUser(0, post) { _, _, f -> followed = f }
        await { followed == false }
        assertEquals(0, runBlocking { users.getUserHomePage(author) }.getOrThrow()!!.data!!.followersCount)
    }

    private fun api() = ApiServiceManager.createAndCacheService(apiServiceUrlMap[ApiService::class.java]!!, ApiService::class.java) as ApiService

    private fun editorPostEntity(): PostEntity = runBlocking { api().getPostDetail(editorPost().id)!!.data!! }

    /** J72, J78: a comment shows under its post and a reply under the comment; blank text is refused. */
    @Test
    fun commentAndReply() = runBlocking {
        val postId = editorPost().id
        val comment = explore.addComment(CommentRequestBody(postId, "Good tips")).getOrThrow().data!!
        explore.addComment(CommentRequestBody(postId, "Thanks", comment.id, null)).getOrThrow()
        val top = explore.getCommentList(postId).getOrThrow().list
        assertEquals(listOf("Good tips"), top.map { it.comment })
        assertEquals(listOf("Thanks"), top[0].replyList!!.map { it.comment })
        assertEquals(2, editorPostEntity().totalComments)
        assertTrue(explore.addComment(CommentRequestBody(postId, "  ")).isFailure)
    }

    /** Opens the editor's post with one comment that carries [replies], oldest first. */
    private fun openCommentWithReplies(replies: List<String>): PostingDetailActivity {
        val postId = editorPost().id
        runBlocking {
            val comment = explore.addComment(CommentRequestBody(postId, "Good tips")).getOrThrow().data!!
            replies.forEach { explore.addComment(CommentRequestBody(postId, it, comment.id, null)).getOrThrow() }
        }
        return open<PostingDetailActivity>("postId" to postId)
    }

    private fun replyRow(detail: PostingDetailActivity) = runCatching { bindingIn<ItemPostingCommentBinding>(detail.window.decorView) }.getOrNull()

    private fun replies(detail: PostingDetailActivity) =
        (replyRow(detail)?.repliesList?.adapter as? PostingCommentChildAdapter)?.getItems().orEmpty().map { it.comment }

    /** J78: "Show all replies" adds the replies its row doesn't show yet, each once, newest first. */
    @Test
    fun showAllRepliesListsEachReplyOnce() {
        val detail = openCommentWithReplies(listOf("first A", "second B", "third C", "fourth D"))
        await { replies(detail).size == 3 }
        tap(replyRow(detail)!!.contentText)
        await { replies(detail).size > 3 }
        assertEquals(listOf("fourth D", "third C", "second B", "first A"), replies(detail))
    }

    /** J78: past a first page of replies, the next "Show all replies" goes on from the last reply listed. */
    @Test
    fun showAllRepliesGoesOnFromTheLastReply() {
        val detail = openCommentWithReplies((1..15).map { "reply $it" })
        await { replies(detail).size == 3 }
        tap(replyRow(detail)!!.contentText)
        await { replies(detail).size == 13 }
        tap(replyRow(detail)!!.contentText)
        await { replies(detail).size >= 15 }
        assertEquals((15 downTo 1).map { "reply $it" }, replies(detail))
    }

    /** J77: a post with a tag and a picked image file is uploaded and listed under review in My posts, not in the feed. */
    @Test
    fun publishPostWithTagAndImage() {
        val file = File.createTempFile("truck", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val vm = PostingViewModel()
        var done = false
        vm.successCallback = { done = true }
        vm.title.set("Night run")
        vm.textContent.set("Quiet roads after midnight")
        val media = LocalMedia().apply { realPath = file.path; path = file.path; mimeType = "image/png" }
        vm.startPublish(listOf(media), listOf(TruckWayTagEntity(tag = "Highway life", select = true))) {}
        await { done }
        val mine = server.store.table("post").where { it["title"] == "Night run" }.single()
        assertEquals("0", mine["reviewStatus"])
        assertEquals(listOf("Highway life"), mine["tagList"])
        assertEquals(1, (mine["imageList"] as List<*>).size)
    }

    /** J76: a search lists matching posts and becomes a hot word; the history keeps the newest first. */
    @Test
    fun searchWithHistoryAndHotWords() = runBlocking {
        explore.clearSearchHistory()
        explore.saveSearchKeyword("fuel")
        explore.saveSearchKeyword("brakes")
        explore.saveSearchKeyword("fuel")
        assertEquals(listOf("fuel", "brakes"), explore.getSearchHistory())
        val service = api()
        assertEquals(listOf("Five habits that save fuel"), service.getPostList(title = "fuel")!!.list.map { it.title })
        assertEquals("fuel", explore.getHotSearchKey(5).getOrThrow().list.first().keyword)
        assertFalse(service.getVehicleModelList("R450")!!.list.isEmpty())
    }

    /** The Explore tab as the tab bar opens it. */
    private fun exploreTab(): ExploreFragment {
        val main = open<MainActivity>()
        main.mBinding.navigationView.onItemClickListener!!.invoke(0)
        await { main.currentFragment is ExploreFragment && (main.currentFragment as ExploreFragment).isResumed }
        return main.currentFragment as ExploreFragment
    }

    /** Page [n] of the Explore tab, once its list has loaded. */
    private inline fun <reified F : BaseVMListFragment<*, *, *>> explorePage(n: Int): F {
        val explore = exploreTab()
        // what a tap on tab n asks of the pager, without the scroll animation the host doesn't run
        explore.mBinding.viewPager.setCurrentItem(n, false)
        // the pager creates the page when it lays it out; the adapter's list holds it from then on
        await { views(explore.requireActivity().window.decorView).isNotEmpty() && explore.adapter.fragments[n].isAdded }
        return explore.adapter.fragments[n] as F
    }

    /** J69: the Explore tab shows its four feeds; + starts a post and the search entry opens the search. */
    @Test
    fun exploreHomeStartsPostAndSearch() {
        val explore = exploreTab()
        val tabs = explore.mBinding.tabLayout
        assertEquals(listOf(R.string.d7, R.string.a9, R.string.h, R.string.i0).map { text(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tap(explore.mBinding.actionButton)
        nextIntent(PostingActivity::class.java.name)
        tap(explore.mBinding.searchEntry)
        nextIntent(ExploreSearchActivity::class.java.name)
    }

    /** J73: the truck-way feed re-sorts by the filter's choice; a tag's list holds only its posts. */
    @Test
    fun trucksFeedSortsAndTagListFilters() {
        val trucks = explorePage<TrucksFragment>(1)
        await { trucks.listAdapter.items.map { it.title } == listOf("Checking your brakes before a long run", "Five habits that save fuel") }
        editorPost()["views"] = 9
        tap(trucks.filterBinding!!.filterButton)
        // what a tap on the popup's second row ("Most popular") calls
        (shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow as ScnListPopupWindow).onItemClick!!(1, "Most popular")
        await { trucks.listAdapter.items.first().title == "Five habits that save fuel" }
        val tagged = open<PostListActivity>("postTag" to "Maintenance tips")
        await { tagged.listAdapter.items.map { it.title } == listOf("Checking your brakes before a long run") }
    }

    /** J74: the activities page lists the finished ones under the current ones. */
    @Test
    fun activitiesPageListsAndOpens() {
        val page = explorePage<ActivitiesFragment>(2)
        await { page.listAdapter.items.map { it.title } == listOf("Winter tyre check") }
        assertEquals(listOf("Spring service week", "Drivers' meetup"), page.viewModel.activities.map { it.title })
    }

    /** J75: the brand page lists the brands. */
    @Test
    fun brandPageListsAndOpens() {
        val page = explorePage<BrandFragment>(3)
        await { page.listAdapter.items.map { it.title } == listOf("Garvivik Trucks", "Garvivik Parts") }
    }

    /** J79: a user's home page shows them and their posts; follow, then cancel through the dialog. */
    @Test
    fun userHomeFollowAndCancel() {
        val editor = server.store.table("user").where { it["nickName"] == "Fleet Editor" }.single()
        val home = open<PostUserHomeActivity>("userId" to editor.id)
        await { home.viewModel.userInfo.get()?.nickName == "Fleet Editor" && home.listAdapter.items.size == 2 }
        // the posts on their page show no Follow of their own
        fun rows() = views(home.window.decorView).mapNotNull { DataBindingUtil.getBinding<ViewDataBinding>(it) as? ItemPostingUserBinding }
        await { rows().size == 2 && rows().none { it.followText.visibility == View.VISIBLE } }
        val follows = { server.store.table("follow").where { it["followingId"] == editor.id }.size }
        val button = bindingIn<ItemFollowHomeHeaderBinding>(home.window.decorView).followingStatusView
        tap(button)
        await { follows() == 1 && home.viewModel.userInfo.get()?.followingFlag == true }
        tap(button)
        choose(home, text(R.string.j9))
        await { follows() == 0 }
    }

    /** J80: pictures open at the chosen one with a counter; no picture gives a notice. */
    @Test
    fun imageViewerOpensAtPosition() {
        ScnRouter.previewImages(listOf("a", "b", "c").map { "${server.url}files/seed/$it.png" }, 1)
        assertEquals("2/3", next<ImageViewerActivity>().mBinding.titleView.text.toString())
        ScnRouter.previewImage(null)
        assertEquals(text(R.string.M4), toast())
    }

    /** J76: a hot word on the search page searches the result tabs and joins the history; J78: the detail's footer takes a comment, its toolbar shares. */
    @Test
    fun hotWordSearchAndDetailComment() {
        val search = open<ExploreSearchActivity>()
        var hot: View? = null
        await { hot = views(search.mBinding.hotLabel).firstOrNull { (it as? TextView)?.text?.toString() == "fuel" }; hot != null }
        tap(hot!!)
        assertEquals(listOf("fuel"), explore.getSearchHistory())
        await { server.store.table("searchLog").where { it["keyword"] == "fuel" }.size > 2 }
        // the keyword is shared by the explore lists; the next search screen clears it, as here
        search.viewModel.keyword.set("")
        // the comment switch, as the app reads it once signed in
        ViewModelHolder.userViewModel.checkPostStatus()
        await { ViewModelHolder.userViewModel.postStatus.get() == true }
        val detail = open<PostingDetailActivity>("postId" to editorPost().id)
        await { detail.viewModel.responseData.get()?.data != null }
        tap(bindingIn<LayoutBottomCommentBinding>(detail.window.decorView).divider)
        await { dialog(detail) != null }
        views(dialog(detail)!!.dialog!!.window!!.decorView).filterIsInstance<EditText>().single().setText("Good tips")
        choose(detail, text(R.string.comment_send))
        await { server.store.table("comment").where { it["comment"] == "Good tips" }.size == 1 && detail.viewModel.commentCount.get() == 1 }
        // the official post's title and share sit on the page's toolbar: the share in the group that opens the share
        // sheet, back at the start ends the page
        val toolbar = bindingIn<LayoutToolbarTransparentBinding>(detail.refreshBinding.toolbar)
        assertEquals("Five habits that save fuel", toolbar.titleView.text.toString())
        assertTrue(toolbar.imageView.isShown && toolbar.imageView.parent == toolbar.frameLayout)
        tap(toolbar.frameLayout)
        await { dialog(detail) is PostShareImageDialog }
        tap(toolbar.secondImageView)
        assertTrue(detail.isFinishing)
    }

    /** J77: the preview shows the typed post; J80: a video without an address can't play. */
    @Test
    fun postingPreviewAndVideoError() {
        val posting = open<PostingActivity>()
        posting.mBinding.editBody.setText("Quiet roads")
        tap(posting.mBinding.buttonSecondary)
        assertEquals(text(R.string.L0), posting.mBinding.buttonSecondary.text.toString())
        assertTrue(views(posting.mBinding.fragmentContainer).any { (it as? TextView)?.text?.toString() == "Quiet roads" })
        open<VideoViewerActivity>()
        assertEquals(text(R.string.T5), toast())
    }
}
