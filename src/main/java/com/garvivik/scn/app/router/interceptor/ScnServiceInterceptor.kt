/*
 * At priority 15, stops a fixed set of service paths by interrupting them with a
 * ScnRouterException and lets every other path continue. The IS_INTERCEPT flag is read only for
 * the log line, and the stored context is not used. Each call answers the callback exactly once.
 */
package com.garvivik.scn.app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.router.exception.ScnRouterException

@Interceptor(name = "ScnServiceInterceptor",  priority = 15)
class ScnServiceInterceptor : IInterceptor {

    private var context: Context? = null

    override fun init(context: Context?) {
        this@ScnServiceInterceptor.context = context
    }

    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        // Stays null when the postcard or its extras is null, which the log shows as null rather
        // than false.
        val intercepted = postcard?.extras?.getBoolean("IS_INTERCEPT")
        LogUtils.debug("ScnServiceInterceptor process postcard = ${postcard?.path}, intercepted = $intercepted")
        // Each listed service path is interrupted with a ScnRouterException and goes no further. Any
        // other path passes through with no action.
        when(postcard?.path){
            "/service/toast" ->{
                callback?.onInterrupt(ScnRouterException("/service/toast is interceptor"))
            }
            "/service/call" ->{
                callback?.onInterrupt(ScnRouterException("/service/call is interceptor"))
            }
            "/service/bindVehicle" ->{
                callback?.onInterrupt(ScnRouterException("/service/toast is interceptor"))
            }
            "/service/update" ->{
                callback?.onInterrupt(ScnRouterException("/service/update is interceptor"))
            }
            "/service/driverAudit" ->{
                callback?.onInterrupt(ScnRouterException("/service/toast is interceptor"))
            }
            else ->{
                // Only this branch continues; an unlisted path such as /service/other goes on to
                // the next interceptor.
                callback?.onContinue(postcard)
            }
        }
    }
}
