package com.garvivik.scn.app.ui

import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.CallbackRegistry
import androidx.viewpager2.widget.ViewPager2
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.manager.FileDownloader
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.dialog.ScnActivityDialog
import com.garvivik.scn.app.ui.component.dialog.VersionUpdateDialog
import com.garvivik.scn.app.ui.page.explore.presentation.ExploreFragment
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.mine.MineFragment
import com.garvivik.scn.app.ui.page.service.ServiceFragment
import com.garvivik.scn.app.ui.page.vehicle.presentation.VehicleFragment
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import stubs.backend.BackendServer
import stubs.backend.Store
import java.io.File
import java.time.Duration

/** J03–J06: the main shell's tabs, the activity notices, the device report and the update check. */
@RunWith(RobolectricTestRunner::class)
class MainTest {

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        server = serve()
        InitManager.setPrivacyAgreed(true)
        // the start-up tasks run once per process; each test is a fresh start
        InitManager.isInitializing = false
    }

    @After
    fun tearDown() = server.end()

    private fun startMain(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java).setup()

    /** How many listeners the shared login status has from LoginHelper.addLoginStatusCallback. */
    private fun loginListeners(): Int =
        (BaseObservable::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(ViewModelHolder.userViewModel.loggedIn) as CallbackRegistry<*, *, *>?)
            ?.let { registry -> (CallbackRegistry::class.java.getDeclaredField("mCallbacks").apply { isAccessible = true }.get(registry) as List<*>)
                .count { it!!.javaClass.name.startsWith(LoginHelper::class.java.name) } } ?: 0

    @Test
    fun tabsSwitchByTabIndexAndTheVehicleTabComesFirst() {
        val listeners = loginListeners()
        val main = startMain()
        waitFor { main.get().currentFragment?.isAdded == true }
        assertTrue(main.get().currentFragment is VehicleFragment)
        main.newIntent(Intent().putExtra("tabIndex", 4))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().currentFragment is MineFragment)
        main.newIntent(Intent().putExtra("tabIndex", "1"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().currentFragment is ServiceFragment)
        // out of range or not a number: ignored
        main.newIntent(Intent().putExtra("tabIndex", 7))
        main.newIntent(Intent().putExtra("tabIndex", "x"))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().currentFragment is ServiceFragment)
        // a tap on the bar's first tab
        main.get().mBinding.navigationView.onItemClickListener?.invoke(0)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(main.get().currentFragment is ExploreFragment)
        // the vehicle and mine tabs stop listening to the login status with the screen
        main.pause().stop().destroy()
        assertEquals(listeners, loginListeners())
    }

    private fun noticeDialog(main: MainActivity) =
        main.supportFragmentManager.fragments.filterIsInstance<ScnActivityDialog>().firstOrNull()

    @Test
    fun aNoticeReadIsGoneAtTheNextStart() {
        signIn(server)
        val main = startMain().get()
        waitFor { noticeDialog(main) != null }
        val dialog = noticeDialog(main)!!
        val shown = dialog.items.map { it.id }
        assertEquals(listOf("Spring service week"), dialog.items.map { it.title })
        // the user taps the notice in the dialog's banner
        val pager = findPager(dialog.requireView())
        tap((pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView).getChildAt(0))
        waitFor { server.store.table("activityRead").rows.isNotEmpty() }
        assertEquals(shown.first(), server.store.table("activityRead").rows.single()["activityId"])
        InitManager.isInitializing = false
        val again = startMain().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, noticeDialog(again))
    }

    private fun findPager(view: View): ViewPager2 =
        if (view is ViewPager2) view else (view as android.view.ViewGroup).let { group ->
            (0 until group.childCount).firstNotNullOf { i -> runCatching { findPager(group.getChildAt(i)) }.getOrNull() }
        }

    @Test
    fun theDeviceLoginIsReported() {
        startMain()
        waitFor { server.store.table("deviceLog").rows.isNotEmpty() }
        assertEquals(1, server.store.table("deviceLog").rows.size)
    }

    @Test
    fun theUpdateDialogShowsForANewerVersionAndTheLatestMessageOtherwise() {
        // the replacement holds an older version only: the About item's check says this is the latest
        server.store.table("version").rows.clear()
        server.store.insert("version", Store.Record("terminalType" to "android", "versionNumber" to "0.9.0", "upgradeIntensity" to "0"))
        ShadowToast.reset()
        ScnRouter.dispatchService("/service/update", null)
        assertEquals(text(R.string.D3), toast())
        // a newer one: the silent check at the start offers it
        server.store.insert("version", Store.Record("terminalType" to "android", "versionNumber" to "1.1.0",
            "minimumVersionNumber" to "1.0.0", "upgradeIntensity" to "0", "upgradeContent" to "Faster maps",
            "downloadUrl" to "${server.url}download/app-1.1.0.apk"))
        startMain()
        // the dialog opens on the app's top activity, as MyApp tells it
        waitFor { MyApp.getTopActivity()?.supportFragmentManager?.fragments.orEmpty().any { it is VersionUpdateDialog } }
        val update = MyApp.getTopActivity()!!.supportFragmentManager.fragments.filterIsInstance<VersionUpdateDialog>().single()
        // J06: "Upgrade now" saves the update the downloadUrl serves (an APK is a zip: "PK"); a path the replacement doesn't know is a 404
        tap(update.binding.buttonTwo)
        val apk = File(update.requireContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "scn_1.1.0.apk")
        assertTrue(waitFor { apk.length() > 0 && apk.readBytes().take(2) == "PK".toByteArray().toList() })
        assertTrue(runBlocking { FileDownloader.downloadFile(update.requireContext(), "${server.url}download/app-9.9.9.apk", "none.apk") }.isFailure)
    }
}
