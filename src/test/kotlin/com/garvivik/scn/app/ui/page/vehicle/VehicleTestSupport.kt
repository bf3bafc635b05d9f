package com.garvivik.scn.app.ui.page.vehicle

import com.garvivik.scn.app.TestKit.agreePrivacy
import com.garvivik.scn.app.TestKit.serve
import com.garvivik.scn.app.TestKit.user
import stubs.backend.BackendServer
import stubs.backend.Store

/** The backend's replacement and the vehicle data the vehicle tests share. */
class VehicleTestSupport {
    // one port for the class: the app keeps its vehicle list's services (app-wide view model) from test to test
    val server: BackendServer = serve(PORT)

    init {
        agreePrivacy()
    }
    val phone = "13800138000"

    fun me(): Store.Record = server.user(phone)

    /** Binds [vin] to the signed-in user as the replacement does for the bind screen. */
    fun bound(vin: String = VIN, type: String = "1") =
        server.store.insert("binding", Store.Record("vin" to vin, "userId" to me().id, "driverType" to type,
            "driverPhone" to phone, "isDefault" to "1", "status" to "1"))

    fun bindings(vin: String = VIN) = server.store.table("binding").where { it["vin"] == vin }

    companion object {
        /** The first truck the replacement holds. */
        const val VIN = "LGAX2A3B8P1000017"
        private val PORT = java.net.ServerSocket(0).use { it.localPort }
    }
}
