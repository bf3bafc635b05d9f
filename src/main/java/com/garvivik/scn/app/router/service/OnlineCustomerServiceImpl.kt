/*
 * Registered with the router at /page/onlineCustomer, this provider keeps the context from init
 * and uses it to open WECHAT_ONLINE_CUSTOMER as a view intent. If launching throws, it shows a
 * toast instead.
 */
package com.garvivik.scn.app.router.service

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.template.IProvider
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.network.WECHAT_ONLINE_CUSTOMER

/**
 * 在线客服服务实现。
 */
@Route(path = "/page/onlineCustomer")
class OnlineCustomerServiceImpl : IProvider {

    /**
     * Null until the router calls init, and while it is null openWeChatCustomerService does
     * nothing.
     */
    var mContext: Context? = null

    override fun init(context: Context?) {
        mContext = context
    }

    /**
     * 打开微信客服窗口。
     */
    fun openWeChatCustomerService(uuid: String? = null, sid: String? = null) {
        try {
            val deepLink = Intent()
            deepLink.action = Intent.ACTION_VIEW
            deepLink.data = Uri.parse(WECHAT_ONLINE_CUSTOMER)
            // The stored context may not be an Activity, so NEW_TASK is needed to start the
            // activity from it.
            deepLink.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext?.startActivity(deepLink)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.z0)
        }
    }
}
