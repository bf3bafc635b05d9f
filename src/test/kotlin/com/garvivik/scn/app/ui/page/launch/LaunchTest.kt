/*
 * Drives the splash screen and the privacy gate in Robolectric and checks where each leads and
 * what consent state it leaves in InitManager. splashOpens builds LaunchActivity, advances the
 * main looper so its delayed navigation runs, and reads back the activity it started. The agree
 * test taps the gate's accept view and then runs the splash again to see that stored consent
 * changes its target. The refuse test puts in a SecurityManager that turns System.exit into a
 * thrown exception, so the JVM keeps running, and restores the previous manager afterwards.
 */
package com.garvivik.scn.app.ui.page.launch

import android.os.Looper
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.started
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.library.InitManager
import com.garvivik.scn.app.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.security.Permission
import java.time.Duration

/** J01, J02: the splash leads to the privacy gate until consent is stored; Agree stores it, Refuse ends the app. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    /** Starts the splash, lets its animation end and returns the screen it opens. */
    private fun splashOpens(): String? {
        val splash = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        // Advances the paused main looper's clock by two seconds so tasks posted with a delay up
        // to that run; a longer delay in the splash would leave nothing started and the result
        // null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Robolectric's nextStartedActivity removes the intent it returns from the queue, and the
        // safe calls give null when no activity was started.
        return shadowOf(splash).nextStartedActivity?.component?.className
    }

    @Test
    fun firstStartShowsThePrivacyGate() {
        assertEquals(ScnPrivacyActivity::class.java.name, splashOpens())
    }

    @Test
    fun agreeStoresConsentAndOpensMain() {
        val privacy = open<ScnPrivacyActivity>()
        tap(privacy.findViewById(R.id.o))
        assertTrue(InitManager.isPrivacyAgreed())
        assertTrue(InitManager.isInitialized)
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        // with consent stored, the splash goes straight to the main screen
        assertEquals(MainActivity::class.java.name, splashOpens())
    }

    @Test
    fun refuseEndsTheAppWithoutConsent() {
        val privacy = open<ScnPrivacyActivity>()
        // An anonymous subclass makes one distinct instance, so the identity check below tells
        // this exit apart from any other SecurityException thrown during the tap.
        val exit = object : SecurityException() {}
        @Suppress("DEPRECATION")
        val previous = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            // System.exit asks the security manager before halting, so throwing here turns the
            // exit into an exception that travels back out of tap.
            override fun checkExit(status: Int) = throw exit
            // An empty check lets every other permission through, so the rest of the tap runs
            // normally under this manager.
            override fun checkPermission(perm: Permission) {}
        })
        val ended = try {
            tap(privacy.findViewById(R.id.U))
            // Only reached when the tap returned normally, that is when no exit was requested.
            false
        } catch (e: SecurityException) {
            e === exit
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(previous)
        }
        assertTrue(ended)
        assertFalse(InitManager.isPrivacyAgreed())
    }
}
