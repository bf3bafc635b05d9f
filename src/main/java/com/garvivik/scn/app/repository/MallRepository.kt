/*
 * Wraps calls to MallApiService in suspend functions that run through NetworkUtils.request, or
 * NetworkUtils.requestList for list endpoints, so callers get whatever result those helpers build.
 * The service instance is resolved once per repository, when it is constructed, from
 * apiServiceUrlMap and the shared ApiServiceManager cache, and every method reuses it. Most
 * methods pass their arguments straight through. A few shape them first: building a JSON body,
 * defaulting a blank amount, or failing early on a missing token.
 */
package com.garvivik.scn.app.repository

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.mapToJsonBody
import com.garvivik.scn.app.model.ApplyInvoiceRequestBody
import com.garvivik.scn.app.model.CreateOrderRequestBody
import com.garvivik.scn.app.model.OrderConsultationRequestBody
import com.garvivik.scn.app.model.PayRequestBody
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.router.exception.ScnRouterException
import com.garvivik.scn.app.ui.base.BaseRepository

class MallRepository : BaseRepository() {
    // Reuses the cached service for the mall base URL, creating it on first use
    private val mallApiService: MallApiService = run {
        // The lookup is keyed by the service class; with no mapping, construction throws
        // IllegalArgumentException, so the repository cannot exist without a registered URL.
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        // The safe cast yields null when the cached entry is absent or is not a MallApiService,
        // which falls through to creating and caching a new instance for that URL.
        ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java) as MallApiService
    }

    suspend fun getProductTopPicks() =
        NetworkUtils.requestList { mallApiService.getProductTopPicks() }

    suspend fun getProductBanner() =
        NetworkUtils.requestList { mallApiService.getProductBanner() }

    suspend fun getProductByCategory() =
        NetworkUtils.requestList { mallApiService.getProductByCategory() }

    /**
     * Same service method name as getProductByCategory but with arguments; null pageNum or
     * pageSize are passed through unchanged.
     */
    suspend fun getProductList(
        categoryId: String,
        pageNum: Number? = null, pageSize: Number? = null
    ) =
        NetworkUtils.requestList { mallApiService.getProductByCategory(categoryId, pageNum, pageSize) }

    suspend fun getProductDetail(spu: String) =
        NetworkUtils.request { mallApiService.getProductDetail(spu) }

    suspend fun getProductSkuItems(spu: String) =
        NetworkUtils.request { mallApiService.getProductSkuItems(spu) }

    suspend fun submitInquiry(body: OrderConsultationRequestBody) =
        NetworkUtils.request { mallApiService.submitInquiry(body) }

    suspend fun silentLogin() =
        NetworkUtils.request { mallApiService.silentLogin() }

    suspend fun getMaxUsePoints(token: String, toUsePoint: Int?) =
        NetworkUtils.request { mallApiService.getMaxUsePoints(token, toUsePoint) }

    suspend fun applyInvoice(body: ApplyInvoiceRequestBody) =
        NetworkUtils.request { mallApiService.applyInvoice(body) }

    suspend fun getOrderInquiryList(token: String) =
        NetworkUtils.requestList { mallApiService.getMyOrderInquiryList(token) }

    /**
     * The single orderId is wrapped in a one-key map and converted with mapToJsonBody, because
     * confirmShip takes a request body rather than a plain parameter.
     */
    suspend fun confirmShipment(orderId: String) =
        NetworkUtils.request { mallApiService.confirmShip(mapOf("orderId" to orderId).mapToJsonBody()) }

    suspend fun getSettlementInfo(
        token: String,
        skuId: Int?,
        amount: String?,
        giftPayFormId: String?,
        giftPayId: Long?,
    ) =
        NetworkUtils.request {
            // A null or blank amount is sent as "0", for example "  " becomes "0", while "12.5" is
            // sent as is.
            mallApiService.getSettlementInfo(
                token,
                skuId,
                amount.takeIf { !it.isNullOrBlank() } ?: "0",
                giftPayFormId,
                giftPayId
            )
        }

    suspend fun getOrderDetail(id: String) =
        NetworkUtils.request { mallApiService.getOrderDetail(id) }

    suspend fun urgeShipment(orderId: String) =
        NetworkUtils.request { mallApiService.urgeShipment(orderId) }

    suspend fun closeOrder(orderId: String) =
        NetworkUtils.request { mallApiService.closeOrder(orderId) }

    suspend fun unifiedPay(body: PayRequestBody) =
        NetworkUtils.request { mallApiService.unifiedPay(body) }

    suspend fun getLogistics(token: String?, orderId: String?) =
        if (token.isNullOrBlank()) {
            Result.failure(ScnRouterException(MyApp.getInstance().getString(R.string.empty_token_error)))
        } else
            NetworkUtils.request { mallApiService.getLogistics(token, orderId) }

    suspend fun createOrder(body: CreateOrderRequestBody) =
        NetworkUtils.request { mallApiService.createOrder(body) }
}
