/*
 * Screen for binding a mobile number to a social account: the user enters a number, requests an
 * SMS code, then submits the binding through LoginViewModel. Results come back through two
 * callbacks set in initView. A sent code starts a 60-second resend countdown, and a successful
 * login hands the returned entity to LoginHelper with the routed targetPath and extra. The
 * countdown timer also serves as the resend lock. The activity registers with ScnActivityManager
 * in initView and is removed from it in onDestroy.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import android.os.CountDownTimer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityBindMobileBinding
import com.garvivik.scn.app.manager.ScnActivityManager
import com.garvivik.scn.app.model.UserSocialEntity
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.button.ScnButton
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel
import kotlin.jvm.JvmField

@Route(path = "/page/bindMobile")
class BindMobileActivity : BaseVMActivity<ActivityBindMobileBinding, LoginViewModel>() {

    @Autowired
    @JvmField
    var wechatCode: UserSocialEntity? = null

    @Autowired
    @JvmField
    var targetPath: String? = null

    @Autowired
    @JvmField
    var extra: Bundle? = null

    var countDownTimer: CountDownTimer? = null
    /**
     * Length of the resend countdown in milliseconds; at a 1000 ms interval the button label
     * counts down from about 60.
     */
    private var countdownMillis: Long = 60000

    override fun getToolbarTitle(): Int {
        return R.string.Y
    }

    override fun initView() {
        super.initView()
        viewModel.mobile.set("")
        viewModel.agreementChecked.set(true)

        mBinding.clearImage.setOnScnClickListener {
            viewModel.mobile.set("")
        }
        mBinding.registerButton.setOnScnClickListener {
            // A non-null timer means a countdown is still running, so taps are ignored until
            // onFinish clears it.
            if (countDownTimer == null) {
                viewModel.sendCode(SMSCodeType.APP_BIND)
            }
        }
        mBinding.loginButton.setOnScnClickListener {
            // Binding is skipped when no wechatCode was passed in the route.
            wechatCode?.let { viewModel.bindMobile(it) }
        }
        viewModel.sendCodeCallback = { success, _, error ->
            if (success) {
                startCountdown()
            } else {
                ToastUtils.showError(error)
            }
        }
        viewModel.loginResultCallback = { success, msg, error, entity ->
            LogUtils.debug("bindMobile onLoginResult $success, $msg, $error, $entity")
            if (success) {
                // A success without an entity only shows the message, if there is one.
                if (entity != null) {
                    LoginHelper.handleLogin(entity, targetPath, extra)
                }
                if (msg != null) {
                    ToastUtils.showToastText(msg)
                }
            } else {
                ToastUtils.showError(error)
            }
        }

        ScnActivityManager.addActivity(this)
    }

    private fun startCountdown() {
        countDownTimer = object : CountDownTimer(countdownMillis, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                mBinding.registerButton.type = ScnButton.Type.INVALID

                val text = getString(R.string.s7, millisUntilFinished / 1000)
                mBinding.registerButton.text = text
            }

            override fun onFinish() {
                mBinding.registerButton.text = getString(R.string.F2)
                mBinding.registerButton.type = ScnButton.Type.NORMAL
                countDownTimer?.cancel()
                // Setting the field to null re-enables sending in the registerButton handler.
                countDownTimer = null
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from updating the binding after the activity is
        // destroyed.
        countDownTimer?.cancel()
        ScnActivityManager.removeActivity(this)
    }
}
