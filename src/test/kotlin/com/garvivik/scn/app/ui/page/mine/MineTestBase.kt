package com.garvivik.scn.app.ui.page.mine

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.page.login.LoginType
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.time.Duration

/** What the mine area's tests share: the backend stand-in, a signed-in user, taps, waits and toasts. */
abstract class MineTestBase {

    lateinit var server: BackendServer
    val phone = "13800138000"
    val me get() = server.store.table("user").where { it["mobile"] == phone }.single()

    @Before
    fun startBackend() {
        server = BackendServer().start()
        EnvConfig.hostOverride = server.url
        TokenManager.clearToken()
        ViewModelHolder.userViewModel.refresh()
    }

    @After
    fun stopBackend() {
        server.stop()
        EnvConfig.hostOverride = null
    }

    /** Signs in as the app does after the code page: the token and the user stored. */
    fun logIn() = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN)
        TokenManager.saveToken(repository.login(phone, server.store.smsInbox[phone], LoginType.SMS).getOrThrow().data!!)
        UserManager.saveUser(repository.getUserInfo().getOrThrow().data)
        ViewModelHolder.userViewModel.refresh()
    }

    fun <A : Activity> open(cls: Class<A>, vararg extras: Pair<String, Any?>): A =
        Robolectric.buildActivity(cls, Intent().apply {
            extras.forEach { (k, v) -> when (v) { is String -> putExtra(k, v); is Boolean -> putExtra(k, v); is Int -> putExtra(k, v) } }
        }).setup().get().also { waitUntil { true } }

    /** Taps as a person would: the app drops taps within 500 ms of the one before, and toasts within 2 s. */
    fun tap(view: View) {
        Class.forName("com.garvivik.scn.app.common.ext.ViewExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, 0L)
        ShadowToast.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper and the network threads run until [done] holds (or 5 s have passed). */
    fun waitUntil(done: () -> Boolean): Boolean {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(100)
        }
        return done()
    }

    fun toast(): String? = waitUntil { ShadowToast.getTextOfLatestToast() != null }.let { ShadowToast.getTextOfLatestToast()?.toString() }

    /** The views under [root] that show [text]. */
    fun find(root: View, text: String): List<View> = when (root) {
        is android.widget.TextView -> if (root.text.toString() == text) listOf(root) else emptyList()
        is android.view.ViewGroup -> (0 until root.childCount).flatMap { find(root.getChildAt(it), text) }
        else -> emptyList()
    }

    /** Taps what shows [label] (or the row holding it) in the last dialog of [fragments]. */
    fun choose(fragments: androidx.fragment.app.FragmentManager, label: String) {
        var view: View? = null
        waitUntil {
            val dialog = fragments.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().lastOrNull()
            view = dialog?.dialog?.window?.decorView?.let { root ->
                find(root, label).map { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }.firstOrNull { it != null }
            }
            view != null
        }
        tap(view!!)
    }

    fun text(id: Int) = org.robolectric.RuntimeEnvironment.getApplication().getString(id)
}
