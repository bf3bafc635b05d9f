/*
 * Shows a payment dialog for a settled goods entity that the user cannot dismiss by back press or
 * outside touch. Points payments skip method selection; other payments let the user pick between
 * two pay types kept in the observable payType. initView binds the entity, wires the pay-type
 * clicks for non-points payments, wires cancel and confirm, then starts a five-minute countdown.
 * The countdown closes the dialog when it runs out. Confirm passes payMethodCode to onPay, and
 * onDestroy cancels the timer.
 */
package com.garvivik.scn.app.ui.page.shop.presentation.dialog

import android.os.CountDownTimer
import androidx.databinding.ObservableInt
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.formatDuration
import com.garvivik.scn.app.databinding.DialogPayBinding
import com.garvivik.scn.app.model.GoodsSettledEntity
import com.garvivik.scn.app.ui.component.dialog.BaseDialogFragment

class PayDialog(
    private val settledEntity: GoodsSettledEntity,
    private val onPay: ((payMethodCode: Int) -> Unit)?,
    private val onCancel: (() -> Unit)?,
) : BaseDialogFragment<DialogPayBinding>(DialogPayBinding::class.java) {

    /**
     * Points payment always reports 0 whatever payType holds; otherwise the current payType is
     * reported, e.g. 2 after alipayCheck was tapped.
     */
    private val payMethodCode: Int
        get() = if (settledEntity.isPointsPay) 0 else payType.get() //现金抵扣：0；微信支付：1； 支付宝支付：2

    private var countDownTimer: CountDownTimer? = null

    val payType = ObservableInt(1) //payTyp默认微信为1，支付宝为2
    val countdownText = androidx.databinding.ObservableField<String>() //倒计时文本
    /**
     * 5 × 60 × 1000 = 300000 ms; with the 1000 ms interval below, onTick runs about once a second
     * until this runs out.
     */
    private val timeoutMillis = 5 * 60 * 1000L //支付倒计时

    //积分支付无需选择支付方式
    private fun initPointsPayView() {
    }

    private fun bindPayTypeClicks() {
        // Seeds the binding with the starting value 1 before any tap changes payType.
        binding.setCheckType(payType.get())
        binding.wxPayCheck.setOnScnClickListener {
            payType.set(1)
            binding.balanceCheck.setBackgroundResource(R.drawable.W)
            binding.alipayCheck.setBackgroundResource(R.drawable.X)
        }

        binding.alipayCheck.setOnScnClickListener {
            payType.set(2)
            binding.alipayCheck.setBackgroundResource(R.drawable.W)
            binding.balanceCheck.setBackgroundResource(R.drawable.X)
        }
    }

    private fun startCountdown() {
        //支付倒计时
        countDownTimer = object : CountDownTimer(timeoutMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countdownText.set(formatDuration(millisUntilFinished))
                // The remaining time is written both to the observable field and straight to the
                // view, so the view shows it even without a data-binding expression on
                // countdownText.
                binding.countdownText.text = formatDuration(millisUntilFinished)
            }

            override fun onFinish() {
                ToastUtils.showToastRes(R.string.B5)
                // Timing out only dismisses, so neither onPay nor onCancel runs in this case.
                dismiss()
            }
        }
        countDownTimer?.start()
    }

    override fun initView() {
        // With cancelling off, the dialog closes only through the two buttons or the countdown.
        setCancelable(false)
        binding.setItem(settledEntity)
        if (settledEntity.isPointsPay) {
            initPointsPayView()
        } else {
            bindPayTypeClicks()
        }

        binding.cancelButton.setOnScnClickListener {
            dismiss()
            onCancel?.invoke()
        }

        binding.confirmButton.setOnScnClickListener {
            if (payType.get() == 0 && !settledEntity.isPointsPay) {
                ToastUtils.showToastRes(R.string.p6)
                return@setOnScnClickListener
            }
            // The dialog is dismissed before the callback runs, so whatever onPay opens next does
            // not sit under this dialog.
            dismiss()
            onPay?.invoke(payMethodCode)
        }
        startCountdown()
    }

    override fun onDestroy() {
        super.onDestroy()
        //销毁计时器
        countDownTimer.let {
            it?.cancel()
        }
    }
}
