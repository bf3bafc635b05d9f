/*
 * Drives the order consultation page: it loads an order's detail plus its list of enquiries, and
 * submits a new enquiry with optional images. initParams must run first, because it sets orderId,
 * which every request uses. refreshData reloads both the detail and the list. Publishing goes
 * through startPublish, which checks the text, uploads the images and then calls publish. Results
 * reach the page through refreshCallback and publishCallback, both invoked on the main thread.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.model.GoodsOrderEntity
import com.garvivik.scn.app.model.OrderConsultationEntity
import com.garvivik.scn.app.model.OrderConsultationRequestBody
import com.luck.picture.lib.entity.LocalMedia
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.CommonRepository
import com.garvivik.scn.app.repository.FileType
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel
import kotlinx.coroutines.launch

class GoodsOrderConsultationViewModel : BaseDetailViewModel<GoodsOrderEntity>() {

    /**
     * Stays null when the bundle or its "orderId" entry is missing.
     */
    var orderId: String? = null
        private set

    var publishCallback: ((msg: String?) -> Unit)? = null
    var refreshCallback: (() -> Unit)? = null

    val commonRepo = CommonRepository()
    val repository: MallRepository = MallRepository()

    /**
     * Replaced as a whole on each successful load, just before refreshCallback fires, so the page
     * reads it from inside that callback.
     */
    var consultationList: List<OrderConsultationEntity> = mutableListOf()

    var extras: MutableMap<String, Any> = mutableMapOf()

    val content = ObservableField("")

    /** The name the enquiry text field's binding writes [content] by. */
    val inputField get() = content

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        orderId = bundle?.getString("orderId")
    }

    override suspend fun requestApi(): ResponseData<GoodsOrderEntity> {
        // Look up the cached service instance, creating and caching it on first use
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        val service = ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        return service.getOrderDetail(orderId)
    }

    override fun refreshData() {
        super.refreshData()
        // Detail and enquiry list reload together, in separate requests.
        loadConsultationList()
    }

    fun loadConsultationList() {
        launch {
            val result = repository.getOrderInquiryList(orderId.orEmpty())
            if (result.isSuccess) {
                // A failed load keeps the previous list and skips the callback.
                consultationList = result.getOrNull()?.list?.toMutableList() ?: mutableListOf()
                launchOnMain {
                    refreshCallback?.invoke()
                }
            }
        }
    }

    private suspend fun publish(images: List<String>?) {
        val request = OrderConsultationRequestBody()
        // Null or empty image lists leave request.images at its default.
        if (images?.isNotEmpty() == true) {
            request.images = images
        }
        request.orderId = orderId
        request.content = content.get()
        val result = repository.submitInquiry(request)
        if (result.isSuccess) {
            launchOnMain {
                publishCallback?.invoke(result.getOrNull()?.msg)
            }
        } else {
            // On failure no publishCallback is sent, only an error toast.
            ToastUtils.showError(result.exceptionOrNull())
        }
    }

    /**
     * 发布问题
     */
    fun startPublish(images: List<LocalMedia>?, progress: ((Int) -> Unit)?) {
        // Null text counts as empty, so "abcd" (4 characters) stops here before any upload starts.
        if ((content.get() ?: "").length < 5) {
            ToastUtils.showToastRes(R.string.d5)
            return
        }

        launchWithLoading {
            commonRepo.startUploadImage(images, FileType.MALL_CONSULTING, {
                // Runs once the upload finishes, publishing in a new coroutine; images without an
                // ossId are sent as empty strings.
                launch {
                    publish(it?.map { image ->
                        image?.ossId ?: ""
                    }?.toList())
                }
            }, progress)
        }
    }
}
