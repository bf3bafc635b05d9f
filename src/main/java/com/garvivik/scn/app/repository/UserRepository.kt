/*
 * Sends the user's account requests to the backend, each wrapped in NetworkUtils.request, or in
 * requestList for the dictionary lookup. Login, WeChat login and mobile binding fill a
 * LoginRequestBody, pass it through encrypt and send UserManager.appSecret with the key it
 * returns. The other calls hand their arguments straight to AuthApiService, AppUserApiService,
 * ResourceApiService or SystemApiService. The device login log reads its values from Build,
 * Settings.Secure and DeviceInfoCollector each time it is sent.
 */
package com.garvivik.scn.app.repository

import android.annotation.SuppressLint
import android.os.Build
import android.provider.Settings
import com.google.gson.Gson
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.SMSCodeType
import com.garvivik.scn.app.common.utils.EncryptUtils
import com.garvivik.scn.app.manager.DeviceInfoCollector
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.model.AddressEntity
import com.garvivik.scn.app.model.DeviceLogEntity
import com.garvivik.scn.app.model.InvoiceTitleEntity
import com.garvivik.scn.app.model.LoginRequestBody
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.model.UserSocialEntity
import com.garvivik.scn.app.network.ApiServiceManager
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.AppUserApiService
import com.garvivik.scn.app.network.api.AuthApiService
import com.garvivik.scn.app.network.api.ResourceApiService
import com.garvivik.scn.app.network.api.SystemApiService
import com.garvivik.scn.app.ui.base.BaseRepository
import com.garvivik.scn.app.ui.page.login.LoginType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.security.SecureRandom
import java.util.Locale

/**
 * 用户数据仓库：登录、短信、用户资料、地址、发票抬头、关注、积分
 */
class UserRepository : BaseRepository() {

    /**
     * Each of the four services comes from ApiServiceManager when the repository is built.
     */
    private val authApiService: AuthApiService = ApiServiceManager.getApiService()
    private val appUserApiService: AppUserApiService = ApiServiceManager.getApiService()
    private val resourceApiService: ResourceApiService = ApiServiceManager.getApiService()
    private val systemApiService: SystemApiService = ApiServiceManager.getApiService()

    /**
     * The mobile last logged in with, to prefill the login form.
     */
    fun getCachedMobile(): String = UserManager.cachedMobile

    /**
     * The code type goes out as its value; login then sends APP_LOGIN and binding sends APP_BIND
     * as the code type with the code.
     */
    suspend fun getSmsCode(mobile: String, type: SMSCodeType) =
        NetworkUtils.request { resourceApiService.getSMSCode(type.value, mobile) }

    /**
     * @param password the SMS code for [LoginType.SMS], unused for [LoginType.PHONE] whose
     * carrier token comes in [mobile]
     */
    suspend fun login(mobile: String, password: String?, grantType: LoginType) =
        NetworkUtils.request {
            val body = LoginRequestBody().apply {
                this.grantType = grantType.value
                // PHONE puts the carrier token from mobile into accessToken and leaves mobile and
                // smsCode unset; every other type sends the mobile, the SMS code and the APP_LOGIN
                // code type.
                if (grantType == LoginType.PHONE) {
                    accessToken = mobile
                } else {
                    this.mobile = mobile
                    smsCode = password
                    codeType = SMSCodeType.APP_LOGIN.value
                }
            }
            // encrypt also sets clientId, so it has to run after the body is filled; its key goes
            // out with appSecret in the same call.
            val (key, requestBody) = encrypt(body)
            authApiService.login(UserManager.appSecret, key, true, requestBody)
        }

    suspend fun weChatLogin(code: String) =
        NetworkUtils.request {
            val body = LoginRequestBody().apply {
                // Only the WeChat code is sent, with the SOCIAL grant type and source "wx"; no
                // mobile is set.
                grantType = LoginType.SOCIAL.value
                source = "wx"
                socialCode = code
            }
            val (key, requestBody) = encrypt(body)
            authApiService.socialLogin(UserManager.appSecret, key, true, requestBody)
        }

    suspend fun bindMobile(mobile: String?, smsCode: String?, socialEntity: UserSocialEntity) =
        NetworkUtils.request {
            // Binds a mobile to a social account: the SMS grant with the APP_BIND code type, plus
            // the social entity's source and data in the same encrypted body.
            val body = LoginRequestBody().apply {
                grantType = LoginType.SMS.value
                this.mobile = mobile
                this.smsCode = smsCode
                codeType = SMSCodeType.APP_BIND.value
                source = socialEntity.source
                socialBody = socialEntity
            }
            val (key, requestBody) = encrypt(body)
            authApiService.bindMobile(UserManager.appSecret, key, true, requestBody)
        }

    suspend fun logout() = NetworkUtils.request { authApiService.logout() }

    suspend fun deleteAccount() = NetworkUtils.request { authApiService.deleteAccount() }

    /**
     * Unlike the login calls, this body is sent without encryption and without clientId, because
     * encrypt is not called.
     */
    suspend fun bindWechat(code: String) =
        NetworkUtils.request {
            authApiService.bindWechat(LoginRequestBody().apply {
                source = "wx"
                socialCode = code
            })
        }

    suspend fun unBindWechat(socialId: String) =
        NetworkUtils.request { appUserApiService.unBindWechat(socialId) }

    suspend fun getUserInfo() = NetworkUtils.request { appUserApiService.getUserInfo() }

    suspend fun updateUserInfo(user: User) = NetworkUtils.request { appUserApiService.updateUser(user) }

