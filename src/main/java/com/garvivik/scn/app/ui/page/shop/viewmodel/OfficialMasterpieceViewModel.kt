/*
 * Serves one paged goods list whose source depends on the goodsType passed in the page arguments.
 * initParams must run before the first list request, because requestListApi reads goodsType to
 * choose between the top-picks endpoint and the per-category endpoint. Both branches look up or
 * create the cached MallApiService in the same way.
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import com.garvivik.scn.app.network.ResponseListData
import android.os.Bundle
import com.garvivik.scn.app.model.GoodsCategory
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.api.MallApiService
import com.garvivik.scn.app.network.apiServiceUrlMap
import com.garvivik.scn.app.ui.base.BaseListViewModel

class OfficialMasterpieceViewModel : BaseListViewModel<GoodsEntity>() {

    var goodsType: String? = null

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)
        // A null bundle or a missing key leaves goodsType null. Null never equals the recommend
        // category, so the request then goes to the category endpoint with a null type.
        this.goodsType = bundle?.getString("goodsType")
    }

    override suspend fun requestListApi(): ResponseListData<GoodsEntity>? {
        val isRecommend = goodsType == GoodsCategory.RECOMMEND_GOODS.content
        return if (isRecommend) {
            val url = apiServiceUrlMap[MallApiService::class.java]
                ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
            val service = (ApiServiceManager.serviceCache[url] as? MallApiService
                ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java)) as MallApiService
            // Unlike the category branch, this request passes no pageSize or pageNum.
            service.getProductTopPicks()
        } else {
            val url = apiServiceUrlMap[MallApiService::class.java]
                ?: throw IllegalArgumentException("Unknown service class: " + MallApiService::class.java.simpleName)
            val service = (ApiServiceManager.serviceCache[url] as? MallApiService
                ?: ApiServiceManager.createAndCacheService(url, MallApiService::class.java)) as MallApiService
            service.getProductByCategory(goodsType, pageSize, pageNum)
        }
    }

}
