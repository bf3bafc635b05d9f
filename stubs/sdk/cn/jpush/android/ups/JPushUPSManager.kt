// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.ups

import android.content.Context
import java.util.UUID

fun interface UPSRegisterCallBack {
    fun onResult(result: TokenResult)
}

/** Registration: a registration id is made once per process and kept in memory. */
object JPushUPSManager {
    var registrationId: String? = null
        private set

    @JvmStatic
    fun registerToken(context: Context, appKey: String, appId: String?, secret: String?, callback: UPSRegisterCallBack?) {
        val id = registrationId ?: UUID.randomUUID().toString().also { registrationId = it }
        callback?.onResult(TokenResult(id, 0, 0))
    }
}
