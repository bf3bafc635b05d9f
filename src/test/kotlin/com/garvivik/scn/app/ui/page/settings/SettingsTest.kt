/*
 * Robolectric tests for the settings screens: the menu, personal data, WeChat binding, account
 * deletion, sign-out, language, permissions, the about pages and invite records. Each test starts
 * with a fresh backend and a cleared token, and becomes a user only through signIn(server), which
 * also returns the user's store record. The screens are driven by taps and by choosing dialog
 * options. The tests then check the backend's tables and sessions, TokenManager and UserManager,
 * the toast or the intent the screen started.
 */
package com.garvivik.scn.app.ui.page.settings

import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.await
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.started
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.LocaleHelper
import com.garvivik.scn.app.manager.ScnLanguage
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.component.dialog.ScnAccountDeleteDialog
import com.garvivik.scn.app.ui.page.mine.presentation.PersonalDataActivity
import com.garvivik.scn.app.ui.page.settings.presentation.AboutUsActivity
import com.garvivik.scn.app.ui.page.settings.presentation.InviteFriendActivity
import com.garvivik.scn.app.ui.page.settings.presentation.LicenseInfoActivity
import com.garvivik.scn.app.ui.page.settings.presentation.PermissionManagerActivity
import com.garvivik.scn.app.ui.page.settings.presentation.ScnLanguageActivity
import com.garvivik.scn.app.ui.page.settings.presentation.SecurityActivity
import com.garvivik.scn.app.ui.page.settings.presentation.SettingsActivity
import com.garvivik.scn.app.wxapi.WXEntryActivity
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer
import java.io.File
import java.time.Duration

