/*
 * Lets the user pick WeChat or Alipay for an order and pay it with the content the caller passes
 * in. checkType holds the choice: 1 for WeChat, 2 for Alipay. initView binds the labels, wires the
 * pick, cancel and confirm taps, and registers for WeChat pay reports; confirm runs startPay,
 * which goes by checkType. Alipay runs on a worker thread and hands its result back through
 * payHandler, while WeChat answers through onPayResult. The listener added in initView is removed
 * in onDestroy.
 */
package com.garvivik.scn.app.ui.component.dialog

import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.DialogPayCommonBinding
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.garvivik.scn.app.library.wechat.notify.WechatPayListener
import com.garvivik.scn.app.model.WeChatPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Pays an order for a web page with the pay parameters the page sends: WeChat (checkType 1) or
 * Alipay (checkType 2). onSuccess runs only when the payment service reports success.
 */
class CommonPayDialog(
    private val orderId: String,
    private val price: String,
    private val wxPayContent: String?,
    private val aliPayContent: String?,
    private val onSuccess: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
) : BaseDialogFragment<DialogPayCommonBinding>(DialogPayCommonBinding::class.java),
    WechatPayListener {

    /**
     * The what code of the message startAliPay sends to payHandler together with the Alipay result
     * map.
     */
    val payResultWhat = 102

    /**
     * True from the start of a payment until its result arrives, so a second tap starts nothing.
     */
    var paymentStarted = false

    /**
     * Built on the main looper so the Alipay result, produced on a worker thread, is handled on
     * the UI thread.
     */
    private val payHandler by lazy { PayHandler(this, Looper.getMainLooper()) }

    /**
     * Defaults to WeChat when it has content, else Alipay: a null or blank wxPayContent gives 2.
     */
    private var checkType = if (wxPayContent.isNullOrBlank()) 2 else 1

    override fun initView() {
        super.initView()
        // Back and outside taps cannot close the dialog, so onCancel only runs from the cancel
        // button.
        isCancelable = false
        binding.setPrice(price)
        binding.setWxPayContent(wxPayContent)
        binding.setAliPayContent(aliPayContent)
        binding.setCheckType(checkType)
        // A method with no content gets no tap handler, so checkType can only move to a method
        // that was offered.
        if (!wxPayContent.isNullOrBlank()) {
            binding.wxPayText.setOnScnClickListener { selectType(1) }
            binding.wxPayIcon.setOnScnClickListener { selectType(1) }
        }
        if (!aliPayContent.isNullOrBlank()) {
            binding.alipayText.setOnScnClickListener { selectType(2) }
            binding.alipayIcon.setOnScnClickListener { selectType(2) }
        }
        binding.cancelButton.setOnScnClickListener {
            dismissDialog()
            onCancel?.invoke()
        }
        binding.confirmButton.setOnScnClickListener { startPay() }
        WechatNotifyManager.addPayListener(this)
    }

    private fun selectType(type: Int) {
        checkType = type
        binding.setCheckType(type)
    }

    private fun startPay() {
        if (paymentStarted) return
        if (checkType == 1) startWechatPay() else startAliPay()
    }

    private fun startAliPay() {
        val payInfo = aliPayContent
        val activity = activity
        if (payInfo.isNullOrBlank() || activity == null) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        paymentStarted = true
        // payV2 blocks until the user leaves Alipay, so it runs on its own thread.
        Thread {
            val result = PayTask(activity).payV2(payInfo, true)
            payHandler.post { onAliPayResult(result) }
            payHandler.sendMessage(Message.obtain(payHandler, payResultWhat, result))
        }.start()
    }

    private fun onAliPayResult(result: Map<String, String>?) {
        // Only a resultStatus of exactly "9000" counts as paid; a null map, a missing key or any
        // other status shows the failure toast and leaves the dialog open.
        if (TextUtils.equals(result?.get("resultStatus"), "9000")) {
            dismissDialog()
            onSuccess?.invoke()
        } else {
            ToastUtils.showToastRes(R.string.z5)
        }
    }

    private fun startWechatPay() {
        val callData = wxPayContent
        if (callData.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        try {
            // A null parse result throws here and, like a malformed string, ends in the catch with
            // the failure toast.
            val payResult = JsonUtils.jsonToObject<WeChatPayEntity>(callData)!!
            val request = PayReq()
            request.appId = payResult.appid
            request.partnerId = payResult.partnerId
            request.prepayId = payResult.prepayId
            request.packageValue = payResult.packageValue
            request.nonceStr = payResult.noncestr
            request.timeStamp = payResult.timestamp
            request.sign = payResult.sign
            // True only when the WeChat API exists and accepts the request; a null api gives null,
            // which is not true.
            paymentStarted = WechatManager.api?.sendReq(request) == true
            if (!paymentStarted) {
                ToastUtils.showToastRes(R.string.z5)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.z5)
        }
    }

    /**
     * WeChat reports a successful payment.
     */
    override fun onPayResult() {
        // Ignores a report when no WeChat request from this dialog is in progress, and clears the
        // flag before closing so a repeated report does nothing.
        if (!paymentStarted) return
        paymentStarted = false
        dismissDialog()
        onSuccess?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        WechatNotifyManager.removePayListener(this)
    }
}
