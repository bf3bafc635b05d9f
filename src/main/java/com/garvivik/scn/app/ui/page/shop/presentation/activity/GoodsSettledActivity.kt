/*
 * Drives the checkout screen for one goods purchase. It shows the chosen SKU and goods header,
 * lets the user pick a delivery address and spend points, then creates an order and starts
 * payment. The footer confirm button checks the address and settlement data, calls createOrder,
 * and opens PayDialog. The startPay callback goes to handlePayResult, which either shows success
 * at once, sends a WeChat request, or runs Alipay on a worker thread whose result returns through
 * PayHandler on the main looper. viewModel.orderSubmitted is set when WeChat or Alipay is launched
 * and reset by onPayResult, while onResume asks checkOrder whether to show success.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alipay.sdk.app.PayTask
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.postDelayed2
import com.garvivik.scn.app.common.utils.reformatNumberString
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityGoodsSettledBinding
import com.garvivik.scn.app.databinding.LayoutGoodsSettledBottomBinding
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.garvivik.scn.app.library.wechat.notify.WechatPayListener
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.model.GoodsEntity
import com.garvivik.scn.app.model.PayResponseEntity
import com.garvivik.scn.app.model.WeChatPayEntity
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMDetailActivity
import com.garvivik.scn.app.ui.page.shop.presentation.dialog.PayDialog
import com.garvivik.scn.app.ui.page.shop.viewmodel.GoodsSettledViewModel
import com.tencent.mm.opensdk.modelpay.PayReq
import java.lang.ref.WeakReference
import kotlin.jvm.JvmField

@Route(path = "/page/goodsSettlement")
class GoodsSettledActivity :
    BaseVMDetailActivity<ActivityGoodsSettledBinding, GoodsSettledViewModel, GoodsEntity>(
        ActivityGoodsSettledBinding::class.java
    ),
    WechatPayListener {
    // 支付结果消息标识，用于与 [PayHandler] 中的处理保持一致。
    private val payMessageWhat = 101
    // 在主线程处理支付宝支付结果的 Handler。
    private val payHandler = PayHandler(this, Looper.getMainLooper())

    /**
     * 读取 Handler 中统一使用的支付结果 message.what。
     */
    private fun getPayMessageWhat(): Int = payMessageWhat

    @Autowired
    @JvmField
    var goodsId: String? = null

    /**
     * This quantity is appended to the SKU description in bindSkuInfo, so number 2 shows as
     * "description x2".
     */
    @Autowired
    @JvmField
    var number: Int = 0

    @Autowired
    @JvmField
    var sku: String? = null

    @Autowired
    @JvmField
    var goodsTimestamp : Long = 0

    /**
     * 刷新页面头部读取到的商品基本信息，并按 SKU 覆盖商品缩略图。
     */
    private fun reloadGoodsInfo() {
        val entity = viewModel.responseData.get()?.data
        mBinding.fourteenthTextView.text = entity?.title
        // The SKU image is used when it is not null; otherwise the goods spuThumbnail is used.
        mBinding.secondImageView.imgUrl = viewModel.sku.get()?.image.takeIf { it != null } ?: entity?.spuThumbnail
        // The address footer stays visible while no data has loaded, and is hidden only for
        // virtual goods.
        mBinding.footerLayout.isVisible = entity == null || !entity.isVirtual
    }

    private fun bindSkuInfo() {
        // This runs only once, from onBindView, so the SKU must already be in the view model by
        // then or the rows stay empty.
        viewModel.sku.get()?.let {
            mBinding.secondTextView.text = "${it.description} x$number"
            mBinding.priceView.setSkuData(it)
            mBinding.fourthTextView.text = reformatNumberString(it.regularPrice)
        }
    }

    override fun onBindView(binding: ActivityGoodsSettledBinding) {
        // Request code 201 must match the check in onActivityResult, which reads the chosen
        // address back.
        mBinding.footerLayout.setOnScnClickListener {
            ScnRouter.navigateForResult(this, "/page/addressBook", 201) {
                it.withBoolean("selectAddress", true)
            }
        }
        mBinding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !s.isBlank()) {
                    // Non-numeric or overflowing text such as "99999999999" becomes Int.MAX_VALUE,
                    // so it always gets clamped below.
                    val usePoint = s.toString().toIntOrNull() ?: Int.MAX_VALUE
                    val maxPoint = viewModel.settled.get()?.maxUsePoints ?: 0
                    // The cap is the smaller of maxUsePoints and count. For example, with
                    // maxUsePoints 500 and count 300 the cap is 300, and typing 450 is replaced
                    // with "300". With no settlement data the cap is 0.
                    if (usePoint > minOf(
                            maxPoint,
                            viewModel.count.get()
                        )
                    ) {
                        // setText fires afterTextChanged again, but that nested pass sees a value
                        // within the cap, so it does not clamp a second time.
                        mBinding.editText.setText(
                            minOf(
                                viewModel.settled.get()?.maxUsePoints ?: 0,
                                viewModel.count.get()
                            ).toString()
                        )
                        // Replacing the text resets the caret, so it is moved back to the end.
                        mBinding.editText.setSelection(mBinding.editText.length())
                    }
                    if (mBinding.switchToggle.isChecked) {
                        // 积分输入变化后刷新结算价格。
                        viewModel.refreshPrice()
                    }
                } else {
                    if (mBinding.switchToggle.isChecked) {
                        // 积分输入清空后刷新结算价格。
                        viewModel.refreshPrice()
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        bindSkuInfo()
        viewModel.onSuccess = {
            // 请求成功后刷新头部商品信息。
            reloadGoodsInfo()
        }
        // This registration is undone in onDestroy, and the WeChat result reaches onPayResult
        // through it.
        WechatNotifyManager.addPayListener(this)
    }

    /**
     * 根据支付类型分发支付启动逻辑。
     */
    private fun handlePayResult(payType: Int?, id: String?, data: PayResponseEntity?) {
        // Payment type 0 needs no external payment, 1 is WeChat and 2 is Alipay. Null or any other
        // value only shows the z5 error toast.
        when (payType) {
            1 -> {
                startWechatPay(data, id)
            }
            0 -> {
                showPaySuccess(id)
            }
            2 -> {
                startAliPay(data, id)
            }
            else -> {
                ToastUtils.showToastRes(R.string.z5)
            }
        }
    }

    private fun showPaySuccess(id: String?) {
        ToastUtils.showToastRes(R.string.A5)
        // The 200 ms delay lets the toast show before this screen closes and the order detail page
        // opens with the same order id.
        postDelayed2(200L) {
            ScnRouter.navigateBack(this@GoodsSettledActivity)
            ScnRouter.navigateToPath("/page/orderDetail") { bundle ->
                bundle.withString("orderId", id)
            }
        }
    }

    /**
     * 在独立线程中拉起支付宝支付。
     */
    private fun startAliPay(data: PayResponseEntity?, id: String?) {
        val payInfo = data?.callData
        if (payInfo.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        // payV2 blocks until Alipay returns, so it runs off the main thread. Its result map goes
        // to payHandler with the order id in the message bundle.
        val payRunnable = Runnable {
            val alipay = PayTask(this)
            val result = alipay.payV2(payInfo, true)
            val msg = Message().apply {
                what = payMessageWhat
                obj = result
                this.data.putString("orderId", id)
            }
            payHandler.sendMessage(msg)
        }

        val payThread = Thread(payRunnable)
        payThread.start()
        // The flag is set as soon as the thread starts, before any payment result arrives.
        viewModel.orderSubmitted = true
    }

    /**
     * 将后端返回的微信支付参数转换为微信 SDK 请求对象并发起支付。
     */
    private fun startWechatPay(data: PayResponseEntity?, id: String?) {
        val callData = data?.callData
        if (callData.isNullOrBlank()) {
            ToastUtils.showToastRes(R.string.z5)
            return
        }
        try {
            // A JSON parse failure is caught below and shows z5. If parsing yields null, every
            // PayReq field stays null.
            val payResult = JsonUtils.jsonToObject<WeChatPayEntity>(callData)
            val request = PayReq()
            request.appId = payResult?.appid
            request.partnerId = payResult?.partnerId
            request.prepayId = payResult?.prepayId
            request.packageValue = payResult?.packageValue
            request.nonceStr = payResult?.noncestr
            request.timeStamp = payResult?.timestamp
            request.sign = payResult?.sign
            //调起微信支付
            WechatManager.api?.sendReq(request)
            viewModel.orderSubmitted = true
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils.showToastRes(R.string.z5)
        }
    }


    /**
     * WechatNotifyManager calls this on a WeChat payment result, and the flag is only cleared
     * here.
     */
    override fun onPayResult() {
        viewModel.orderSubmitted = false
    }

    /**
     * 构建结算页底部 CTA，并在用户点击时创建订单与启动支付。
     */
    override fun getFloatFooter(): View {
        val footer = LayoutGoodsSettledBottomBinding.inflate(LayoutInflater.from(mContext))
        footer.confirmButton.setOnScnClickListener {
            // If goods data has not loaded, isVirtual == false is false, so the address check is
            // skipped.
            if (viewModel.responseData.get()?.data?.isVirtual == false && viewModel.address.get()?.id == null) {
                ToastUtils.showToastRes(R.string.U5)
                return@setOnScnClickListener
            }
            // Without settlement data, a tap only requests the price, and the user must tap again
            // to create the order.
            if (viewModel.settled.get() == null) {
                viewModel.refreshPrice(true)
                return@setOnScnClickListener
            }

            viewModel.createOrder { orderId ->
                val settledData = viewModel.settled.get()!!
                // Points are charged only when usePoints is on and the input is not blank. For
                // example, input "120" gives 120; otherwise 0.
                settledData.actualPayPoints = if (
                    viewModel.usePoints.get() &&
                    !viewModel.pointsInput.get().isNullOrBlank()
                ) {
                    viewModel.pointsInput.get()!!.toInt()
                } else {
                    0
                }
                // The first lambda starts payment with the method chosen in the dialog, and the
                // trailing lambda cancels the order created above.
                PayDialog(settledData, {
                    viewModel.startPay(it, orderId) { i, s, p ->
                        handlePayResult(i, s, p)
                    }
                }) {
                    viewModel.cancelOrder(orderId)
                }.show(supportFragmentManager)
            }
        }
        footer.setVm(viewModel)

        // The footer is bound to the settlement value present at inflation time, which may still
        // be null.
        footer.setItem(viewModel.settled.get())

        return footer.root
    }


    override fun getToolbarTitle(): Int = R.string.j8


    /**
     * 处理支付宝支付结果
     */
    @SuppressLint("HandlerLeak")
    private class PayHandler(activity: GoodsSettledActivity, looper: Looper) : Handler(looper) {
        /**
         * The weak reference stops a pending message from keeping a finished activity alive. If
         * the activity is gone, the message is dropped.
         */
        private val weakActivity = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            weakActivity.get()?.apply {
                if (msg.what == getPayMessageWhat()) {
                    @Suppress("UNCHECKED_CAST")
                    val result = msg.obj as? Map<String, String> ?: return
                    val resultStatus = result["resultStatus"]

                    val orderId = msg.data.getString("orderId")
                    // Only "9000" counts as success. "8000" shows y8, any other status shows x8,
                    // and both keep orderSubmitted set.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        showPaySuccess(orderId)
                    } else {
                        if (TextUtils.equals(resultStatus, "8000")) {
                            ToastUtils.showToastRes(R.string.y8)
                        } else {
                            ToastUtils.showToastRes(R.string.x8)
                        }
                        viewModel.orderSubmitted = true
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This matches the request code used when the footer opens the address book.
        if (requestCode == 201) {
            if (resultCode == RESULT_OK) {
                data?.getStringExtra("addressId")
                val res = data?.getStringExtra("addressDetail")
                // The address comes back as JSON in the addressDetail extra and is parsed into
                // AddressEntity before the price is refreshed for it.
                JsonUtils.jsonToObject<AddressEntity>(res).also {
                    viewModel.address.set(it)
                }
                viewModel.refreshPrice()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        WechatNotifyManager.removePayListener(this)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from an external payment app, and
        // checkOrder's callback shows success for the order id it passes.
        viewModel.checkOrder {
            showPaySuccess(it)
        }
    }
}
