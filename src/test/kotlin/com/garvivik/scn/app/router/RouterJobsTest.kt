/*
 * Runs the app's routes end to end under Robolectric, against a BackendServer that each test
 * starts and ends. Most tests open TestActivity or another screen and send a path through
 * ScnRouter.navigateToPath. They tap the dialog button the route shows with confirm, then read the
 * toast or the next started activity's intent. Links from outside arrive as MainActivity's start
 * intent, and pushes arrive as a broadcast to the JPush receiver. The web test calls WebActivity's
 * JavaScript bridge directly. signIn stores a token in the app and returns the server's user
 * record, which tests use for ids.
 */
package com.garvivik.scn.app.router

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Base64
import android.widget.TextView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.agreePrivacy
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.views
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.databinding.ActivityTestBindingImpl
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.webview.ScnWebInterface
import com.garvivik.scn.app.ui.page.h5.WebActivity
import com.garvivik.scn.app.ui.page.login.presentation.LoginCodeActivity
import com.garvivik.scn.app.ui.page.mine.presentation.MyMessageActivity
import com.garvivik.scn.app.ui.page.service.presentation.activity.DealerActivity
import com.garvivik.scn.app.ui.page.test.TestActivity
import cn.jpush.android.service.JPushMessageReceiver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer
import stubs.backend.Store

/** J07, J08, J10–J15, J100, J103: service routes, links from outside the app, the web page's bridge and the test page. */
@RunWith(RobolectricTestRunner::class)
class RouterJobsTest {

    private lateinit var server: BackendServer
    /**
     * Read on each use, because Robolectric gives each test a new Application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Each test gets its own server and store, so records written in one test do not reach the
        // next.
        server = serve()
    }

    @After
    fun tearDown() = server.end()

    /** Taps the button of the last ScnCommonDialog that shows [label]. */
    private fun confirm(label: Int) =
        tap(views(ShadowDialog.getLatestDialog().window!!.decorView).first { (it as? TextView)?.text?.toString() == text(label) })

    @Test
    fun aDriversRequestIsApprovedFromTheOwnersMessage() { // J10
        val owner = signIn(server)
        // The owner holds VIN through a default binding whose status is 1.
        server.store.insert("binding", Store.Record("vin" to VIN, "userId" to owner.id, "driverType" to "1", "isDefault" to "1", "status" to "1"))
        // Signing in as the second phone replaces the saved token, so the bind request goes out as
        // that user. Signing the owner in again makes the message list the owner's.
        signIn(server, "13900139000")
        runBlocking { VehicleRepository().bindVehicle("2", VIN).getOrThrow() }
        signIn(server)
        val messages = open<MyMessageActivity>()
        // The messages load from the server off the main thread, so the test waits until the list
        // has rows.
        await { messages.listAdapter.items.isNotEmpty() }
        messages.onListItemClick(messages.listAdapter.items.first(), 0)
        confirm(R.string.w)
        assertEquals(text(R.string.y3), toast())
        // The result is read from the server's table: the row for the driver's phone now has
        // status 1.
        assertEquals("1", server.store.table("binding").where { it["driverPhone"] == "13900139000" }.single()["status"])
    }

