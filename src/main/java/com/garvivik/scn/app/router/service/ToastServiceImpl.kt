/*
 * A router provider whose showToast shows the given message text through ToastUtils, and whose
 * init keeps no state.
 */
package com.garvivik.scn.app.router.service

import android.content.Context
import com.alibaba.android.arouter.facade.template.IProvider
import com.garvivik.scn.app.common.utils.ToastUtils

class ToastServiceImpl : IProvider {

    fun showToast(message: String, resId: Int) {
        ToastUtils.showToastText(message)
    }

    override fun init(context: Context?) {
    }

}
