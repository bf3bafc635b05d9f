/*
 * Callback through which WechatNotifyManager signals a payment result, carrying no data.
 */
package com.garvivik.scn.app.library.wechat.notify

interface WechatPayListener {
    fun onPayResult()
}
