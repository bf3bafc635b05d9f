/*
 * Drives the login and bind-mobile screens. It holds the phone number, SMS code, country code and
 * agreement flag as observable fields, and turns user actions into repository calls run under
 * launchWithLoading. Results reach the screen only through the nullable callback properties, so
 * the screen must assign them before it triggers any action. For WeChat, the app first sends the
 * auth request through WechatManager; loginWithAuthCode then either reports a token through
 * loginResultCallback or passes an unbound social entity to socialEntityCallback, the input
 * bindMobile takes.
 */
package com.garvivik.scn.app.ui.page.login.viewmodel

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.ToastUtils
import com.garvivik.scn.app.common.utils.isChinaMobileNumber
import com.garvivik.scn.app.library.jiguang.verification.JVerificationManager
import com.garvivik.scn.app.library.wechat.WechatManager
import com.garvivik.scn.app.model.TokenEntity
import com.garvivik.scn.app.model.UserSocialEntity
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.ui.base.BaseViewModel
import com.garvivik.scn.app.ui.page.login.LoginType

class LoginViewModel : BaseViewModel() {

    /**
     * Every network call goes through this one repository, and mobile's first value is the number
     * it has cached.
     */
    val repository = UserRepository()

    /**
     * 手机号
     */
    val mobile = ObservableField(repository.getCachedMobile())

    /**
     * 验证码
     */
    val verifyCode = ObservableField<String>()

    /**
     * 区号
     */
    val countryCode = ObservableField("+86")

    /**
     * 是否同意协议
     */
    val agreementChecked = ObservableBoolean(false)

    // The login and bind-mobile layouts bind these fields under their own names
    @get:JvmName("getIsAgree")
    val isAgree get() = agreementChecked
    /**
     * label and hint both point to countryCode, so the two bound names always show the same value.
     */
    val label get() = countryCode
    val hint get() = countryCode
    val phone get() = mobile
    val code get() = verifyCode

    /**
     * 发送验证码回调
     */
    var sendCodeCallback: ((isSuccess: Boolean, msg: String?, error: Throwable?) -> Unit)? = null

    /**
     * 提示同意协议回调
     */
    var loginTypeCallback: ((type: LoginType) -> Unit)? = null

    /**
     * 登录结果回调
     */
    var loginResultCallback: ((isSuccess: Boolean, msg: String?, error: Throwable?, token: TokenEntity?) -> Unit)? = null

    /**
     * 校验回调
     */
    var verifiedCallback: (() -> Unit)? = null

    /**
     * 绑定手机号回调
     */
    var socialEntityCallback: ((entity: UserSocialEntity) -> Unit)? = null

    override fun initData() {
        super.initData()
        // Runs at startup so verifiedCallback can fire as soon as carrier one-tap verification is
        // ready.
        checkVerification()
    }

    override fun initParams(bundle: Bundle?) {
        super.initParams(bundle)

        val userMobile = bundle?.getString("mobile")
        // A non-blank "mobile" from the bundle replaces the cached number; a missing or blank one
        // keeps the cached number.
        if (!userMobile.isNullOrBlank()) {
            mobile.set(userMobile)
        }
    }

    /**
     * 微信登录
     */
    fun loginWithAuthCode(code: String) {
        LogUtils.info("onAuthSuccess code = $code")

        launchWithLoading {
            val result = repository.weChatLogin(code)
            if (result.isSuccess) {
                val token = result.getOrNull()?.data?.access_token
                // A successful call with a blank access_token means the account is authorized but
                // not yet bound, so the social body is routed to the binding flow.
                if (token.isNullOrBlank()) {
                    // 授权但是还没绑定
                    val socialEntity = result.getOrNull()?.data?.socialBody
                    if (socialEntity != null) {
                        launchOnMain {
                            socialEntityCallback?.invoke(result.getOrNull()?.data?.socialBody!!)
                        }
                    } else {
                        // Neither a token nor a social body came back, so only an error toast is
                        // shown.
                        ToastUtils.showError(result.exceptionOrNull())
                    }

                } else {
                    launchOnMain {
                        loginResultCallback?.invoke(result.isSuccess, result.getOrNull()?.msg, result.exceptionOrNull(), result.getOrNull()?.data)
                    }
                }

            } else {
                ToastUtils.showError(result.exceptionOrNull())
            }
        }
    }

