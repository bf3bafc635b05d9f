/*
 * Loads the three sections of the shop page (banner, top picks and one product list) and supplies
 * the paged goods list through the base list model. Each section request runs inside launch. Only
 * a successful result is passed on, through launchOnMain, to that section's callback. A failed
 * request is dropped without notice. refreshData starts all three section loads after the base
 * refresh, and openGoodsDetail routes to the detail page with the chosen goods id.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import com.garvivik.scn.app.network.ResponseListData
import com.garvivik.scn.app.model.GoodsCategory
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.repository.MallRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseListViewModel

class MallViewModel : BaseListViewModel<GoodsEntity>() {

    val bannerList = mutableListOf<Any>()
    /**
     * A callback gets the result's list, which may be null when the result holds no data. If no
     * callback has been assigned by the time the request succeeds, the data is lost.
     */
    var bannerCallback: ((List<GoodsEntity>?) -> Unit)? = null
    val productList = mutableListOf<Any>()
    var productListCallback: ((List<GoodsEntity>?) -> Unit)? = null
    val topPicksList = mutableListOf<Any>()
    var topPicksCallback: ((List<GoodsEntity>?) -> Unit)? = null

    val repository = MallRepository()

    fun getBanner() {
        launch {
            val result = repository.getProductBanner()
            if (result.isSuccess) {
                launchOnMain {
                    bannerCallback?.invoke(result.getOrNull()?.list)
                }
            }
        }
    }

    fun getProductList() {
        launch {
            // This section asks for the OWNER_NECESSARY category, while the paged list in
            // requestListApi asks for OFFICIAL_MASTERPIECE, so the two lists show different goods.
            val result = repository.getProductList(GoodsCategory.OWNER_NECESSARY.content)
            if (result.isSuccess) {
                launchOnMain {
                    productListCallback?.invoke(result.getOrNull()?.list)
                }
            }
        }
    }

    fun getProductTopPicks() {
        launch {
            val result = repository.getProductTopPicks()
            if (result.isSuccess) {
                launchOnMain {
                    topPicksCallback?.invoke(result.getOrNull()?.list)
                }
            }
        }
    }

    fun openGoodsDetail(goodsId: String?) {
        ScnRouter.navigate("/page/goodsDetail") {
            it.withString("goodsId", goodsId)
        }
    }

    /**
     * The base refresh runs first. Each section is then started through its own launch, and every
     * callback fires on its own when its request succeeds.
     */
    override fun refreshData() {
        super.refreshData()
        getBanner()
        getProductTopPicks()
        getProductList()
    }

    override suspend fun requestListApi(): ResponseListData<GoodsEntity>? {
        // If MallApiService has no entry in the URL map, this throws from inside the suspend list
        // request rather than returning null.
        val url = apiServiceUrlMap[MallApiService::class.java]
            ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
        // Reuse the cached service instance, or create and cache a new one
        val service = (ApiServiceManager.serviceCache[url] as? MallApiService
            ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java)) as MallApiService
        return service.getProductByCategory(GoodsCategory.OFFICIAL_MASTERPIECE.content, pageSize, pageNum)
    }
}
