/*
 * Backs a single-item checkout page. It reads the goods id, quantity, timestamp and a JSON SKU
 * from the arguments, and loads the product detail through requestApi. It holds the address, the
 * settlement quote, the points balance and the user's points and remark inputs in observable
 * fields that the view binds to. refreshData, refreshPrice and startSettled all request the
 * settlement with the same five inputs, so after points or address change any of them re-quotes
 * the price. Orders flow from createOrder, which stores orderId, to startPay, which closes the
 * order when payment fails, and then to checkOrder, which reads the status and clears orderId.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.model.CreateOrderRequestBody
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.GoodsSettledEntity
import com.garvivik.scn.app.model.PayRequestBody
import com.garvivik.scn.app.model.PayResponseEntity
import com.garvivik.scn.app.model.SkuInfo
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class GoodsSettledViewModel : BaseDetailViewModel<GoodsEntity>() {

    private var goodsId: String? = null
    /**
     * Bundle.getInt gives 0 for a missing key, so this is null only when there were no arguments
     * at all.
     */
    var number: Int? = null
        private set
    var goodsTimestamp: Long = 0
        private set
    var orderId: String? = null
    /**
     * Read only by checkOrder here: when true, an unconfirmed order produces no toast and orderId
     * is kept.
     */
    var orderSubmitted = false

    val address = ObservableField<AddressEntity>()
    val sku = ObservableField<SkuInfo>()
    val settled = ObservableField<GoodsSettledEntity>()

    /** The name the checkout footer's binding reads [settled] by. */
    val goodsSettledEntity get() = settled

    /**
     * Sent as the points amount only while usePoints is set, otherwise "0". A blank value makes
     * createOrder send 0.
     */
    val pointsInput = ObservableField("")
    val count = ObservableInt(0)
    val usePoints = ObservableBoolean(false)
    val remark = ObservableField("")

    val userRepository = UserRepository()
    val mallRepository = MallRepository()

    /**
     * A payType of 0 is sent as a null pay type. If payment fails, the order is closed before the
     * callback runs.
     */
    fun startPay(payType: Int, orderId: String, function: ((payType: Int?, orderId: String?, result: PayResponseEntity?) -> Unit)?) {
        launchWithLoading {
            val payResponse = mallRepository.unifiedPay(PayRequestBody(orderId, if (payType == 0) null else payType))
            if (!payResponse.isSuccess) {
                ToastUtils.showError(payResponse.exceptionOrNull())
                cancelOrder(orderId)
            }
            // The callback is reported in both cases; a failed payment passes no pay data
            launchOnMain { function?.invoke(payType, orderId, payResponse.getOrNull()?.data) }
        }
    }

    /**
     * Does nothing without a stored orderId. Any status that is non-blank and not "0" counts as
     * settled: the callback gets the id and then orderId is cleared. For example, status "0" or a
     * failed lookup leads to the toast and a cleared id, unless orderSubmitted is true.
     */
    fun checkOrder(function: ((orderId: String?) -> Unit)?) {
        val currentOrderId = orderId
        if (currentOrderId.isNullOrBlank()) return

        launch {
            val orderDetail = mallRepository.getOrderDetail(currentOrderId)
            if (orderDetail.isSuccess) {
                val status = orderDetail.getOrNull()?.data?.orderStatus
                if (!status.isNullOrBlank() && status != "0") {
                    function?.invoke(orderId)
                    orderId = null
                    return@launch
                }
            }
            if (!orderSubmitted) {
                ToastUtils.showToastRes(R.string.z5)
                orderId = null
            }
        }
    }

    /**
     * Gson returns null for a null JSON string, so a missing "sku" argument leaves sku empty. The
     * settlement requests then send an empty SKU id.
     */
    override fun initParams(arguments: Bundle?) {
        super.initParams(arguments)
        goodsId = arguments?.getString("goodsId")
        number = arguments?.getInt("number")
        goodsTimestamp = arguments?.getLong("goodsTimestamp") ?: 0

        val skuJson = arguments?.getString("sku")
        sku.set(Gson().fromJson<SkuInfo>(skuJson, object : TypeToken<SkuInfo>() {}.type))
    }

    override suspend fun requestApi(): ResponseData<GoodsEntity> {
        val manager = ApiServiceManager
        // Throws when MallApiService has no base URL registered, so detail loading fails rather
        // than calling a null URL.
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: ${MallApiService::class.java.simpleName}")
        // Reuse the cached service instance when there is one
        val service = manager.serviceCache[url] as? MallApiService
            ?: manager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        return service.getProductDetail(goodsId)
    }

    /**
     * The address is fetched once, before the quote, so the first settlement already carries its
     * districtCode. Later refreshes keep whatever address is set.
     */
    override fun refreshData() {
        super.refreshData()
        launch {
            if (address.get() == null) {
                val addressResponse = userRepository.getAddress()
                if (addressResponse.isSuccess) {
                    address.set(addressResponse.getOrNull()?.data)
                }
            }

            // If the quote fails, the previous settled value stays in place.
            val settledResponse = mallRepository.getSettlementInfo(
                sku.get()?.id.orEmpty(),
                number,
                (if (usePoints.get()) pointsInput.get() else "0"),
                address.get()?.districtCode,
                goodsTimestamp
            )
            if (settledResponse.isSuccess) {
                settled.set(settledResponse.getOrNull()?.data)
            }

            // A successful response with no data resets the balance to 0.
            val countResponse = userRepository.getPointsCount()
            if (countResponse.isSuccess) {
                count.set(countResponse.getOrNull()?.data ?: 0)
            }
        }
    }

    /**
     * Re-quotes without a loading indicator. On failure it toasts only when asked, falling back to
     * a generic string when the error has no message.
     */
    fun refreshPrice(showToast: Boolean = false) {
        launch {
            val settledResponse = mallRepository.getSettlementInfo(
                sku.get()?.id.orEmpty(),
                number,
                (if (usePoints.get()) pointsInput.get() else "0"),
                address.get()?.districtCode,
                goodsTimestamp
            )
            if (settledResponse.isSuccess) {
                settled.set(settledResponse.getOrNull()?.data)
            } else if (showToast) {
                ToastUtils.showToastText(
                    settledResponse.exceptionOrNull()?.message
                        ?: MyApp.getInstance().getString(R.string.b1)
                )
            }
        }
    }

    /**
     * Succeeds only when the response carries data. A success with null data is treated as a
     * failure and goes to showError.
     */
    fun startSettled(function: ((data: GoodsSettledEntity) -> Unit)? = null) {
        launchWithLoading {
            val settledResponse = mallRepository.getSettlementInfo(
                sku.get()?.id.orEmpty(),
                number,
                (if (usePoints.get()) pointsInput.get() else "0"),
                address.get()?.districtCode,
                goodsTimestamp
            )
            val data = settledResponse.getOrNull()?.data
            // The callback receives the same non-null data that was just stored in settled.
            if (settledResponse.isSuccess && data != null) {
                settled.set(data)
                launchOnMain { function?.invoke(data) }
            } else {
                ToastUtils.showError(settledResponse.exceptionOrNull())
            }
        }
    }

    /**
     * Points are parsed from pointsInput only when points are enabled and the input is non-blank.
     * The order uses the address cityCode, while settlement quotes use districtCode.
     */
    fun createOrder(function: ((orderId: String) -> Unit)?) {
        launchWithLoading {
            val orderResponse = mallRepository.createOrder(
                CreateOrderRequestBody(
                    address.get()?.id,
                    remark.get(),
                    sku.get()?.id,
                    number,
                    if (usePoints.get() && pointsInput.get()?.isNotBlank() == true) pointsInput.get()!!.toInt() else 0,
                    address.get()?.cityCode,
                    goodsTimestamp
                )
            )
            if (orderResponse.isSuccess) {
                val orderId = orderResponse.getOrNull()?.data?.orderId
                // A success with no order id shows an error toast and leaves the stored orderId
                // unchanged.
                if (orderId.isNullOrBlank()) {
                    ToastUtils.showToastRes(R.string.e5)
                    return@launchWithLoading
                }
                // The id is stored before the callback, so a later checkOrder can find it.
                this@GoodsSettledViewModel.orderId = orderId
                function?.invoke(orderId)
            } else {
                ToastUtils.showError(orderResponse.exceptionOrNull())
            }
        }
    }

    /**
     * Runs without waiting for completion, and the close result is ignored.
     */
    fun cancelOrder(orderId: String) {
        launch { mallRepository.closeOrder(orderId) }
    }
}
