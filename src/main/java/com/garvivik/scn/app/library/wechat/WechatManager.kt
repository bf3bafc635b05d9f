/*
 * Holds the app's single IWXAPI and sends WeChat authorisation requests through it. register must
 * run first, because api stays null until then and each sendReq is skipped by the safe call. login
 * and clearSession only forward to the two senders, which both use the user-info scope and a fixed
 * state.
 */
package com.garvivik.scn.app.library.wechat

import android.os.Bundle
import com.garvivik.scn.app.MyApp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WechatManager {
    /**
     * On the JVM the getter is named wxApi so that it does not clash with getApi below, which
     * would otherwise have the same signature.
     */
    @get:JvmName("wxApi")
    var api: IWXAPI? = null
        private set

    fun getApi(): IWXAPI? = api

    /** WeChat login authorises with type 1. */
    fun login() = sendAuthTypeOne()

    /** Binding WeChat to the signed-in account authorises with type 2. */
    fun clearSession() = sendAuthTypeTwo()

    /**
     * 注册微信OPEN SDK信息
     */
    fun register() {
        // 注册微信OPEN SDK
        api = WXAPIFactory.createWXAPI(MyApp.getInstance(), "YOUR_WECHAT_APP_ID", true)
        api?.registerApp("YOUR_WECHAT_APP_ID")
    }

    /**
     * 第一种登录方式，OPEN SDK拉取微信客户端登录需要授权
     */
    fun sendAuthTypeOne() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val bundle = Bundle()
        bundle.putInt("type", 1)
        req.toBundle(bundle)
        api?.sendReq(req)
    }

    /**
     * 第二种登录方式（type 为 2）
     */
    fun sendAuthTypeTwo() {
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo_test"
        val bundle = Bundle()
        bundle.putInt("type", 2)
        req.toBundle(bundle)
        api?.sendReq(req)
    }
}
