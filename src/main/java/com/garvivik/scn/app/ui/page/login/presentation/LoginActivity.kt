/*
 * Login screen at the /page/login route, offering phone-number SMS login and WeChat login. Taps
 * are forwarded to LoginViewModel, and its callbacks, assigned in initView, decide what happens
 * next. A sent code opens the code page, a WeChat entity opens mobile binding, and a login result
 * goes to LoginHelper. targetPath and extra, filled by router injection, travel along every one of
 * these paths. The activity registers with WechatNotifyManager and ScnActivityManager in initView
 * and unregisters from both in onDestroy.
 */
package com.garvivik.scn.app.ui.page.login.presentation

import android.os.Bundle
import android.text.method.LinkMovementMethod
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.ext.setOnScnClickListener
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.buildPolicyLinkText
import com.garvivik.scn.app.common.utils.buildPrivacyAgreementText
import com.garvivik.scn.app.common.utils.getCountryCodes
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.databinding.ActivityLoginBinding
import com.garvivik.scn.app.library.jiguang.verification.JVerificationManager
import com.garvivik.scn.app.library.wechat.notify.WechatLoginListener
import com.garvivik.scn.app.library.wechat.notify.WechatNotifyManager
import com.garvivik.scn.app.manager.ScnActivityManager
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.base.BaseVMActivity
import com.garvivik.scn.app.ui.component.background.TriangleGravity
import com.garvivik.scn.app.ui.component.dialog.ScnDialog
import com.garvivik.scn.app.ui.component.popupwindow.ScnListPopupWindow
import com.garvivik.scn.app.ui.page.login.LoginHelper
import com.garvivik.scn.app.ui.page.login.LoginType
import com.garvivik.scn.app.ui.page.login.viewmodel.LoginViewModel

@Route(path = "/page/login")
class LoginActivity : BaseVMActivity<ActivityLoginBinding, LoginViewModel>(), WechatLoginListener {

    /**
     * Destination to resume after login. It is forwarded unchanged to the code page, the
     * bind-mobile page and LoginHelper.
     */
    @Autowired
    @JvmField
    var targetPath: String? = null

    /**
     * Bundle passed along with targetPath to the same three places. It may stay null if the launch
     * supplied none.
     */
    @Autowired
    @JvmField
    var extra: Bundle? = null

    override fun showToolbar(): Boolean {
        return false
    }


    override fun initView() {
        super.initView()

        with(mBinding) {

            backButton.setOnScnClickListener {
                ScnRouter.handleBackPressed(this@LoginActivity)
            }

            clearImage.setOnScnClickListener {
                inputField.text?.clear()
                // The view model's mobile is reset as well, so a later sendCode or code-page
                // launch sees an empty number.
                viewModel.mobile.set("")
            }

            titleText.movementMethod = LinkMovementMethod.getInstance()
            titleText.text = buildPrivacyAgreementText(this@LoginActivity)
            labelText.setOnScnClickListener {
                showCountryCode()
            }

            layoutContainer.setOnScnClickListener {
                viewModel.loginWithWechat()
            }

            loginButton.setOnScnClickListener {
                viewModel.sendCode(SMSCodeType.APP_LOGIN)
            }
        }


        // The code page opens only on success, carrying the entered mobile plus targetPath and
        // extra. A failure shows the error toast instead.
        viewModel.sendCodeCallback = { success, msg, error ->
            if (success) {
                msg?.let { ToastUtils.showToastText(it) }
                //跳转验证码登录页面
                ScnRouter.navigateTo(this, "/page/loginCode") { intent ->
                    intent.withString("mobile", viewModel.mobile.get())
                    intent.withString("targetPath", targetPath)
                    intent.withBundle("extra", extra)

                }
            } else {
                ToastUtils.showError(error)
            }
        }
        // The view model names the pending login type, and the agreement dialog resumes that type
        // after the user accepts.
        viewModel.loginTypeCallback = { loginType ->
            showAgreeDialog(loginType)
        }
        // Closing the verification screen falls back to WeChat login. A value delivered to smsAuth
        // is passed to login with the PHONE grant type.
        viewModel.verifiedCallback = {
            //极光验证
            JVerificationManager.loginAuth(
                mContext,
                onClose = { viewModel.loginWithWechat() },
                smsAuth = {
                    viewModel.login(it, grantType = LoginType.PHONE)
                }
            )

        }
        // A result reaches LoginHelper only when it is non-null, and the message toast is shown
        // after that handoff. A failed login shows the error instead.
        viewModel.loginResultCallback = { success, msg, error ,result->
            if (success) {
                result?.let {
                    LoginHelper.handleLogin(it,targetPath,extra)
                }
                msg?.let { ToastUtils.showToastText(it) }
            } else {
                ToastUtils.showError(error)
            }
        }

        // The received value is passed to the bind-mobile page as wechatCode, together with
        // targetPath and extra.
        viewModel.socialEntityCallback = {
            //微信注册
            ScnRouter.navigateToPath("/page/bindMobile") { intent ->
                intent.withSerializable("wechatCode", it)
                intent.withString("targetPath", targetPath)
                intent.withBundle("extra", extra)
            }
        }

        // Registering here lets onLoginResult receive WeChat auth codes. onDestroy removes it,
        // keeping the registration paired with this activity's lifetime.
        WechatNotifyManager.addLoginListener(this)
        ScnActivityManager.addActivity(this)
    }


    /**
     * The custom transition is applied right after super.finish, so it animates this screen's
     * exit.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.a, R.anim.d)
    }

    /**
     * Undoes both registrations made at the end of initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        WechatNotifyManager.removeLoginListener(this)
        ScnActivityManager.removeActivity(this)
    }


    /**
     * 显示区号
     */
    private fun showCountryCode() {

        // Country entries with a null code appear as empty strings. Picking an item writes it into
        // viewModel.countryCode.
        ScnListPopupWindow(mContext)
            .setData(getCountryCodes(this).map { it.code ?: "" }.toMutableList())
            .setOnItemClick { position, item ->
                viewModel.countryCode.set(item)
            }
            .showWithTriangle(mBinding.labelText, TriangleGravity.LEFT)
    }

    /**
     * 同意协议弹窗
     */
    fun showAgreeDialog(type: LoginType) {
        // Accepting through the negative button sets agreementChecked to true and then retries the
        // pending login. Login types other than SMS and SOCIAL only set the flag.
        ScnDialog.Builder()
            .setMessage(buildPolicyLinkText(this))
            .setNegativeButton(R.string.w) { view ->
                viewModel.agreementChecked.set(true)
                // 同意后继续发起请求的那种登录
                when (type) {
                    // For example, if loginTypeCallback passed SMS, accepting sends the APP_LOGIN
                    // code again.
                    LoginType.SMS -> viewModel.sendCode(SMSCodeType.APP_LOGIN)
                    LoginType.SOCIAL -> viewModel.loginWithWechat()
                    else -> {}
                }
            }
            .show(supportFragmentManager)
    }

    /**
     * The WeChat authorization code is handed to loginWithAuthCode, and its outcome comes back
     * through loginResultCallback. type is only logged.
     */
    override fun onLoginResult(code: String, type: Int) {
        LogUtils.debug("onAuthSuccess code = $code, type = $type")
        //获取code后走登录操作
        viewModel.loginWithAuthCode(code)

    }

}