/** J38–J45 and the invite records: settings menu, personal data, WeChat, account deletion, sign-out, language, permissions, about. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private lateinit var server: BackendServer
    /**
     * A getter, so each use reads the application Robolectric provides for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = serve()
        TokenManager.clearToken()
    }

    @After
    fun tearDown() = server.end()

    /**
     * Each call opens a new SettingsActivity, so a sign-in between calls shows up in the next
     * page.
     */
    private fun settings() = open<SettingsActivity>()

    @Test
    fun settingsMenuHidesTheAccountRowsFromAGuest() {
        val guest = settings()
        // A guest sees 6 rows and no action button; signed in, there are 9 rows and the button
        // shows.
        assertEquals(6, guest.mBinding.recyclerView.adapter!!.itemCount)
        assertFalse(guest.mBinding.actionButton.isShown)
        signIn(server)
        val user = settings()
        assertEquals(9, user.mBinding.recyclerView.adapter!!.itemCount)
        assertTrue(user.mBinding.actionButton.isShown)
        tap(user.mBinding.recyclerView.getChildAt(0))
        // started() is checked for the PersonalDataActivity component, and the wait allows for the
        // start being posted.
        assertTrue(waitFor { started()?.component?.className == PersonalDataActivity::class.java.name })
    }

    @Test
    fun personalDataSavesTheFormAndTheUploadedAvatar() {
        val me = signIn(server)
        val page = open<PersonalDataActivity>()
        // The phone field is filled only once the user's data has loaded, so the edits wait for
        // it.
        assertTrue(waitFor { page.mBinding.settingItem3.getValue() == "13800138000" })
        page.mBinding.settingItem4.setValue("Trucker Li")
        // Choosing the text of R.string.R9 is stored as sex "2".
        page.mBinding.settingItem5.setValue(text(R.string.R9))
        page.mBinding.settingItem1.setValue("1990-05-01")
        val image = File.createTempFile("avatar", ".png").apply {
            outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // what the picture picker hands back
        page.viewModel.localMedia = LocalMedia().apply { realPath = image.path; path = image.path; mimeType = "image/png" }
        tap(page.mBinding.actionButton)
        assertTrue(waitFor { me["nickName"] == "Trucker Li" })
        assertEquals("2", me["sex"])
        assertEquals("1990-05-01", me["birthday"])
        assertTrue(waitFor { me["avatar"] != null })
        // where { true } takes every upload row, and single() requires exactly one. Its ossId is
        // the stored avatar.
        assertEquals(me["avatar"], server.store.table("upload").where { true }.single()["ossId"])
    }

    @Test
    fun wechatBindsFromTheSecurityPageAndUnbinds() {
        val me = signIn(server)
        val page = open<SecurityActivity>()
        // WeChat's answer to the bind request comes back through WXEntryActivity
        open<WXEntryActivity>()
            .onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-bind" })
        assertTrue(waitFor { server.store.table("social").where { it["userId"] == me.id }.size == 1 })
        assertTrue(waitFor { UserManager.hasWxName() })
        assertEquals(text(R.string.Z), toast())

        assertTrue(waitFor { page.mBinding.recyclerView.childCount > 0 })
        // The first row of the security page is the WeChat row. Confirming with D8 unbinds it,
        // removing the social row and the WeChat name.
        tap(page.mBinding.recyclerView.getChildAt(0))
        choose(page, text(R.string.D8))
        assertTrue(waitFor { server.store.table("social").where { it["userId"] == me.id }.isEmpty() })
        assertTrue(waitFor { !UserManager.hasWxName() })
    }

    @Test
    fun accountDeletionNeedsAgreementAndTheCountdown() {
        val me = signIn(server)
        val page = open<SecurityActivity>()
        // The root layout's tap opens ScnAccountDeleteDialog, read back through dialog(page).
        tap(page.mBinding.rootLayout)
        val dialog = dialog(page) as ScnAccountDeleteDialog
        tap(dialog.parentBinding.secondaryButton) // not agreed, countdown running: nothing
        assertTrue(dialog.isAdded)
        // Tapping the container layout is the agreement.
        tap(dialog.binding.containerLayout)
        // Six seconds of looper time let the countdown end, so the next tap goes on to the
        // confirmation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        tap(dialog.parentBinding.secondaryButton)
        choose(page, text(R.string.D8))
        assertTrue(waitFor { !TokenManager.hasToken() })
        // After deletion the local token is gone and the user record can no longer be found.
        assertEquals(null, server.store.table("user").find(me.id))
    }

    @Test
    fun signOutEndsTheSessionAndShowsTheGuestMine() {
        signIn(server)
        // The token is kept so that its server session can be checked after sign-out.
        val token = TokenManager.getAccessToken()
        val page = settings()
        tap(page.mBinding.actionButton)
        choose(page, text(R.string.D8))
        assertTrue(waitFor { !server.store.sessions.containsKey(token) })
        assertTrue(waitFor { !TokenManager.hasToken() })
        val main = nextIntent()
        assertEquals(MainActivity::class.java.name, main.component?.className)
        // -1 is the default, so a missing tabIndex extra cannot pass as 2.
        assertEquals(2, main.getIntExtra("tabIndex", -1))
    }

    @Test
    fun choosingAnotherLanguageSavesItAndRestartsMain() {
        val page = open<ScnLanguageActivity>()
        // The other language is picked from the current one: English when it is "zh", otherwise
        // Simplified Chinese. This way the choice is always a change.
        val other = if (DeviceInfoCollector.currentLanguage == "zh") ScnLanguage.ENGLISH else ScnLanguage.CHINESE_SIMPLIFIED
        // The index passed is the language's position in ScnLanguage.values().
        page.onListItemClick(other, ScnLanguage.values().indexOf(other))
        choose(page, text(R.string.D8))
        assertEquals(other, LocaleHelper.savedLanguage)
        // the labels read in the chosen language
        assertEquals(if (other == ScnLanguage.ENGLISH) "Settings" else "设置", LocaleHelper.wrapContext(app).getString(R.string.v5))
        // and so do the words read through the application, such as toasts
        assertEquals(if (other == ScnLanguage.ENGLISH) "Settings" else "设置", app.getString(R.string.v5))
        // main is started again with the language flag (a start another test's router thread delivers late may come first)
        await { generateSequence { started() }.any { it.component?.className == MainActivity::class.java.name && it.getBooleanExtra("language", false) } }
    }

    @Test
    fun permissionRowShowsTheGrant() {
        // The camera permission is granted before the page opens, so the first row can only report
        // it as granted.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val page = open<PermissionManagerActivity>()
        tap(page.mBinding.permissionItem1)
        val granted = app.getString(R.string.permission_granted_message, text(R.string.permission_title_camera))
        assertTrue(waitFor { toast() == granted })
    }

    @Test
    fun aboutShowsTheVersionAndTheLicenceOpensTheRegistry() {
        val about = open<AboutUsActivity>()
        // The version shows as "V" followed by the app's version name.
        assertEquals("V" + DeviceInfoCollector.getVersionName(), about.mBinding.versionText.text.toString())
        val licence = open<LicenseInfoActivity>()
        // performClick is called on the text itself, and the result must be an ACTION_VIEW intent.
        licence.mBinding.icpText.performClick()
        assertEquals(Intent.ACTION_VIEW, started()?.action)
    }

    @Test
    fun inviteRecordsListTheFriendsIInvited() {
        val me = signIn(server)
        // The friend is signed in with a second phone so that the invite row can point at two real
        // users.
        val friend = signIn(server, "13900139000")
        server.store.insert("invite", stubs.backend.Store.Record("appUserId" to me.id, "inviteAppUserId" to friend.id, "platform" to "android", "points" to 20))
        // Signing in again with the default phone makes the page below load for me rather than for
        // the friend signed in last.
        signIn(server)
        val page = open<InviteFriendActivity>()
        assertTrue(waitFor { page.listAdapter.itemCount >= 1 })
    }
}
