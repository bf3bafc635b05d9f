/*
 * Callback through which WechatNotifyManager delivers a login code and state.
 */
package com.garvivik.scn.app.library.wechat.notify

interface WechatLoginListener {
    fun onLoginResult(code: String, state: Int)
}
