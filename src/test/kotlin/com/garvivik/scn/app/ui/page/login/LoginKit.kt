package com.garvivik.scn.app.ui.page.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.time.Duration

/** What the login and settings tests share: taps, waits, dialogs, toasts and a signed-in user. */
object LoginKit {

    /** Taps as a person would, well after the last tap and toast: the app drops taps within 500 ms and toasts within 2 s of the one before. */
    fun tap(view: View) {
        resetToastGuard()
        Class.forName("com.garvivik.scn.app.common.ext.ViewExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Lets the main looper and the network threads run until [done] holds (a few seconds at most). */
    fun waitFor(done: () -> Boolean): Boolean {
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(50)
        }
        return done()
    }

    /** The activity the app started last, as an intent (null when none). */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** The text of the last toast, then clears the app's 2 s toast guard for the next one. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.toString().also { resetToastGuard() }

    private fun resetToastGuard() =
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(ToastUtils, 0L)

    /** The dialog fragment on top of [activity], found among the fragments of every level. */
    fun dialog(activity: FragmentActivity): DialogFragment? {
        fun all(fm: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> =
            fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return all(activity.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }
    }

    /** Taps the view of the top dialog that shows [text]. */
    fun tapInDialog(activity: FragmentActivity, text: String) {
        fun find(v: View): View? = if ((v as? TextView)?.text?.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        shadowOf(Looper.getMainLooper()).idle()
        tap(find(dialog(activity)!!.dialog!!.window!!.decorView) ?: error("no \"$text\" in the dialog"))
    }

    /** Signs [phone] in through the app's repository with the code the replacement sent, as LoginHelper stores it. */
    fun signIn(server: BackendServer, phone: String = "13800138000") = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN).getOrThrow()
        TokenManager.saveToken(repository.login(phone, server.store.smsInbox[phone], LoginType.SMS).getOrThrow().data!!)
        UserManager.saveUser(repository.getUserInfo().getOrThrow().data)
        server.store.table("user").where { it["mobile"] == phone }.single()
    }

    fun <T : Activity> T.idle(): T = also { shadowOf(Looper.getMainLooper()).idle() }
}