    @Test
    fun callANumberOnceConfirmedWhereADialerIs() { // J11
        open<TestActivity>()
        ScnRouter.navigateToPath("/service/call?tel=")
        // An empty tel= value ends in a toast without the confirm step the later calls need.
        assertEquals(text(R.string.Q8), toast())
        ScnRouter.navigateToPath("/service/call?tel=400-000-0000")
        confirm(R.string.D8)
        // No activity handles ACTION_DIAL yet, so confirming leads to a toast instead of a started
        // activity.
        assertEquals(text(R.string.D4), toast())
        val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:400-000-0000"))
        // Registering a resolver for this exact dial intent lets the third attempt start it, and
        // nextIntent then finds it.
        shadowOf(app.packageManager).addResolveInfoForIntent(dial, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "dialer"; name = "Dialer" } })
        ScnRouter.navigateToPath("/service/call?tel=400-000-0000")
        confirm(R.string.D8)
        assertEquals(dial.data, nextIntent().data)
    }

    @Test
    fun onlineCustomerServiceOpensWeChatWork() { // J12
        open<TestActivity>()
        ScnRouter.navigateToPath("/page/onlineCustomer")
        confirm(R.string.D8)
        // Only the link prefix is checked, so the id after kfid/ is free to change.
        assertTrue(nextIntent().data.toString().startsWith("https://work.weixin.qq.com/kfid/"))
    }

    @Test
    fun bindVehiclePromptLeadsToTheBindScreen() { // J13
        signIn(server)
        open<TestActivity>()
        ScnRouter.navigateToPath("/service/bindVehicle")
        confirm(R.string.I2)
        // nextIntent passes over other starts until one names this class, and it fails the test if
        // none comes.
        nextIntent("com.garvivik.scn.app.ui.page.vehicle.presentation.activity.VehicleBindActivity")
    }

    @Test
    fun douyinLinksAndRouteToasts() { // J14, J15
        open<TestActivity>()
        ScnRouter.navigateToPath("/service/openDouYin?dyUserId=42")
        // Each query key picks its own link: dyUserId gives a profile URI and dyDetailId a detail
        // URI, each ending with the given value.
        assertEquals("snssdk1128://user/profile/42", nextIntent().data.toString())
        ScnRouter.navigateToPath("/service/openDouYin?dyDetailId=7")
        assertEquals("snssdk1128://aweme/detail/7", nextIntent().data.toString())
        ScnRouter.navigateToPath("/service/toast?message=See you at the station")
        // The message comes straight from the query, spaces included.
        assertEquals("See you at the station", toast())
    }

    @Test
    fun aJMLinkOpensThePostAndRecordsTheInvite() { // J07
        val inviter = signIn(server, "13900139000")
        signIn(server)
        agreePrivacy()
        // The link is MainActivity's own start intent, as when the app is opened from outside. The
        // route then starts from the router thread, which nextIntent waits for.
        Robolectric.buildActivity(MainActivity::class.java, postLink(inviter.id)).setup()
        val post = nextIntent("com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingDetailActivity")
        assertEquals("77", post.getStringExtra("postId"))
        // The invite is written after the screen has started, so the test waits until the table
        // has a row.
        await { server.store.table("invite").rows.isNotEmpty() }
    }

    @Test
    fun aGuestsInviteIsRecordedOnceSignedIn() { // J07
        val inviter = signIn(server, "13900139000")
        // With the token cleared, the app is a guest when the link arrives.
        TokenManager.clearToken()
        agreePrivacy()
        Robolectric.buildActivity(MainActivity::class.java, postLink(inviter.id)).setup()
        nextIntent("com.garvivik.scn.app.ui.page.explore.presentation.activity.PostingDetailActivity")
        // the guest signs in with the code the replacement sent
        runBlocking { UserRepository().getSmsCode("13800138000", SMSCodeType.APP_LOGIN).getOrThrow() }
        // Entering the code in the login screen's field is the only sign-in step the test takes.
        // The invite must then appear under the inviter's id.
        open<LoginCodeActivity>("mobile" to "13800138000").mBinding.codeInput.mBinding.codeEdit.setText(server.store.smsInbox["13800138000"])
        await { server.store.table("invite").rows.any { it["appUserId"] == inviter.id } }
    }

    /** A JMLink to post 77 shared by [inviterId]. */
    private fun postLink(inviterId: String): Intent {
        // The JSON is Base64 without line breaks, then URI-encoded because Base64 can contain +, /
        // and =.
        val content = Base64.encodeToString("""{"userId":"$inviterId","page":"/page/postingDetail","postId":"77"}""".toByteArray(), Base64.NO_WRAP)
        return Intent(Intent.ACTION_VIEW, Uri.parse("https://your-app.jmlk.co/AAbc?content=" + Uri.encode(content)))
    }

    @Test
    fun anOpenedPushNotificationStartsTheAppAndItsRoute() { // J08
        signIn(server)
        // The intent is sent to the app's own package, with the package also as its category.
        // ACTION_OPENED marks the notification as opened, and EXTRA_EXTRAS carries the route under
        // params.router.
        app.sendBroadcast(Intent("cn.jpush.android.intent.RECEIVE_MESSAGE").setPackage(app.packageName).addCategory(app.packageName)
            .putExtra(JPushMessageReceiver.EXTRA_ACTION, JPushMessageReceiver.ACTION_OPENED)
            .putExtra(JPushMessageReceiver.EXTRA_EXTRAS, """{"params":{"router":"/service/toast?message=Your truck is serviced"}}"""))
        // The app starts from its launch screen, and the pushed route's toast follows.
        nextIntent("com.garvivik.scn.app.ui.page.launch.LaunchActivity")
        assertEquals("Your truck is serviced", toast())
    }

    @Test
    fun theWebPageLoadsAndItsBridgeAnswers() { // J100
        signIn(server)
        val url = server.url + "h5/share"
        val web = open<WebActivity>("url" to url, "title" to "Shared")
        // The page is on the test server, so the activity loads the URL unchanged. The bridge
        // answers with the user's token and details.
        assertEquals(url, shadowOf(web.mBinding.webView).lastLoadedUrl)
        val bridge = shadowOf(web.mBinding.webView).getJavascriptInterface("ScnJsBridge") as ScnWebInterface
        assertEquals(TokenManager.getAccessToken(), bridge.callNative("getToken"))
        assertEquals("true", bridge.callNative("isLogin"))
        assertTrue(bridge.callNative("getUserInfo")!!.contains("13800138000"))
        bridge.callNative("jumpRouter", """{"router":"/page/messageList"}""")
        // jumpRouter takes the route from its JSON argument and starts the matching screen.
        nextIntent(MyMessageActivity::class.java.name)
        // a link under the app's own name, as the page's links give it
        bridge.callNative("jumpRouter", """{"router":"scn://com.garvivik.scn.app/page/dealer"}""")
        nextIntent(DealerActivity::class.java.name)
        // The pay call ends in the toast with text R.string.y5.
        bridge.callNative("pay", """{"orderId":"1"}""")
        assertEquals(text(R.string.y5), toast())
        // a followed link to another site gets no token, and its page has the location only once the user allows it
        web.mBinding.webView.loadUrl("https://www.jd.com")
        // The new page loads asynchronously, so the test waits until the bridge stops giving the
        // token.
        await { bridge.callNative("getToken") == null }
        var allowed: Boolean? = null
        shadowOf(web.mBinding.webView).webChromeClient!!.onGeolocationPermissionsShowPrompt("https://www.jd.com") { _, allow, _ -> allowed = allow }
        // The callback has not run yet, because the prompt's dialog is still waiting for
        // confirmation.
        assertNull(allowed)
        confirm(R.string.D8)
        assertEquals(true, allowed)
    }

    @Test
    fun theTestPageOpensItsTwoTargets() { // J103
        signIn(server)
        val page = open<TestActivity>()
        tap((page.mBinding as ActivityTestBindingImpl).mboundView1) // the button bound to /page/3dModel
        nextIntent("com.garvivik.scn.app.ui.page.vehicle.presentation.activity.Model3DActivity")
        // The second button opens WebActivity with the address in its url extra.
        tap(page.mBinding.secondButton)
        val web = nextIntent(WebActivity::class.java.name)
        assertEquals("https://www.jd.com", web.getStringExtra("url"))
    }

    private companion object {
        /**
         * Used for both the owner's binding row and the driver's bind request in J10, so both
         * refer to the same vehicle.
         */
        const val VIN = "LGAX2A3B8P1000017"
    }
}
