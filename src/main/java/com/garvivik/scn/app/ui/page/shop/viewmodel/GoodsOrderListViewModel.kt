/*
 * Loads the user's order list one page at a time for one status through the mall service, and runs
 * three actions on a single order through MallRepository: confirm shipment, fetch logistics and
 * urge shipment. Each action runs inside launchWithLoading and shows a toast chosen from its
 * Result. Only a successful confirmation or logistics lookup reports back to the caller, and it
 * does so through launchOnMain. Set logisticCallback before calling getLogistic.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.GoodsLogisticEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.ui.base.BaseListViewModel

class GoodsOrderListViewModel : BaseListViewModel<GoodsOrderEntity>() {

    val mallRepository = MallRepository()

    /**
     * Sent unchanged as the status argument of getMyOrderList, so null is passed through as null.
     */
    var orderStatus: Int? = null

    /**
     * Receives the order that was queried together with its logistic data. If it is unset, a
     * successful lookup is silently dropped.
     */
    var logisticCallback: ((GoodsOrderEntity?, GoodsLogisticEntity?) -> Unit)? = null

    override suspend fun requestListApi(): ResponseListData<GoodsOrderEntity> {
        // A missing URL mapping throws here instead of returning an empty page.
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        // 优先使用缓存的服务实例，没有则创建并缓存
        val service = ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        // pageSize and pageNum are inherited from BaseListViewModel, so paging state lives in the
        // base class.
        return service.getMyOrderList(orderStatus, pageSize, pageNum)
    }

    /**
     *  确认发货
     */
    fun confirmShipping(orderNo:String?,onSuccess:(() -> Unit)?) {
        launchWithLoading {
            // A null order number becomes an empty string, so the request is still sent.
            val result = mallRepository.confirmShipment(orderNo.orEmpty())
            if (result.isSuccess) {
                ToastUtils.showToastRes(R.string.V0)
                // The toast is shown directly, but onSuccess is posted through launchOnMain.
                launchOnMain {
                    onSuccess?.invoke()
                }
            } else {
                ToastUtils.showToastError(result.exceptionOrNull())
            }
        }
    }

    /**
     * 获取物流信息
     */
    fun getLogistic(entity: GoodsOrderEntity?) {
        launchWithLoading {
            val result = mallRepository.getLogistics(entity?.shippingOrderNumber,entity?.recipientPhone)
            if (result.isSuccess) {
                val respData = result.getOrNull()
                val logisticEntity = respData?.data
                // Success needs both a successful Result and the body's own success flag. The
                // inner data may still be null and is passed on as it is.
                if (logisticEntity?.success == true) {
                    launchOnMain {
                        logisticCallback?.invoke(entity,logisticEntity?.data)
                    }
                } else {
                    ToastUtils.showToastError(result.exceptionOrNull())
                }
            } else {
                ToastUtils.showToastError(result.exceptionOrNull())
            }
        }
    }

    /**
     * 催单
     */
    fun remindShipping(orderNo:String?) {
        launchWithLoading {
            // Unlike confirmShipping, there is no success callback here; the outcome is only shown
            // as a toast.
            val result = mallRepository.urgeShipment(orderNo.orEmpty())
            if (result.isSuccess) {
                ToastUtils.showToastRes(R.string.j7)
            } else {
                ToastUtils.showToastError(result.exceptionOrNull())
            }
        }
    }

}
