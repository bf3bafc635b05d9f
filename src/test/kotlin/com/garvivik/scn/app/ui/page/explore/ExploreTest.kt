package com.garvivik.scn.app.ui.page.explore

import android.app.Application
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.TestKit.await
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
import org.robolectric.annotation.Config
import stubs.backend.BackendServer
import java.io.File

/** J70–J72, J76–J79 through the explore view models and repositories against the replacement. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ExploreTest {

    private lateinit var server: BackendServer
    private val users by lazy { UserRepository() }
    private val explore by lazy { ExploreRepository() }

    @Before
    fun setUp() {
        MyApp.setInstance(RuntimeEnvironment.getApplication())
        server = serve()
        TokenManager.clearToken()
        signIn(server)
    }

    @After
    fun tearDown() = server.end()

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
}
