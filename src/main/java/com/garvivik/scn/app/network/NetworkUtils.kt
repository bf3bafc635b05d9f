/*
 * Wraps suspend network calls so they run on the IO dispatcher and return Kotlin Result values,
 * with server codes mapped to outcomes. request and requestList check the response code. 200
 * succeeds. 11016 refreshes the token through AuthApiService, saves it and reruns the same call
 * through request or requestList. 11014 logs out and shows a dialog. 401 logs out, and any other
 * code fails with NetRequestException. Dialogs are launched on the main dispatcher only when MyApp
 * reports a top activity, and the Result-returning methods rethrow coroutine cancellation instead
 * of turning it into a failure.
 */
package com.garvivik.scn.app.network

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.manager.NotifyManager
import com.garvivik.scn.app.manager.TokenManager
import com.garvivik.scn.app.network.api.AuthApiService
import com.garvivik.scn.app.network.exception.NetRequestException
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.component.dialog.ScnCommonDialog
import com.garvivik.scn.app.ui.page.login.LoginHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * @Description: 网络工具
 */
object NetworkUtils {

    /**
     * 账号过期
     */
    private fun showAccountExpired() {
        // A fresh scope on Main.immediate runs the block at once when already on the main thread
        // and posts it otherwise; the scope is created per call and not kept.
        CoroutineScope(Dispatchers.Main.immediate).launch {
            // Without a top activity no dialog is shown, but the logout done by the caller has
            // already happened.
            if (MyApp.getTopActivity() != null) {
                ScnCommonDialog.Builder()
                    .setMessageRes(R.string.f)
                    .show2()
            }
        }
    }

    /**
     * 账号被冻结
     */
    private fun showAccountIsBlocked(msg: String? = null) {
        // Logout runs on the calling thread before the dialog is scheduled, so the session is
        // cleared even when no activity can show the dialog.
        LoginHelper.logout()
        CoroutineScope(Dispatchers.Main.immediate).launch {
            if (MyApp.getTopActivity() != null) {
                // A null message falls back to string resource T9, and the dialog is built
                // non-cancelable.
                ScnCommonDialog.Builder()
                    .setMessage(msg ?: MyApp.getInstance().getString(R.string.T9))
                    .setCancelableFlag(false)
                    .setPositiveButton(R.string.J2) {
                        // Both buttons send the vehicle refresh notice before navigating: the
                        // positive one opens /page/main with tabIndex 2, and the negative one
                        // opens /page/login.
                        NotifyManager.notifyVehicleRefresh()

                        ScnRouter.navigateToPath("/page/main") { params ->
                            params.withInt("tabIndex", 2)
                        }
                    }
                    .setNegativeButton(R.string.K2) {
                        NotifyManager.notifyVehicleRefresh()

                        ScnRouter.navigateToPath("/page/login")
                    }
                    .show2()
            }
        }
    }

