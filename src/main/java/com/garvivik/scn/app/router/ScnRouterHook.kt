/*
 * Registers an ARouter interceptor that logs each Postcard's uri and always lets navigation
 * continue unchanged.
 */
package com.garvivik.scn.app.router

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.garvivik.scn.app.common.utils.LogUtils

@Interceptor(name = "ScnRouterHook", priority = 1)
class ScnRouterHook : IInterceptor {
    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        LogUtils.debug("ScnRouterHook uri = ${postcard?.uri}")
        // If callback is null, onContinue is not called.
        callback?.onContinue(postcard)
    }

    /**
     * No setup is needed.
     */
    override fun init(context: Context?) {
    }
}
