/*
 * At priority 10, takes over navigation to /page/onlineCustomer and lets every other path
 * continue. For that path it sets IS_INTERCEPT on the postcard, re-sends it through
 * ScnRouter.navigateWithPostcard using the context saved by init, and then interrupts the original
 * route with a ScnRouterException. When the flag was not already set, the navigation result is
 * used as an OnlineCustomerServiceImpl to open the WeChat customer service. With a null context
 * the path is still interrupted but nothing is re-sent.
 */
package com.garvivik.scn.app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.router.exception.ScnRouterException
import com.garvivik.scn.app.router.service.OnlineCustomerServiceImpl

@Interceptor(name = "ScnPageInterceptor", priority = 10)
class ScnPageInterceptor : IInterceptor {

    private var context: Context? = null

    override fun init(context: Context?) {
        this@ScnPageInterceptor.context = context
    }

    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        // A missing extras Bundle or key counts as false.
        val isIntercepted = postcard?.extras?.getBoolean("IS_INTERCEPT")?:false
        LogUtils.debug("ScnPageInterceptor process postcard = ${postcard?.path}, isIntercepted = $isIntercepted")
        when(postcard?.path){
            "/page/onlineCustomer" -> {
                if (isIntercepted){
                    context?.let {
                        postcard.withBoolean("IS_INTERCEPT", true)
                        ScnRouter.navigateWithPostcard(it, postcard)

                    }
                }else{
                    // Re-routes marked as intercepted and opens the customer service through the returned service
                    context?.let {
                        postcard.withBoolean("IS_INTERCEPT", true)
                        // The cast throws unless the navigation returns an
                        // OnlineCustomerServiceImpl.
                        val service = ScnRouter.navigateWithPostcard(it, postcard) as OnlineCustomerServiceImpl
                        service.openWeChatCustomerService()
                    }
                }
                // Both branches end here, so the original postcard never continues down the chain.
                callback?.onInterrupt(ScnRouterException("/page/onlineCustomer is interceptor"))
                return
            }else -> {}
        }
        callback?.onContinue(postcard)
    }
}
