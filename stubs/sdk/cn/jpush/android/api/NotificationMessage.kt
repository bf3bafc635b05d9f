// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jpush.android.api

/** A notification as handed to JPushMessageReceiver; extras are a JSON string. */
class NotificationMessage(@JvmField var notificationExtras: String? = null)
