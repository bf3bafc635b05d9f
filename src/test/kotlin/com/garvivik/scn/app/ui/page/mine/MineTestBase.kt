package com.garvivik.scn.app.ui.page.mine

import com.garvivik.scn.app.TestKit.end
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.signIn
import com.garvivik.scn.app.TestKit.user
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.viewmodel.ViewModelHolder
import org.junit.After
import org.junit.Before
import stubs.backend.BackendServer

/** What the mine area's tests share: the backend stand-in and a signed-in user the Mine tab knows of. */
abstract class MineTestBase {

    lateinit var server: BackendServer
    val phone = "13800138000"
    val me get() = server.user(phone)

    @Before
    fun startBackend() {
        server = serve()
        TokenManager.clearToken()
        ViewModelHolder.userViewModel.refresh()
    }

    @After
    fun stopBackend() = server.end()

    /** Signs in as the app does after the code page: the token and the user stored. */
    fun logIn() {
        signIn(server, phone)
        ViewModelHolder.userViewModel.refresh()
    }
}
