package com.garvivik.scn.app.ui.component.dialog

import android.os.CountDownTimer
import android.os.Looper
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.formatDuration
import com.garvivik.scn.app.databinding.DialogPayCommonBinding
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.garvivik.scn.app.library.wechat.notify.WechatPayListener
import com.garvivik.scn.app.model.WeChatPayEntity
import com.tencent.mm.opensdk.modelpay.PayReq

/**
 * Pay dialog opened by an H5 page (ScnWebInterface.showPayDialog). The page hands over the order
 * id, price and the already signed WeChat and/or Alipay pay content; the user picks one and the
 * matching SDK is started. onSuccess runs only when the SDK itself reports success (Alipay
 * resultStatus 9000, a WeChat ERR_OK callback); every other outcome shows the failure toast.
 */
class CommonPayDialog(
    private val orderId: String?,
    private val price: String?,
    private val wxPayContent: String?,
    private val aliPayContent: String?,
    private val onSuccess: (() -> Unit)?,
    private val onCancel: (() -> Unit)?,
) : BaseDialogFragment<DialogPayCommonBinding>(DialogPayCommonBinding::class.java),
    WechatPayListener {

    /** Message id of an Alipay result handed to [PayHandler]. */
    val payResultWhat = 102

    /** True from the moment an SDK is started until its result comes back. */
    var paymentStarted = false

    private val payHandler = PayHandler(this, Looper.getMainLooper())

    private var countDownTimer: CountDownTimer? = null

    /** 1 WeChat, 2 Alipay; WeChat first when the page sent WeChat content. */
    private var checkType: Int = if (!wxPayContent.isNullOrBlank()) 1 else 2

    private val timeoutMillis = 5 * 60 * 1000L

    override fun initView() {
        super.initView()
        setCancelable(false)
        binding.setPrice(price)
        binding.setWxPayContent(wxPayContent)
        binding.setAliPayContent(aliPayContent)
        binding.setCheckType(checkType)
        binding.priceText.text = price
        binding.wxPayIcon.setOnScnClickListener { selectType(1) }
        binding.wxPayText.setOnScnClickListener { selectType(1) }
        binding.alipayIcon.setOnScnClickListener { selectType(2) }
        binding.alipayText.setOnScnClickListener { selectType(2) }
        binding.cancelButton.setOnScnClickListener {
            dismiss()
            onCancel?.invoke()
        }
        binding.confirmButton.setOnScnClickListener {
            if (paymentStarted) return@setOnScnClickListener
            when (checkType) {
                1 -> startWechatPay()
                2 -> startAliPay()
                else -> ToastUtils.showToastRes(R.string.p6)
            }
        }
        WechatNotifyManager.addPayListener(this)
        startCountdown()
    }

    private fun selectType(type: Int) {
        checkType = type
        binding.setCheckType(type)
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(timeoutMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countdownText.text = formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                ToastUtils.showToastRes(R.string.B5)
                dismiss()
                onCancel?.invoke()
            }
        }
        countDownTimer?.start()
    }

    /** Alipay's payV2 blocks until the user leaves Alipay, so it runs on its own thread. */
    private fun startAliPay() {
        val payInfo = aliPayContent
        val activity = activity
        if (payInfo.isNullOrBlank() || activity == null) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        paymentStarted = true
        Thread {
            val result = PayTask(activity).payV2(payInfo, true)
            payHandler.sendEmptyMessage(payResultWhat)
            payHandler.post { onAliPayResult(result) }
        }.start()
    }

    private fun onAliPayResult(result: Map<String, String>?) {
        val resultStatus = result?.get("resultStatus")
        when {
            TextUtils.equals(resultStatus, "9000") -> paySucceeded()
            TextUtils.equals(resultStatus, "8000") -> ToastUtils.showToastRes(R.string.y8)
            else -> ToastUtils.showToastRes(R.string.z5)
        }
    }

    private fun startWechatPay() {
        val callData = wxPayContent
        if (callData.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        try {
            val payResult = JsonUtils.jsonToObject<WeChatPayEntity>(callData)
            val request = PayReq().apply {
                appId = payResult?.appid
                partnerId = payResult?.partnerId
                prepayId = payResult?.prepayId
                packageValue = payResult?.packageValue
                nonceStr = payResult?.noncestr
                timeStamp = payResult?.timestamp
                sign = payResult?.sign
            }
            // sendReq answers false when WeChat is missing or refuses the request.
            if (WechatManager.api?.sendReq(request) == true) {
                paymentStarted = true
            } else {
                ToastUtils.showToastRes(R.string.z5)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.z5)
        }
    }

    /** WeChat's pay entry reports ERR_OK through WechatNotifyManager. */
    override fun onPayResult() {
        if (paymentStarted && checkType == 1) {
            paymentStarted = false
            paySucceeded()
        }
    }

    private fun paySucceeded() {
        ToastUtils.showToastRes(R.string.A5)
        dismiss()
        onSuccess?.invoke()
    }

    override fun onDestroy() {
        super.onDestroy()
        WechatNotifyManager.removePayListener(this)
        countDownTimer?.cancel()
        payHandler.removeCallbacksAndMessages(null)
    }
}
