/*
 * Calls WeChat login endpoints through apiService, running each request inside
 * NetworkUtils.requestOther and returning its Result of a token or user entity. apiService is the
 * only state kept; the tokens, codes and ids all come from callers.
 */
package com.garvivik.scn.app.repository

import com.garvivik.scn.app.model.WechatAccessTokenEntity
import com.garvivik.scn.app.model.WechatUserEntity
import com.garvivik.scn.app.network.NetworkUtils
import com.garvivik.scn.app.network.api.WechatApiService
import com.garvivik.scn.app.ui.base.BaseRepository

class WechatRepository : BaseRepository() {
    /**
     * Must be assigned before any method runs, because reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var apiService: WechatApiService

    suspend fun checkToken(accessToken: String): Result<WechatAccessTokenEntity> =
        NetworkUtils.requestOther {
            apiService.checkToken("YOUR_WECHAT_APP_ID", accessToken)
        }

    /**
     * Exchanges a login code for a token entity, passing the fixed grant type authorization_code.
     */
    suspend fun getAccessToken(code: String): Result<WechatAccessTokenEntity> =
        NetworkUtils.requestOther {
            apiService.getAccessToken(
                "YOUR_WECHAT_APP_ID",
                "YOUR_WECHAT_APP_SECRET",
                code,
                "authorization_code"
            )
        }

    suspend fun getUserInfo(openId: String): Result<WechatUserEntity> =
        NetworkUtils.requestOther {
            apiService.getUserInfo("YOUR_WECHAT_APP_ID", openId)
        }

    /**
     * Sends the grant type refresh_token with the caller's token to get a new token entity.
     */
    suspend fun refreshToken(refreshToken: String): Result<WechatAccessTokenEntity> =
        NetworkUtils.requestOther {
            apiService.refreshToken("YOUR_WECHAT_APP_ID", refreshToken, "refresh_token")
        }
}
