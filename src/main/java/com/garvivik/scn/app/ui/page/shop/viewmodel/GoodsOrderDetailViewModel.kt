/*
 * A view model for one mall order's detail screen. It takes the order id from the screen arguments
 * and loads the order through the base class's requestApi hook. It then offers logistics lookup,
 * shipment confirmation and shipment reminder actions. Each action runs under launchWithLoading,
 * shows errors with ToastUtils and delivers results on the main thread. initParams must run first,
 * since every request uses orderId.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.GoodsLogisticEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class GoodsOrderDetailViewModel : BaseDetailViewModel<GoodsOrderEntity>() {
    /**
     * Stays null when the bundle or its "orderId" key is absent; only initParams sets it.
     */
    var orderId: String? = null
        private set

    val repository = MallRepository()

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        orderId = bundle?.getString("orderId")
    }

    /**
     * Looks up the service URL and throws if MallApiService has no entry, then reuses the cached
     * instance or creates and caches one.
     */
    override suspend fun requestApi(): ResponseData<GoodsOrderEntity>? {
        // Reuse the cached MallApiService, creating and caching it on first use
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        return service.getOrderDetail(orderId)
    }


    /**
     * Set by the screen and invoked on the main thread with the logistics data, which may be null.
     */
    var logisticCallback: ((GoodsLogisticEntity?)->Unit)? = null

    fun getLogistic(){
        launchWithLoading {
            // Both values are null until the order detail has loaded, and are passed on as null.
            val shippingOrderNumber = responseData.get()?.data?.shippingOrderNumber
            val recipientPhone = responseData.get()?.data?.recipientPhone

            val result = repository.getLogistics(shippingOrderNumber, recipientPhone)
            if (result.isSuccess){
                val t = result.getOrNull()
                // The callback runs only when the response body itself reports success.
                if (t?.data?.success == true){
                    launchOnMain {
                        logisticCallback?.invoke(t?.data?.data)
                    }


                } else {
                    ToastUtils.showError(result.exceptionOrNull())
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    fun confirmShipping(callback:(()->Unit)?){
        launchWithLoading {
            // A null id is sent as an empty string.
            val result = repository.confirmShipment(orderId.orEmpty())
            if (result.isSuccess){
                ToastUtils.showToastRes(R.string.V0)
                launchOnMain {
                    callback?.invoke()
                }
            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * On success this only shows a toast and invokes no callback.
     */
    fun remindShipping(){
        launchWithLoading {
            val result = repository.urgeShipment(orderId.orEmpty())
            if (result.isSuccess){
                ToastUtils.showToastRes(R.string.j7)

            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

}
