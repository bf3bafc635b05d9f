/*
 * Tests the login screens end to end against a backend server that setUp starts fresh and tearDown
 * ends, with any stored token cleared first. Each test types into the screens through their view
 * bindings, waits with waitFor until the server's store shows the effect, such as a code in
 * smsInbox, a session or a social row, and then checks TokenManager, UserManager and the next
 * activity started. The SMS path runs from the login form to LoginCodeActivity to MainActivity,
 * and the WeChat path runs from WXEntryActivity to BindMobileActivity. The last test walks the
 * form's checks in the order the screen applies them.
 */
package com.garvivik.scn.app.ui.page.login

import android.content.Intent
import android.webkit.WebView
import com.garvivik.scn.app.R
import com.garvivik.scn.app.TestKit.choose
import com.garvivik.scn.app.TestKit.dialog
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.next
import com.garvivik.scn.app.TestKit.nextIntent
import com.garvivik.scn.app.TestKit.open
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.started
import com.garvivik.scn.app.TestKit.tap
import com.garvivik.scn.app.TestKit.text
import com.garvivik.scn.app.TestKit.toast
import com.garvivik.scn.app.TestKit.user
import com.garvivik.scn.app.TestKit.waitFor
import com.garvivik.scn.app.databinding.ActivityPrivacyAgreementBinding
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.UserSocialEntity
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.MainActivity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.page.login.presentation.BindMobileActivity
import com.garvivik.scn.app.ui.page.login.presentation.LoginActivity
import com.garvivik.scn.app.ui.page.login.presentation.LoginCodeActivity
import com.garvivik.scn.app.ui.page.login.presentation.PrivacyAgreementActivity
import com.garvivik.scn.app.ui.page.login.presentation.ThirdPartActivity
import com.garvivik.scn.app.ui.page.login.presentation.UserAgreementActivity
import com.garvivik.scn.app.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.backend.BackendServer

