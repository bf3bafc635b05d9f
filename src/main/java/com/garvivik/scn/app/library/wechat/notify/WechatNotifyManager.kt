/*
 * Passes WeChat login and payment results to listeners held in two lists, one for each kind.
 * notifyAuth, notifyPaySuccess, register and unregister only forward to the login and pay methods,
 * and listeners are called in the order they were added.
 */
package com.garvivik.scn.app.library.wechat.notify

object WechatNotifyManager {
    private val loginListeners = mutableListOf<WechatLoginListener?>() // 维护一个 Observer 列表
    private val payListeners = mutableListOf<WechatPayListener?>() // 维护一个 Observer 列表

    fun notifyLogin(code: String, state: Int) {
        // A listener added twice is called twice, and removeLoginListener drops only its first
        // occurrence.
        loginListeners.forEach { it?.onLoginResult(code, state) } // 通知所有 Observer
    }

    fun notifyPay() {
        payListeners.forEach { it?.onPayResult() } // 通知所有 Observer
    }

    // The forms WXEntryActivity, WXPayEntryActivity and LoginActivity call.
    fun notifyAuth(code: String, state: Int) = notifyLogin(code, state)

    fun notifyPaySuccess() = notifyPay()

    fun register(listener: WechatLoginListener) = addLoginListener(listener)

    fun unregister(listener: WechatLoginListener) = removeLoginListener(listener)

    fun addLoginListener(listener: WechatLoginListener) {
        loginListeners.add(listener)
    }

    fun addPayListener(listener: WechatPayListener) {
        payListeners.add(listener)
    }

    fun removeLoginListener(listener: WechatLoginListener) {
        loginListeners.remove(listener)
    }

    fun removePayListener(listener: WechatPayListener) {
        payListeners.remove(listener)
    }
}
