/*
 * Gates router navigation on login state, at priority 5. When LoginHelper reports a logged-in user
 * every route continues. Otherwise a route flagged as needing login, or one whose path is not in
 * WhiteListConfig.whiteList, is interrupted and replaced by a jump to the login page that carries
 * the original path and extras.
 */
package com.garvivik.scn.app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.router.WhiteListConfig
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.common.utils.LogUtils

/**
 * 描述：登录拦截器
 */
@Interceptor(name = "LoginInterceptor", priority = 5)
class LoginInterceptor : IInterceptor {
    override fun init(context: Context?) {

    }

    private fun goToLogin(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        // Interrupts with a null exception, so the original navigation stops here and only the
        // login route below proceeds.
        callback?.onInterrupt(null)
        ScnRouter.navigate("/page/login") { postcard1 ->
            postcard1.withString("targetPath", postcard?.path)
            postcard1.withBundle("extra", postcard?.extras)
        }
    }

    /**
     * Accepts the flag as Boolean true, String "true", Int 1 or String "1"; a missing extras
     * Bundle or key gives false.
     */
    private fun isNeedLogin(postcard: Postcard?): Boolean {
        return postcard?.extras?.getBoolean("isNeedLogin") == true ||
                postcard?.extras?.getString("isNeedLogin") == "true" ||
                postcard?.extras?.getInt("isNeedLogin") == 1 ||
                postcard?.extras?.getString("isNeedLogin") == "1"
    }

    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        LogUtils.debug("LoginInterceptor process postcard = $postcard")
        if (LoginHelper.isLoggedIn()) {
            callback?.onContinue(postcard)
        } else {
            if (isNeedLogin(postcard)) {
                goToLogin(postcard, callback)
            } else {
                // Reached only when logged out and not flagged: whitelisted paths continue, all
                // others go to login.
                if (postcard?.path in WhiteListConfig.whiteList) {
                    callback?.onContinue(postcard)
                    return
                }
                goToLogin(postcard, callback)
            }
        }
    }
}
