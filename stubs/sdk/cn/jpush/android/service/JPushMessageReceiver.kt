// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import cn.jpush.android.api.NotificationMessage

/**
 * Receives the push broadcasts: an intent carrying EXTRA_EXTRAS (JSON) and the action
 * ACTION_OPENED or ACTION_ARRIVED is passed on as a NotificationMessage.
 */
abstract class JPushMessageReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        val message = NotificationMessage(intent?.getStringExtra(EXTRA_EXTRAS))
        when (intent?.getStringExtra(EXTRA_ACTION)) {
            ACTION_OPENED -> onNotifyMessageOpened(context, message)
            ACTION_ARRIVED -> onNotifyMessageArrived(context, message)
        }
    }

    open fun onNotifyMessageArrived(context: Context?, message: NotificationMessage?) {}

    open fun onNotifyMessageOpened(context: Context?, message: NotificationMessage?) {}

    companion object {
        const val EXTRA_EXTRAS = "cn.jpush.android.EXTRA"
        const val EXTRA_ACTION = "cn.jpush.android.ACTION"
        const val ACTION_OPENED = "opened"
        const val ACTION_ARRIVED = "arrived"
    }
}
