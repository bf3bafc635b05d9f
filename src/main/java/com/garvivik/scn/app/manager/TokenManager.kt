/*
 * Stores the access and refresh tokens in the "sp_token" preferences, reads the access token back,
 * and clears that whole store. Each call opens the store through SPUtils.create instead of keeping
 * a reference.
 */
package com.garvivik.scn.app.manager

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.model.TokenEntity

object TokenManager {

    private const val KEY_ACCESS_TOKEN = "sp_access_token"
    private const val KEY_REFRESH_TOKEN = "sp_refresh_token"

    fun saveToken(token: TokenEntity) {
        val tokenPrefs = SPUtils.create(MyApp.getInstance(), "sp_token")
        tokenPrefs.putString2(KEY_ACCESS_TOKEN, token.access_token)
        tokenPrefs.putString2(KEY_REFRESH_TOKEN, token.refresh_token)
    }

    fun getAccessToken(): String? {
        return SPUtils.create(MyApp.getInstance(), "sp_token").getString(KEY_ACCESS_TOKEN)
    }

    fun hasToken(): Boolean {
        val accessToken = getAccessToken()
        // Null, empty or whitespace-only values all count as no token; the refresh token plays no
        // part here.
        return !accessToken.isNullOrBlank()
    }

    fun clearToken() {
        SPUtils.create(MyApp.getInstance(), "sp_token").clear2()
    }
}
