package com.garvivik.scn.app.ui.page.vehicle

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.page.login.LoginType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.Store
import java.time.Duration

/** The backend's replacement, a signed-in user and the taps and waits the vehicle tests share. */
class VehicleTestSupport {
    // one port for the class: the app keeps its vehicle list's services (app-wide view model) from test to test
    val server: BackendServer = BackendServer(PORT).start().also { EnvConfig.hostOverride = it.url }

    init {
        // what the privacy screen's Agree does (J01): the map SDK may start only after it
        InitManager.setPrivacyAgreed(true)
        InitManager.initSdks()
    }
    val phone = "13800138000"

    fun stop() {
        server.stop()
        EnvConfig.hostOverride = null
    }

    /** Signs in through the app's UserRepository with the code the replacement sent, as the login screen does. */
    fun logIn() = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN)
        TokenManager.saveToken(repository.login(phone, server.store.smsInbox[phone]!!, LoginType.SMS).getOrThrow().data!!)
        UserManager.saveUser(repository.getUserInfo().getOrThrow().data)
    }

    fun me(): Store.Record = server.store.table("user").where { it["mobile"] == phone }.single()

    /** Binds [vin] to the signed-in user as the replacement does for the bind screen. */
    fun bound(vin: String = VIN, type: String = "1") =
        server.store.insert("binding", Store.Record("vin" to vin, "userId" to me().id, "driverType" to type,
            "driverPhone" to phone, "isDefault" to "1", "status" to "1"))

    fun bindings(vin: String = VIN) = server.store.table("binding").where { it["vin"] == vin }

    fun <T : Activity> open(cls: Class<T>, vararg extras: Pair<String, String>): T {
        val intent = Intent().apply { extras.forEach { putExtra(it.first, it.second) } }
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** Taps as a person would: the app drops taps within 500 ms of the one before, and toasts within 2 s. */
    fun tap(view: View) {
        Class.forName("com.garvivik.scn.app.common.ext.ViewExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        idle()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    /** Lets network calls (real threads) and the main looper run until [done] holds, up to 8 s. */
    fun until(done: () -> Boolean) {
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(100)
        }
        assertTrue("condition not reached", done())
    }

    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** Every view under [root], laid out first so lists have their rows. */
    fun views(root: View): List<View> {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 2000)
        fun all(v: View): List<View> = listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root)
    }

    /** The activity the app started last, opened as the system would. */
    fun <T : Activity> next(cls: Class<T>): T {
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        until { app.peekNextStartedActivity() != null } // the router hands on from its own thread
        val intent = app.nextStartedActivity
        org.junit.Assert.assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    companion object {
        /** The first truck the replacement holds. */
        const val VIN = "LGAX2A3B8P1000017"
        private val PORT = java.net.ServerSocket(0).use { it.localPort }
    }
}