    /**
     * 令牌刷新
     */
    suspend fun <T> refreshToken(request: suspend () -> ResponseData<T>?): Result<ResponseData<T>> {
        try {
            // 刷新 token
            val result = withContext(Dispatchers.IO) {
                // The auth service URL is looked up by class; an unmapped class throws
                // IllegalArgumentException, which the outer catch turns into a failed Result.
                val url = apiServiceUrlMap[AuthApiService::class.java]
                    ?: throw IllegalArgumentException("Unknown service class: " + AuthApiService::class.java.simpleName)
                // A cached service of the right type is reused for this URL; otherwise one is
                // created and cached.
                val service = ApiServiceManager.serviceCache[url] as? AuthApiService
                    ?: ApiServiceManager.createAndCacheService(url, AuthApiService::class.java) as AuthApiService
                service.refreshToken()
            }

            // Only code 200 with non-null data counts as a refresh. Anything else logs out, shows
            // the expiry dialog and fails with the server message.
            if (result.code == 200 && result.data != null) {
                // The token is saved before the original call is rerun through request, whose code
                // is dispatched again, so a 200 on the retry becomes Result.success.
                TokenManager.saveToken(result.data)

                // 重新执行原始请求
                return this.request(request)
            } else {
                LoginHelper.logout()
                showAccountExpired()
                return Result.failure(NetRequestException(result.msg))
            }
        } catch (e: CancellationException) {
            // Rethrowing lets the calling coroutine finish cancelling instead of receiving a
            // failed Result.
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
    }

    /**
     * 令牌刷新
     */
    suspend fun <T> refreshTokenList(request: suspend () -> ResponseListData<T>?): Result<ResponseListData<T>> {
        // Same flow as refreshToken, but the rerun goes through requestList so the list response
        // type is kept.
        try {
            // 刷新 token
            val result = withContext(Dispatchers.IO) {
                val url = apiServiceUrlMap[AuthApiService::class.java]
                    ?: throw IllegalArgumentException("Unknown service class: " + AuthApiService::class.java.simpleName)
                val service = ApiServiceManager.serviceCache[url] as? AuthApiService
                    ?: ApiServiceManager.createAndCacheService(url, AuthApiService::class.java) as AuthApiService
                service.refreshToken()
            }
            if (result.code == 200 && result.data != null) {
                TokenManager.saveToken(result.data)

                // 重新执行原始请求
                return requestList(request)
            } else {
                LoginHelper.logout()
                showAccountExpired()
                return Result.failure(NetRequestException(result.msg))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            return Result.failure(e)
        }
    }

    /**
     * 通用请求处理
     */
    suspend fun <T> request(
        request: suspend () -> T,
        onSuccess: (T) -> Unit,
        onError: (Throwable) -> Unit
    ) {
        try {
            // The call runs on IO and both callbacks run on Main; an exception thrown by onSuccess
            // also lands in the catch and reaches onError.
            val result = withContext(Dispatchers.IO) {
                request()
            }

            withContext(Dispatchers.Main) {
                onSuccess(result)
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                LogUtils.error(e.message ?: "request failure")

                onError(e)
            }
        }
    }

    /**
     * 请求结果处理：Result<ResponseData<T>>
     */
    suspend fun <T : Any?> request(request: suspend () -> ResponseData<T>?): Result<ResponseData<T>> {
        try {
            // A service declared with a nullable return gives null for an empty body: a failure.
            val result = withContext(Dispatchers.IO) {
                // The early return carries neither a message nor a code.
                request()
            } ?: return Result.failure(NetRequestException(null))

            // 成功 Result.success
            return when (result.code) {
                // Failures built in this when keep the server code in NetRequestException, e.g.
                // code 500 gives NetRequestException(msg, 500).
                200 -> Result.success(result)
                // 过期时重新刷新TOKEN
                11016 -> refreshToken(request)
                // 账号被冻结
                11014 -> {
                    showAccountIsBlocked(result.msg)
                    Result.failure(NetRequestException(result.msg, result.code))
                }
                401 -> {
                    // Unlike the refresh failure path, logout is called with true here; the Result
                    // still fails with the server message and code.
                    LoginHelper.logout(true)
                    Result.failure(NetRequestException(result.msg, result.code))
                }
                // 失败 Result.failure
                else -> Result.failure(NetRequestException(result.msg, result.code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.error(e.message ?: "request failure")
            return Result.failure(e)
        }
    }

    /**
     * 请求结果处理：Result<ResponseListData<T>>
     */
    suspend fun <T> requestList(request: suspend () -> ResponseListData<T>?): Result<ResponseListData<T>> {
        try {
            // A service declared with a nullable return gives null for an empty body: a failure.
            val result = withContext(Dispatchers.IO) {
                request()
            } ?: return Result.failure(NetRequestException(null))

            // 成功 Result.success
            return when (result.code) {
                // Same dispatch as request, but NetRequestException gets only the message, so the
                // server code is not passed on.
                200 -> Result.success(result)
                // 过期时重新刷新TOKEN
                11016 -> refreshTokenList(request)
                // 账号被冻结
                11014 -> {
                    showAccountIsBlocked(result.msg)
                    Result.failure(NetRequestException(result.msg))
                }
                401 -> {
                    LoginHelper.logout(true)
                    Result.failure(NetRequestException(result.msg))
                }
                // 失败 Result.failure
                else -> Result.failure(NetRequestException(result.msg))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unlike request, this path also prints the stack trace before logging.
            e.printStackTrace()
            LogUtils.error(e.message ?: "request failure")
            return Result.failure(e)
        }
    }

    /**
     * 请求结果处理：其他类型
     */
    suspend fun <T> requestOther(request: suspend () -> T): Result<T> {
        try {
            // No code check is done: any value the call returns, null included when T allows it,
            // is wrapped as success, and only thrown exceptions fail.
            val result = withContext(Dispatchers.IO) {
                request()
            }
            // 成功 Result.success
            return Result.success(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            LogUtils.error(e.message ?: "request failure")
            return Result.failure(e)
        }
    }
}
