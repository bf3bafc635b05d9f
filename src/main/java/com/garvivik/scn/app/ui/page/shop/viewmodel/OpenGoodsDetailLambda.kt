/*
 * A callback that puts goodsId into an ARouter postcard under key "goodsId".
 */
package com.garvivik.scn.app.ui.page.shop.viewmodel

import com.alibaba.android.arouter.facade.Postcard

internal class OpenGoodsDetailLambda : (Postcard) -> Unit {
    var goodsId: String? = null

    override fun invoke(postcard: Postcard) {
        postcard.withString("goodsId", goodsId)
    }
}