/** J16–J20: SMS login, one-tap fallback, WeChat login, bind-mobile, agreement pages; then the form checks. */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private lateinit var server: BackendServer
    private val phone = "13800138000"
    /**
     * A getter, so the application is fetched again on each use rather than held across tests.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = serve()
        // Clearing the token means every hasToken check reflects only this test's login.
        TokenManager.clearToken()
    }

    @After
    fun tearDown() = server.end()

    private fun login() = open<LoginActivity>()

    @Test
    fun smsCodeLogsInAndStoresTheUser() {
        val login = login()
        val form = login.mBinding
        form.inputField.setText(phone)
        tap(form.rememberCheckBox)
        tap(form.loginButton)
        // The assertion fails if no code for this number reaches the server's inbox while waitFor
        // polls.
        assertTrue(waitFor { server.store.smsInbox[phone] != null })
        val code = next<LoginCodeActivity>()
        assertEquals(phone, code.intent.getStringExtra("mobile"))

        // The code is read from the server rather than written into the test, and no button is
        // tapped after it, so typing the code alone starts the login.
        code.mBinding.codeInput.mBinding.codeEdit.setText(server.store.smsInbox[phone])
        assertTrue(waitFor { UserManager.userMobile == phone })
        assertTrue(TokenManager.hasToken())
        assertEquals(MainActivity::class.java.name, started()?.component?.className)
        // The token kept on the device must match a session the server holds, which ties client
        // state to server state.
        assertTrue(server.store.sessions.containsKey(TokenManager.getAccessToken()))
    }

    @Test
    fun oneTapLoginIsUnavailableSoTheSmsFormStays() {
        val login = login()
        waitFor(3) { false } // a few seconds for a carrier answer that never comes
        assertNull(started())
        assertTrue(login.mBinding.loginButton.isShown)
        // a carrier token the stand-in never gives is refused by the replacement
        val refused = runBlocking { UserRepository().login("carrier-token", null, LoginType.PHONE) }
        assertEquals("one-tap login is not available", refused.exceptionOrNull()?.message)
    }

    @Test
    fun wechatCodeOfANewAccountOpensBindMobile() {
        val login = login()
        tap(login.mBinding.rememberCheckBox)
        tap(login.mBinding.layoutContainer) // WeChat is not installed here: nothing opens
        assertNull(started())
        // WeChat answers through WXEntryActivity with an authorisation code
        val entry = open<WXEntryActivity>()
        // Calls the callback the SDK would call, with a success code and an authorisation code,
        // which the app exchanges with the server.
        entry.onResp(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        val next = nextIntent()
        assertEquals(BindMobileActivity::class.java.name, next.component?.className)
        // The extra under "wechatCode" carries a UserSocialEntity from the server, not the raw
        // authorisation code.
        val social = next.getSerializableExtra("wechatCode") as UserSocialEntity
        assertEquals("wx", social.source)
        assertFalse(social.openId.isNullOrBlank())
        login.finish()
    }

    @Test
    fun bindMobileWithACodeLogsInAndBindsWechat() {
        // Gets the social record for a new account straight from the repository; the non-null
        // assertions make the test fail at once if the server returns no socialBody.
        val social = runBlocking { UserRepository().weChatLogin("wx-code-2").getOrThrow().data!!.socialBody!! }
        val intent = Intent(app, BindMobileActivity::class.java).putExtra("wechatCode", social)
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java, intent).setup().get()
        val form = bind.mBinding
        form.phoneEditText.setText(phone)
        // On this screen registerButton asks for the SMS code, and loginButton below submits it.
        tap(form.registerButton)
        assertTrue(waitFor { server.store.smsInbox[phone] != null })
        form.codeEditText.setText(server.store.smsInbox[phone])
        tap(form.loginButton)
        assertTrue(waitFor { TokenManager.hasToken() })
        val user = server.user()
        // single() fails on zero or several rows, so this checks that exactly one social row has
        // this openId and that it points at the user who just logged in.
        assertEquals(user.id, server.store.table("social").where { it["openId"] == social.openId }.single()["userId"])
        // the same WeChat account now logs straight in
        assertTrue(runBlocking { UserRepository().weChatLogin("wx-code-2").getOrThrow().data!!.access_token!!.isNotBlank() })
    }

    @Test
    fun agreementPagesLoadTheServedH5Pages() {
        // All three pages use ActivityPrivacyAgreementBinding, which is why one cast reaches the
        // WebView of each.
        for (cls in listOf(UserAgreementActivity::class.java, PrivacyAgreementActivity::class.java, ThirdPartActivity::class.java)) {
            val page = Robolectric.buildActivity(cls).setup().get()
            @Suppress("UNCHECKED_CAST")
            val web: WebView = (page as BaseVMActivity<ActivityPrivacyAgreementBinding, *>).mBinding.webView
            val url = shadowOf(web).lastLoadedUrl
            // The loaded URL is also the failure message, so a wrong page shows which address was
            // loaded.
            assertTrue(url, url.startsWith(server.url + "h5/"))
        }
    }

    @Test
    fun formChecksStopTheRequestAndSayWhy() {
        val login = login()
        val form = login.mBinding
        tap(form.loginButton)
        // With the field empty, the first check gives the i6 message.
        assertEquals(text(R.string.i6), toast())
        // Seven digits fail the length check and give g6.
        form.inputField.setText("1380013")
        tap(form.loginButton)
        assertEquals(text(R.string.g6), toast())
        form.inputField.setText("138 0013 80") // eleven characters, not eleven digits: refused before the agreement
        tap(form.loginButton)
        // No dialog appears, so the refusal happens before the agreement step.
        assertEquals(null, dialog(login))
        form.inputField.setText(phone)
        tap(form.loginButton) // agreement unticked: the agreement dialog
        assertTrue(dialog(login) is ScnDialog)
        // Nothing was sent yet: every check so far stopped before any code request.
        assertTrue(server.store.smsInbox.isEmpty())

        // accepting the agreement sends the code; a wrong code: the replacement's refusal shows and nothing is stored
        choose(login, text(R.string.w))
        assertTrue(waitFor { server.store.smsInbox[phone] != null })
        // Chooses a code that is sure to differ from the one the server sent.
        val wrong = if (server.store.smsInbox[phone] == "0000") "1111" else "0000"
        val code = next<LoginCodeActivity>()
        toast() // the "code sent" toast
        code.mBinding.codeInput.mBinding.codeEdit.setText(wrong)
        assertTrue(waitFor { toast() == "wrong verification code" })
        assertFalse(TokenManager.hasToken())
        // resend stays locked during the 60 s countdown
        tap(code.mBinding.confirmButton)
        // Only one code is on record, so the locked resend requested no second one.
        assertEquals(1, server.store.smsCodes.size)

        // bind-mobile: an empty code
        val bind = Robolectric.buildActivity(BindMobileActivity::class.java,
            Intent(app, BindMobileActivity::class.java).putExtra("wechatCode", UserSocialEntity(openId = "o1", source = "wx"))).setup().get()
        bind.mBinding.phoneEditText.setText(phone)
        tap(bind.mBinding.loginButton)
        // A number with no code gives the k3 message.
        assertEquals(text(R.string.k3), toast())
        assertNotNull(login)
    }
}
