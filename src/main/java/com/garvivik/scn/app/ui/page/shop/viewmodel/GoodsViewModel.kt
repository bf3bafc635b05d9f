/*
 * Backs the goods detail page. It reads goodsId from the launch bundle, loads product detail
 * through the mall service, and fetches SKU items when asked. It also resolves a JMLink URL, first
 * from JMLinkManager and otherwise from UserRepository, then stores it back. Call initParams
 * before requestApi or requestSku, since both read goodsId.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import android.os.Bundle
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.GoodsSkuEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.ResponseData
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseDetailViewModel

class GoodsViewModel : BaseDetailViewModel<GoodsEntity>() {

    val mallRepository = MallRepository()
    val userRepository = UserRepository()

    var goodsId: String? = null

    var itemList: List<String> = mutableListOf()

    var startTime = System.currentTimeMillis()

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // A missing bundle or key leaves goodsId null.
        goodsId = bundle?.getString("goodsId")
    }

    override suspend fun requestApi(): ResponseData<GoodsEntity>? {
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        // 优先使用缓存的服务实例，没有则创建并缓存
        val service = ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java) as MallApiService
        // goodsId is passed as is, including null.
        return service.getProductDetail(goodsId)
    }

    fun requestSku(callback:((GoodsSkuEntity) -> Unit)?) {
        launchWithLoading {
            // A null goodsId becomes an empty string, so the request is still sent.
            val result = mallRepository.getProductSkuItems(goodsId.orEmpty())
            if (result.isSuccess) {
                val data  = result.getOrNull()
                val entity = data?.data
                // The callback runs only when the response carries data, and it runs inside the
                // launchWithLoading block rather than through launchOnMain.
                if (entity != null) {
                    callback?.invoke(entity)
                } else {
                    ToastUtils.showToastError(result.exceptionOrNull())
                }
            } else {
                // 请求失败
                ToastUtils.showToastError(result.exceptionOrNull())
            }
        }
    }

    /**
     *  获取 JMLink 链接地址
     */
    fun getCode(callback:((String) -> Unit)?) {
        // 优先使用
        val baseUrl = JMLinkManager.getBaseUrl()
        // A stored URL returns at once, with no loading indicator and no network call.
        if (!baseUrl.isNullOrBlank()) {
            // Reads the URL again instead of reusing baseUrl, and falls back to an empty string if
            // that second read is null.
            callback?.invoke(JMLinkManager.getBaseUrl()?:"")
            return
        }
        launchWithLoading {
            val result = userRepository.getJMLinkUrl()
            // A failed request is handled like an empty list and shows the same R.string.a1 toast.
            val data = if (result.isSuccess) result.getOrNull() else null
            val entities = data?.data
            if (entities.isNullOrEmpty()) {
                ToastUtils.showToastRes(R.string.a1)
            } else {
                // Only the first entry counts. With two entries, index 0 is used, and a null first
                // entry is treated as blank.
                val url = entities[0]?.dictValue
                if (url.isNullOrBlank()) {
                    ToastUtils.showToastRes(R.string.a1)
                } else {
                    // Storing the URL means later getCode calls take the early return.
                    JMLinkManager.setBaseUrl(url)
                    callback?.invoke(url)
                }
            }
        }
    }
}
