/*
 * Runs the SMS-code login step for a mobile number passed in by route. On open it seeds the view
 * model, starts a 60-second resend countdown on the confirm button, and waits for the code input
 * to complete, which calls viewModel.login. The countDownTimer field doubles as the resend gate: a
 * tap resends only after the timer has finished and nulled itself, and a successful send restarts
 * the timer. Login success hands the result, targetPath and extra to LoginHelper. onDestroy
 * cancels the timer and unregisters from ScnActivityManager.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityLoginCodeBinding
import com.garvivik.scn.app.manager.ScnActivityManager
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/loginCode")
class LoginCodeActivity : BaseVMActivity<ActivityLoginCodeBinding, LoginViewModel>() {
    @Autowired
    @JvmField
    var mobile: String? = null

    @Autowired
    @JvmField
    var targetPath: String? = null

    @Autowired
    @JvmField
    var extra: Bundle? = null

    /**
     * Non-null while a countdown runs; the confirm button ignores taps until onFinish or onDestroy
     * sets it back to null.
     */
    var countDownTimer: CountDownTimer? = null
    private var countDownMillis: Long = 60000L

    override fun showToolbar(): Boolean {
        return false
    }


    override fun initView() {
        super.initView()
        viewModel.agreementChecked.set(true)
        viewModel.mobile.set(this.mobile)
        mBinding.backButton.setOnScnClickListener {
            ScnRouter.handleBackPressed(this)
        }
        // The label shows 60 before the first tick, matching countDownMillis / 1000.
        mBinding.confirmButton.text = getString(R.string.G2, 60)
        // 开始倒计时
        createAndStartTimer()
        mBinding.confirmButton.setOnScnClickListener {
            if (countDownTimer == null) {
                viewModel.sendCode(SMSCodeType.APP_LOGIN)
            }
        }
        viewModel.sendCodeCallback = { success, msg, errMsg ->
            if (success) {
                msg?.let { ToastUtils.showToastText(it) }
                // A resend replaces the field with a fresh timer, which closes the resend gate
                // again.
                createAndStartTimer()
            } else {
                ToastUtils.showError(errMsg)
            }
        }

        viewModel.loginResultCallback = { isSuccess, msg, errMsg, data ->
            if (isSuccess) {
                data?.let {
                    LoginHelper.handleLogin(it, targetPath, extra)
                }
                msg?.let { ToastUtils.showToastText(it) }
            } else {
                ToastUtils.showError(errMsg)
            }
        }

        mBinding.codeInput.apply {
            lifecycleOwner = this@LoginCodeActivity
            startCursorAnim()
        }
        // Login is skipped silently when mobile is null.
        mBinding.codeInput.onCodeCompleteListener = { code ->
            mobile?.let {
                viewModel.login(it, code)
            }
        }
        ScnActivityManager.addActivity(this)
    }

    private fun createAndStartTimer() {
        countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.confirmButton.setType(ScnButton.Type.INVALID)
                // Integer division truncates, so 59400 ms left shows 59.
                mBinding.confirmButton.text = getString(R.string.G2, millisUntilFinished.div(1000))
            }

            override fun onFinish() {
                mBinding.confirmButton.text = getString(R.string.F2)
                mBinding.confirmButton.setType(ScnButton.Type.NORMAL)
                countDownTimer?.cancel()
                countDownTimer = null
            }
        }.start()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here stops onTick and onFinish from writing to the binding after the activity
        // is destroyed.
        countDownTimer?.cancel()
        countDownTimer = null
        ScnActivityManager.removeActivity(this)
    }

}