    /**
     * 绑定手机号
     */
    fun bindMobile(socialEntity: UserSocialEntity) {
        // The checks run in order (empty number, bad format, empty code), and each shows its own
        // toast and stops at the first failure.
        if (mobile.get().isNullOrEmpty()) {
            ToastUtils.showToastRes(R.string.i6)
            return
        }
        if (!isChinaMobileNumber(mobile.get())) {
            ToastUtils.showToastRes(R.string.g6)
            return
        }
        if (verifyCode.get().isNullOrEmpty()) {
            ToastUtils.showToastRes(R.string.k3)
            return
        }

        LogUtils.debug("bindMobile ${mobile.get()}, $socialEntity")

        launchWithLoading {
            val result = repository.bindMobile(mobile.get(), verifyCode.get(), socialEntity)
            loginResultCallback?.invoke(result.isSuccess, result.getOrNull()?.msg, result.exceptionOrNull(), result.getOrNull()?.data)
        }
    }

    /**
     * 登录
     * @param mobile 手机号
     * @param password 密码
     * @param grantType [LoginType]
     */
    fun login(mobile: String, password: String? = null, grantType: LoginType = LoginType.SMS) {
        LogUtils.error("onLogin $mobile")

        launchWithLoading {
            val result = repository.login(mobile, password, grantType)
            // The callbacks are dispatched through launchOnMain after the repository call
            // finishes.
            launchOnMain {
                loginResultCallback?.invoke(result.isSuccess, result.getOrNull()?.msg, result.exceptionOrNull(), result.getOrNull()?.data)
            }
        }
    }

    fun loginWithWechat() {
        // Without agreement, the WeChat auth request is not sent; the screen is told which login
        // type asked for consent.
        if (!agreementChecked.get()) {
            loginTypeCallback?.invoke(LoginType.SOCIAL)
            return
        }

        WechatManager.sendAuthTypeOne()
    }

    /**
     * 发送短信验证码
     */
    fun sendCode(type: SMSCodeType) {
        // 检查号码
        if (mobile.get().isNullOrEmpty()) {
            ToastUtils.showToastRes(R.string.i6)
            return
        }
        if (!isChinaMobileNumber(mobile.get())) {
            ToastUtils.showToastRes(R.string.g6)
            return
        }

        // The agreement is checked only after the number passes, so a number error shows before
        // any consent prompt.
        if (!agreementChecked.get()) {
            loginTypeCallback?.invoke(LoginType.SMS)
            return
        }

        launchWithLoading {
            val sb = StringBuilder()
            // With "+86" only the bare number is sent, e.g. "13800000000"; with "+852" the code is
            // prefixed, giving "+85213800000000". The China-number check above still applies
            // whatever the code is.
            if (countryCode.get() != "+86") {
                sb.append(countryCode.get())
            }
            sb.append(mobile.get())

            LogUtils.error("getCode $sb")
            val result = repository.getSmsCode(sb.toString(), type)
            launchOnMain {
                sendCodeCallback?.invoke(result.isSuccess, result.getOrNull()?.msg, result.exceptionOrNull())
            }
        }
    }

    /**
     * 校验环境
     */
    fun checkVerification(block: ((Any?) -> Unit)? = null) {
        if (!JVerificationManager.isInitSuccess) {
            return
        }

        if (!JVerificationManager.isVerifyEnable()) {
            return
        }
        JVerificationManager.operatorType

        JVerificationManager.setLocationEnable(true)

        // A valid cached pre-login signals at once; otherwise preLogin runs, and only a successful
        // result fires verifiedCallback, while a failure stays silent.
        if (JVerificationManager.isPreLoginCacheValid) {
            verifiedCallback?.invoke()
            return
        }

        JVerificationManager.preLogin { code, message ->
            if (code) {
                verifiedCallback?.invoke()
            }
        }
    }
}
