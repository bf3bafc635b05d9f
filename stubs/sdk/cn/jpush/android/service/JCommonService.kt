// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The SDK's bound service; here it binds nothing. */
open class JCommonService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
