package com.garvivik.scn.app

import android.app.Activity
import android.app.ActivityThread
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.garvivik.scn.app.common.EnvConfig
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.handler.CrashHandler
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.page.login.LoginType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import java.time.Duration

/** What the tests share: the backend's replacement, a signed-in user, screens, taps, waits, dialogs and toasts. */
object TestKit {

    private val looper get() = shadowOf(Looper.getMainLooper())

    /** The backend's replacement, started on [port] (any free one by default), with the app pointed at it. */
    fun serve(port: Int = 0): BackendServer = BackendServer(port).start().also { EnvConfig.hostOverride = it.url }

    /** What the privacy screen's Agree does (J01), and the SDKs it starts: the map SDK may start only after it. */
    fun agreePrivacy() {
        InitManager.setPrivacyAgreed(true)
        InitManager.initSdks()
    }

    /**
     * Stops the replacement and points the app back at its own host. The app's crash handler ends with its test:
     * work the test left running (the version check) throws once the host tears the app down, which must not end the JVM.
     * Its screens' view models end too, as a closed app's do: their delayed work (the main screen's sign-in check, 500 ms
     * after it opens) would otherwise reach the next test's backend before that test signs in, and sign it out.
     */
    fun BackendServer.end() {
        val records = ActivityThread::class.java.getDeclaredField("mActivities").apply { isAccessible = true }
            .get(RuntimeEnvironment.getActivityThread()) as Map<*, *>
        records.values.mapNotNull { record -> record!!.javaClass.getDeclaredField("activity").apply { isAccessible = true }.get(record) as? FragmentActivity }
            .forEach { activity -> allFragments(activity.supportFragmentManager).forEach { it.viewModelStore.clear() }; activity.viewModelStore.clear() }
        stop()
        EnvConfig.hostOverride = null
        (Thread.getDefaultUncaughtExceptionHandler() as? CrashHandler)?.let { Thread.setDefaultUncaughtExceptionHandler(it.defaultHandler) }
    }

    /** The replacement's user record of [phone]. */
    fun BackendServer.user(phone: String = "13800138000") = store.table("user").where { it["mobile"] == phone }.single()

    /** Signs [phone] in through the app's repository with the code the replacement sent, as LoginHelper stores it. */
    fun signIn(server: BackendServer, phone: String = "13800138000") = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN).getOrThrow()
        TokenManager.saveToken(repository.login(phone, server.store.smsInbox[phone], LoginType.SMS).getOrThrow().data!!)
        UserManager.saveUser(repository.getUserInfo().getOrThrow().data)
        server.user(phone)
    }

    /** Opens [A] as the system would, with [extras] in its intent, and lets it settle a moment. */
    inline fun <reified A : Activity> open(vararg extras: Pair<String, Any?>): A {
        val intent = Intent(RuntimeEnvironment.getApplication(), A::class.java)
        extras.forEach { (k, v) -> when (v) { is Int -> intent.putExtra(k, v); is Long -> intent.putExtra(k, v); else -> intent.putExtra(k, v?.toString()) } }
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { waitFor { true } }
    }

    /** The activity the app started last, as an intent (null when none). */
    fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /**
     * The activity the app starts next (of class [className] when given, passing over others, such as a start that an
     * earlier test's router thread delivers late), as an intent, once started: the router hands on from its own thread.
     */
    fun nextIntent(className: String? = null): Intent {
        var next: Intent? = null
        await { next = generateSequence { started() }.firstOrNull { className == null || it.component?.className == className }; next != null }
        return next!!
    }

    /** The activity the app starts next, checked to be [A] and opened as the system would. */
    inline fun <reified A : Activity> next(): A = nextIntent(A::class.java.name).let {
        Robolectric.buildActivity(A::class.java, it).setup().get().also { waitFor { true } }
    }

    /** Taps as a person would, well after the last tap and toast: the app drops taps within 500 ms and toasts within 2 s of the one before; earlier toasts are cleared. */
    fun tap(view: View) {
        Class.forName("com.garvivik.scn.app.common.ext.ViewExtKt").getDeclaredField("lastClickTime")
            .apply { isAccessible = true }.setLong(null, 0L)
        resetToastGuard()
        ShadowToast.reset()
        looper.idleFor(Duration.ofSeconds(1))
        view.performClick()
        looper.idle()
    }

    /** Lets the main looper and the network threads run until [done] holds (20 s at most). */
    fun waitFor(seconds: Int = 20, done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            looper.idleFor(Duration.ofMillis(100))
            if (done()) return true
            Thread.sleep(100)
        }
        return done()
    }

    /** [waitFor] that fails the test when [done] never holds. */
    fun await(done: () -> Boolean) = assertTrue("condition not reached", waitFor(done = done))

    /** The text of the last toast once one shows, then clears the app's 2 s toast guard for the next one. */
    fun toast(): String? = waitFor { ShadowToast.getTextOfLatestToast() != null }
        .let { ShadowToast.getTextOfLatestToast()?.toString() }.also { resetToastGuard() }

    private fun resetToastGuard() =
        ToastUtils::class.java.getDeclaredField("lastToastTime").apply { isAccessible = true }.setLong(null, 0L)

    /** The app's string [id]. */
    fun text(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Every view under [root], laid out first so lists have their rows. */
    fun views(root: View): List<View> {
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 2000)
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root)
    }

    /** The data binding of class [B] under [root] (a footer or a header the screen adds itself). */
    inline fun <reified B : ViewDataBinding> bindingIn(root: View): B =
        views(root).firstNotNullOf { DataBindingUtil.getBinding<ViewDataBinding>(it) as? B }

    /** The dialog fragment on top of [activity], found among the fragments of every level. */
    fun dialog(activity: FragmentActivity): DialogFragment? =
        allFragments(activity.supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true }

    /** The fragments of [fm], of every level. */
    private fun allFragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + allFragments(it.childFragmentManager) }

    /** Taps what shows [label] (or the row holding it) in the top dialog of [activity], once it shows. */
    fun choose(activity: FragmentActivity, label: String) {
        var view: View? = null
        await {
            view = dialog(activity)?.dialog?.window?.decorView?.let { root ->
                views(root).filter { (it as? TextView)?.text?.toString() == label }
                    .firstNotNullOfOrNull { v -> generateSequence(v) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }
            }
            view != null
        }
        tap(view!!)
    }
}
