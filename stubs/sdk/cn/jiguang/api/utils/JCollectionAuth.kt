// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.api.utils

import android.content.Context

/** Whether the user allowed the SDK to collect data; kept in memory. */
object JCollectionAuth {
    var isAuth = false
        private set

    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {
        isAuth = auth
    }
}
