/*
 * At priority 25, guards the pages in WhiteListConfig.vehiclePages so they open only when a
 * vehicle is known. A postcard with a non-blank vin extra continues at once. Otherwise the vehicle
 * list is loaded on the IO dispatcher and the callback is answered on the main thread. A non-empty
 * list continues the route, while an empty list or a thrown exception interrupts it and calls
 * ScnRouterUtil.showBindVehicle. Paths outside vehiclePages pass straight through.
 */
package com.garvivik.scn.app.router.interceptor

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.repository.VehicleRepository
import com.garvivik.scn.app.router.ScnRouterUtil
import com.garvivik.scn.app.router.WhiteListConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 描述：有车才能进入的页面
 */
@Interceptor(name = "ScnVehicleInterceptor", priority = 25)
class ScnVehicleInterceptor : IInterceptor {
    private var context: Context? = null
    override fun init(context: Context?) {
        this@ScnVehicleInterceptor.context = context
    }

    override fun process(
        postcard: Postcard?,
        callback: InterceptorCallback?
    ) {
        // Used only for logging here.
        val isIntercepted = postcard?.extras?.getBoolean("IS_INTERCEPT") ?: false
        LogUtils.debug("ScnVehicleInterceptor process postcard = ${postcard?.path}, isIntercepted = $isIntercepted")
        if (postcard?.path in WhiteListConfig.vehiclePages) {
            val vin = postcard?.extras?.getString("vin")
            if (vin.isNullOrBlank().not()) {
                callback?.onContinue(postcard)
                return
            }
            // A new scope tied to no lifecycle; process returns before the callback is answered,
            // and the chain waits for it.
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val data = VehicleRepository().getVehicleList()
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        // A null from getOrNull, a null list and an empty list all take the
                        // bind-vehicle branch.
                        if (data.getOrNull()?.list.isNullOrEmpty().not()) {
                            callback?.onContinue(postcard)
                        } else {
                            callback?.onInterrupt(null)
                            ScnRouterUtil.showBindVehicle()
                        }
                    }
                } catch (e: Exception) {
                    // Catches failures of the repository call; code inside the inner launch runs
                    // in its own coroutine and is not covered.
                    e.printStackTrace()
                    CoroutineScope(Dispatchers.Main.immediate).launch {
                        callback?.onInterrupt(null)
                        ScnRouterUtil.showBindVehicle()
                    }
                }
            }
        } else {
            callback?.onContinue(postcard)
        }
    }
}
