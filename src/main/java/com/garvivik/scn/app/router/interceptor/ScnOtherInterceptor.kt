/*
 * Passes every postcard on at priority 20, after keeping the context given to init.
 */
package com.garvivik.scn.app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

@Interceptor(name = "ScnOtherInterceptor",  priority = 20)
class ScnOtherInterceptor : IInterceptor {
    private var context: Context? = null
    override fun init(context: Context?) {
        this@ScnOtherInterceptor.context = context
    }

    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        when(postcard?.path){
             "/page/onlineCustomer" ->{
            }
            else ->{}
        }
        // Reached for every path, including /page/onlineCustomer, so this interceptor never
        // interrupts.
        callback?.onContinue(postcard)
    }
}
