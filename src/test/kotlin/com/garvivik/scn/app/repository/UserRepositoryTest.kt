/*
 * Tests sign-in through UserRepository against a BackendServer that each test starts on a free
 * port. An SMS code is requested, read back from the server's dev endpoint and exchanged for a
 * token, which TokenManager keeps. setUp gives MyApp its instance, starts the server and clears
 * any saved token, and tearDown ends the server. The tests cover reading the user with that token,
 * refusing a wrong code without saving a token, and refreshing an expired token once before the
 * request is retried.
 */
package com.garvivik.scn.app.repository

import android.app.Application
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.model.TokenEntity
import com.garvivik.scn.app.network.exception.NetRequestException
import com.garvivik.scn.app.ui.page.login.LoginType
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubs.backend.BackendServer

/**
 * Sign-in through the app's own UserRepository and ApiServiceManager against the backend
 * stand-in. A plain Application hosts it: the code under test needs only MyApp's instance, which
 * MyApp.setInstance gives it without MyApp's SDK start-up.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserRepositoryTest {

    private lateinit var server: BackendServer
    private val phone = "13800138000"
    /**
     * This client sits outside the app's own network stack, so calls to the dev endpoints carry a
     * token only when call is given one.
     */
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        MyApp.setInstance(RuntimeEnvironment.getApplication())
        server = serve()
        // Each test starts signed out, whatever token an earlier test saved.
        TokenManager.clearToken()
    }

    @After
    fun tearDown() = server.end()

    /** The backend's own reply body as JSON. */
    private fun call(path: String, post: Boolean = false, token: String? = null) = http.newCall(
        Request.Builder().url(server.url + path)
            .apply { if (post) post(ByteArray(0).toRequestBody()) }
            .apply { token?.let { header("Authorization", "Bearer $it") } }
            .build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    /** The code the stand-in's SMS gateway sent to [phone]. */
    private fun lastSms(phone: String) = call("dev/sms/last?phonenumber=$phone")["data"].asString

    /**
     * Requests a code, reads it back from the server and logs in with it. The token is saved the
     * way the app saves it, so later repository calls in the test run as this user.
     */
    private suspend fun logIn(repository: UserRepository): TokenEntity {
        assertTrue(repository.getSmsCode(phone, SMSCodeType.APP_LOGIN).isSuccess)
        val token = repository.login(phone, lastSms(phone), LoginType.SMS).getOrThrow().data!!
        TokenManager.saveToken(token)
        return token
    }

    @Test
    fun logsInWithTheSmsCodeAndReadsTheUser() = runBlocking {
        val repository = UserRepository()
        val token = logIn(repository)
        assertEquals(token.access_token, TokenManager.getAccessToken())
        val user = repository.getUserInfo().getOrThrow().data!!
        assertEquals(phone, user.mobile)
    }

    @Test
    fun refusesAWrongCode() = runBlocking {
        val repository = UserRepository()
        repository.getSmsCode(phone, SMSCodeType.APP_LOGIN)
        // Takes whichever of the two codes the server did not send, so the wrong code can never
        // match by chance.
        val wrong = if (lastSms(phone) == "000000") "111111" else "000000"
        // A refused login comes back as a failed Result, not a thrown exception, and
        // exceptionOrNull takes the error out of it.
        val error = repository.login(phone, wrong, LoginType.SMS).exceptionOrNull()
        assertTrue(error is NetRequestException)
        // The server's refusal text reaches the caller as the exception's message, and nothing is
        // saved to TokenManager.
        assertEquals("wrong verification code", error!!.message)
        assertTrue(TokenManager.getAccessToken().isNullOrBlank())
    }

    @Test
    fun refreshesAnExpiredTokenOnceAndRetries() = runBlocking {
        val repository = UserRepository()
        val old = logIn(repository).access_token
        // The dev endpoint expires the session of the token it is sent. Code 200 confirms the
        // session is expired before the repository call below meets it.
        assertEquals(200, call("dev/token/expire", post = true, token = old)["code"].asInt)

        // This call gets a refusal for the expired token, refreshes it and retries, and still
        // returns the user.
        val user = repository.getUserInfo().getOrThrow().data!!

        assertEquals(phone, user.mobile)
        // A changed token in TokenManager shows that the refreshed token was stored, not only used
        // for the retry.
        assertNotEquals(old, TokenManager.getAccessToken())
        // one refresh: the expired session was swapped for exactly one new one
        assertEquals(1, server.store.sessions.size)
        assertTrue(server.store.sessions.containsKey(TokenManager.getAccessToken()))
    }
}