    suspend fun getUserHomePage(userId: String?) =
        NetworkUtils.request { appUserApiService.getUserHomePage(userId) }

    suspend fun signIn() = NetworkUtils.request { appUserApiService.signIn() }

    suspend fun getPointsCount() = NetworkUtils.request { appUserApiService.currentPoints() }

    suspend fun followAdd(userId: String?) = NetworkUtils.request { appUserApiService.followAdd(userId) }

    suspend fun cancelMyFollow(userId: String?) =
        NetworkUtils.request { appUserApiService.cancelMyFollow(userId) }

    suspend fun cancelFollowMe(userId: String?) =
        NetworkUtils.request { appUserApiService.cancelFollowMe(userId) }

    /**
     * The platform always goes out as "android".
     */
    suspend fun addInviteRecord(userId: String?) =
        NetworkUtils.request { appUserApiService.addInviteFriend(userId, "android") }

    suspend fun getAddress(addressId: String? = null) =
        NetworkUtils.request { appUserApiService.getAddress(addressId) }

    suspend fun addAddress(address: AddressEntity) = NetworkUtils.request { appUserApiService.addAddress(address) }

    suspend fun updateAddress(address: AddressEntity) =
        NetworkUtils.request { appUserApiService.updateAddress(address) }

    suspend fun deleteAddress(addressId: String) =
        NetworkUtils.request { appUserApiService.deleteAddress(addressId) }

    suspend fun setAddressDefault(addressId: String) =
        NetworkUtils.request { appUserApiService.setAddressDefault(addressId) }

    suspend fun getInvoiceTitle(invoiceTitleId: String? = null) =
        NetworkUtils.request { appUserApiService.getInvoiceTitle(invoiceTitleId) }

    suspend fun addInvoiceTitle(invoiceTitle: InvoiceTitleEntity?) =
        NetworkUtils.request { appUserApiService.addInvoiceTitle(invoiceTitle) }

    suspend fun updateInvoiceTitle(invoiceTitle: InvoiceTitleEntity?) =
        NetworkUtils.request { appUserApiService.updateInvoiceTitle(invoiceTitle) }

    suspend fun deleteInvoiceTitle(invoiceTitleId: String?) =
        NetworkUtils.request { appUserApiService.deleteInvoiceTitle(invoiceTitleId) }

    /**
     * The JMLink share base URL is the first dictValue of this dictionary type.
     */
    suspend fun getJMLinkUrl() = NetworkUtils.requestList { systemApiService.getDictType(DICT_JM_LINK_URL) }

    /**
     * The device id is Settings.Secure.ANDROID_ID, hence the HardwareIds suppression; a blank
     * userId is sent as null.
     */
    @SuppressLint("HardwareIds")
    suspend fun deviceLoginLog() =
        NetworkUtils.request {
            appUserApiService.deviceLoginLog(DeviceLogEntity(
                appUserId = UserManager.userId.ifBlank { null },
                appVersion = DeviceInfoCollector.getVersionName(),
                brandName = Build.BRAND,
                deviceId = Settings.Secure.getString(MyApp.getInstance().contentResolver, Settings.Secure.ANDROID_ID),
                deviceType = Build.MODEL,
                language = DeviceInfoCollector.getLanguage(),
                locale = Locale.getDefault().toString(),
                marketingName = Build.PRODUCT,
                osVersion = Build.VERSION.RELEASE,
                platform = "android",
                platformModelCode = Build.DEVICE,
                deviceVendorId = Build.MANUFACTURER,
            ))
        }

    /**
     * The login body as the backend takes it: JSON encrypted by a fresh AES key, and that key,
     * Base64 encoded, encrypted by the backend's RSA public key into the encrypt-key header.
     */
    private fun encrypt(body: LoginRequestBody): Pair<String, RequestBody> {
        // clientId is overwritten with appSecret on every body, so callers never set it
        // themselves.
        body.clientId = UserManager.appSecret
        // A new SecureRandom is made on each call to pick the key characters.
        val random = SecureRandom()
        // 32 characters, each AES_KEY_CHARS[nextInt(62)], so each request gets its own key.
        val aesKey = String(CharArray(32) { AES_KEY_CHARS[random.nextInt(AES_KEY_CHARS.length)] })
        // The key is Base64-encoded before the RSA step; this RSA result is the first value of the
        // returned Pair.
        val encryptKey = EncryptUtils.encryptByRsa(EncryptUtils.encryptByBase64(aesKey), RSA_PUBLIC_KEY)
        // Gson serializes the whole body and by default leaves out fields that are null.
        val content = EncryptUtils.encryptByAes(Gson().toJson(body), aesKey)
        // The AES output string is sent as is, typed as application/json.
        return encryptKey to content.toRequestBody("application/json".toMediaType())
    }

    companion object {
        /**
         * Public, so callers can refer to the dictionary type that getJMLinkUrl asks for.
         */
        const val DICT_JM_LINK_URL = "app_jm_link_url"
        /**
         * 62 letters and digits, so each key position takes one of 62 values.
         */
        private const val AES_KEY_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
        /**
         * Used only by encrypt, to wrap the per-request AES key.
         */
        private const val RSA_PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCv8IhSx+gwBOuKe6KT+Lltha9rxMklo0hge2H3ALVIhEWqfKW3Znp1rTPEfp9xbEYm5niW48fqNtpDUSxNhlRh0FNIxnqOP0ahLHViYHVZqq+wVDbKN24IMqBKcDcLsTMudc+9AvMyneLazmK7EJnjEwIaqUtQ0BgsQOF3XCOzrQIDAQAB"
    }
}
