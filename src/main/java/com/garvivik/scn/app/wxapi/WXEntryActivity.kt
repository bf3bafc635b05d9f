/*
 * Receives WeChat SDK callbacks in a short-lived activity: onCreate hands the launching intent to
 * the shared WechatManager.api, which calls back onReq or onResp on this instance. Successful
 * responses are routed by type code to the share, auth and pay handlers, which show a toast or
 * forward the result through WechatNotifyManager, while error codes become toasts. Both onReq and
 * onResp end in finish(), so the activity closes once a callback arrives.
 */
package com.garvivik.scn.app.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity: AppCompatActivity(),IWXAPIEventHandler {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val api=WechatManager.api
        // When api is null, handleIntent is skipped and neither onReq nor onResp runs.
        api?.handleIntent(intent,this)
    }



    /**
     * 微信发送的请求将回调到onReq方法
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    /**
     * 发送到微信请求的响应结果
     */
    override fun onResp(data: BaseResp?) {
        // A null response gives a null errCode, so it reaches the else branch, which formats the
        // message with an empty errStr.
        when(data?.errCode){
            BaseResp.ErrCode.ERR_OK -> {
                // A success whose type matches none of the three branches below shows nothing and
                // only finishes.
                when(data.type){
                    // 分享
                    2->{
                        handleShareResp(data)
                    }
                    // 登录授权
                    1->{
                        handleAuthResp(data)
                    }
                    // 支付
                    5 -> {
                        handlePayResp(data)
                    }
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                ToastUtils.showToastRes(R.string.v9)
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                ToastUtils.showToastRes(R.string.w1)
            }
            else -> {
                ToastUtils.showToastText(getString(R.string.N,data?.errStr ?: ""))
            }
        }
        finish()
    }

    //处理分享
    fun handleShareResp(data: BaseResp){
        if(data.errCode==BaseResp.ErrCode.ERR_OK){
            ToastUtils.showToastRes(R.string.k8)
        }
    }

    fun handleAuthResp(data: BaseResp){
        val resp = data as SendAuth.Resp
        val code=resp.code
        val bundle = Bundle()
        resp.fromBundle(bundle)
        val type = bundle.getInt("type")
        // The !! throws NullPointerException if the auth response carries no code, so a code must
        // be present before notifyLogin is reached.
        WechatNotifyManager.notifyLogin(code!!,type)
    }


    fun handlePayResp(data: BaseResp){
        if(data.errCode==BaseResp.ErrCode.ERR_OK){
            LogUtils.debug("resp.type = ${data::class.java.toString()}")
            WechatNotifyManager.notifyPay()
        } else {
            ToastUtils.showToastRes(R.string.z5)
        }
    }

}
