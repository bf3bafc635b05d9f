/*
 * Declares the Retrofit endpoints for the in-app mall. They cover browsing and searching goods,
 * reading a product's detail, carousel images and SKU options, and previewing settlement. They
 * then cover creating and paying for an order and handling it afterwards: detail, list, logistics,
 * inquiries, invoice, receipt confirmation, shipment reminder and closing. Every method is a
 * suspend function, so Retrofit performs the call and returns the decoded body, or throws on a
 * non-2xx reply. Single results are typed ResponseData and lists ResponseListData, each
 * parametrised by a model class, and actions whose reply payload is not read use
 * ResponseData<Any>. All paths are relative and resolve against the base URL of the Retrofit
 * instance that creates the service.
 */
package com.garvivik.scn.app.network.api

import com.garvivik.scn.app.model.ApplyInvoiceRequestBody
import com.garvivik.scn.app.model.CreateOrderRequestBody
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.GoodsLogisticResponseEntity
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.model.GoodsSettledEntity
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.model.OrderConsultationEntity
import com.garvivik.scn.app.model.OrderConsultationRequestBody
import com.garvivik.scn.app.model.PayRequestBody
import com.garvivik.scn.app.model.PayResponseEntity
import com.garvivik.scn.app.model.TuanOilEntity
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.ResponseListData
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Nullable query parameters are dropped from the URL when null, so the paging and filter defaults
 * let callers send only what they set. For example, getProductByCategory(category = "a", pageNum =
 * 2) yields api/product/getProductByCategory?category=a&pageNum=2, with no pageSize, and Number
 * values are written in their toString form. getSettlementInfo and getMaxUsePoints take the same
 * skuId and total pair, so a settlement preview and its points cap describe one selection. Order
 * ids go in the query for detail, inquiries and urgeShipment, and in the URL path for closeOrder.
 * confirmShip sends the caller's prebuilt RequestBody as-is, without a converter.
 */
interface MallApiService : IApiService {

    /** 获取商城商品 */
    @GET("api/product/getProductByCategory")
    suspend fun getProductByCategory(
        @Query("category") category: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<GoodsEntity>

    /** 搜索商品 */
    @GET("api/product/app/list")
    suspend fun searchGoodsList(
        @Query("title") title: String? = null,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<GoodsEntity>

    /** 商城商品轮播图 */
    @GET("api/product/getProductBanner")
    suspend fun getProductBanner(): ResponseListData<GoodsEntity>

    /** 热门优选精选 */
    @GET("api/product/getProductTopPicks")
    suspend fun getProductTopPicks(): ResponseListData<GoodsEntity>

    /** 获取商城商品详情 */
    @GET("api/product/getApiProductDetail")
    suspend fun getProductDetail(
        @Query("id") id: String?
    ): ResponseData<GoodsEntity>

    /** 获取商城商品图文详情 */
    @GET("api/product/getApiProductDetailH5Link")
    suspend fun getProductDetailH5Link(
        @Query("id") id: String?
    ): ResponseData<GoodsEntity>

    /** 获取商城商品轮播图 */
    @GET("api/product/getProductCarouselImages")
    suspend fun getProductCarouselImages(
        @Query("id") id: String?
    ): ResponseListData<GoodsEntity>

    /** 获取规格选项 */
    @GET("api/product/getProductSkuItems")
    suspend fun getProductSkuItems(
        @Query("productId") productId: String?
    ): ResponseData<GoodsSkuEntity>

    /** 获取结算信息 */
    @GET("api/order/getSettlementInfo")
    suspend fun getSettlementInfo(
        @Query("skuId") skuId: String?,
        @Query("total") total: Int?,
        @Query("usePoints") usePoints: String?,
        @Query("areaCode") areaCode: String?,
        @Query("detailsTimestamp") detailsTimestamp: Long?,
    ): ResponseData<GoodsSettledEntity>

    /** 获取最大可用积分 */
    @GET("api/order/getMaxUsePoints")
    suspend fun getMaxUsePoints(
        @Query("skuId") skuId: String?,
        @Query("total") total: Int?,
    ): ResponseData<GoodsSettledEntity>

    /** 静默登录 */
    @POST("api/tuanOil/silentLogin")
    suspend fun silentLogin(): ResponseData<TuanOilEntity>

    /** 创建订单 */
    @POST("api/order/createOrder")
    suspend fun createOrder(
        @Body body: CreateOrderRequestBody
    ): ResponseData<GoodsOrderEntity>

    /** 统一支付 */
    @POST("api/order/unifiedPay")
    suspend fun unifiedPay(
        @Body body: PayRequestBody
    ): ResponseData<PayResponseEntity>

    /** 订单详情 */
    @GET("api/order/getOrderDetail")
    suspend fun getOrderDetail(
        @Query("orderId") orderId: String?
    ): ResponseData<GoodsOrderEntity>

    /** 获取物流信息 */
    @GET("api/order/getLogistics")
    suspend fun getLogistics(
        @Query("shippingOrderNumber") shippingOrderNumber: String?,
        @Query("recipientPhone") recipientPhone: String?
    ): ResponseData<GoodsLogisticResponseEntity>

    /** 我的订单咨询列表 */
    @GET("api/order/getMyOrderInquiryList")
    suspend fun getMyOrderInquiryList(
        @Query("orderId") orderId: String?,
    ): ResponseListData<OrderConsultationEntity>

    /** 申请发票 */
    @POST("api/order/applyInvoice")
    suspend fun applyInvoice(
        @Body body: ApplyInvoiceRequestBody
    ): ResponseData<Any>

    /** 确认收货 */
    @POST("api/order/orderComplete")
    suspend fun confirmShip(
        @Body body: RequestBody?
    ): ResponseData<Any>

    /** 提交咨询 */
    @POST("api/order/submitInquiry")
    suspend fun submitInquiry(
        @Body body: OrderConsultationRequestBody
    ): ResponseData<Any>

    /** 我的订单列表 */
    @GET("api/order/getMyOrderList")
    suspend fun getMyOrderList(
        @Query("orderStatus") status: Int?,
        @Query("pageSize") pageSize: Number? = null,
        @Query("pageNum") pageNum: Number? = null,
    ): ResponseListData<GoodsOrderEntity>

    /** 催促发货 */
    @POST("api/order/urgeShipment")
    suspend fun urgeShipment(
        @Query("orderId") orderId: String?
    ): ResponseData<Any>

    /** 关闭订单 */
    @POST("api/order/closeOrder/{orderId}")
    suspend fun closeOrder(
        @Path("orderId") orderId: String?
    ): ResponseData<Any>

}
