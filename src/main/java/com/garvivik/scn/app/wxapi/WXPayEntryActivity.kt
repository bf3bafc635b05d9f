/*
 * Handles WeChat pay callbacks in the same way as the general entry activity. However, onResp
 * treats every successful response as a payment and forwards it to WechatNotifyManager.notifyPay
 * without checking its type. Cancellation and other errors become toasts, and both callbacks
 * finish the activity.
 */
package com.garvivik.scn.app.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity: AppCompatActivity(),IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api = WechatManager.api
        api?.handleIntent(intent,this)
    }

    override fun onReq(req: BaseReq?) {
        // Incoming requests are not processed and only close the activity.
        finish()
    }

    override fun onResp(data: BaseResp?) {
        when(data?.errCode){
            BaseResp.ErrCode.ERR_OK -> {
                handlePayResp(data)
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showToastRes(R.string.v9)
            }
            else -> {
                // This branch also covers a null response, where errStr falls back to an empty
                // string.
                ToastUtils.showToastText(getString(R.string.N,data?.errStr ?: ""))
            }
        }
        finish()
    }

    private fun handlePayResp(data: BaseResp){
        if(data.errCode==BaseResp.ErrCode.ERR_OK){
            WechatNotifyManager.notifyPay()
        } else {
            ToastUtils.showToastRes(R.string.z5)
        }
    }
}
