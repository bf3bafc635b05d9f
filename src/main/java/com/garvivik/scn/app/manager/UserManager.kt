/*
 * Keeps the current user's profile in two preference files and an object cache, and reads single
 * fields back from them. saveUser caches the whole User object and copies its fields into
 * "sp_user", where most getters read them back with "" when a key is absent. The mobile number and
 * invite info also live in "sp_common", so cachedMobile reads different storage than userMobile
 * does. saveWxUser writes the same wx keys that saveUser writes, so the later call wins. Every
 * access builds a new SPUtils from MyApp.getInstance(), so the app instance must exist first.
 */
package com.garvivik.scn.app.manager

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.cache.CacheManager
import com.garvivik.scn.app.cache.SPUtils
import com.garvivik.scn.app.model.User
import com.garvivik.scn.app.model.UserSocialEntity

/**
 * 用户信息管理类
 */
object UserManager {

    val appSecret: String
        get() = "YOUR_APP_SECRET"

    /**
     * Reads the mobile from "sp_common", which saveMobile writes, not the "sp_user" copy that
     * userMobile reads; gives an empty string when absent.
     */
    val cachedMobile: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_common")
                .getString("sp_user_mobile") ?: ""
        }

    fun setInviteUserInfo(userInfo: String) {
        SPUtils.create(MyApp.getInstance(), "sp_common")
            .putString2("sp_invite_user_info", userInfo)
    }

    fun clearInviteUserInfo() {
        SPUtils.create(MyApp.getInstance(), "sp_common")
            .putString2("sp_invite_user_info", null)
    }

    val inviteUserInfo: String?
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_common")
                .getString("sp_invite_user_info")
        }

    /**
     * Falls back in order from nickName to userName to userMobile, where blank means empty or only
     * whitespace; for example, a blank nick name with user name "li" gives "li".
     */
    val displayName: String
        get() = if (!nickName.isBlank()) nickName else if (!userName.isBlank()) userName else userMobile

    val userId: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_user_id") ?: ""
        }


    val nickName: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_nick_name") ?: ""
        }

    val userName: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_user_name") ?: ""
        }

    val userMobile: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_user_mobile") ?: ""
        }

    val userAvatar: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_user_avatar") ?: ""
        }

    val wxSocialId: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_wx_social_id") ?: ""
        }

    val wxName: String
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getString("sp_wx_name") ?: ""
        }

    fun hasWxName(): Boolean {
        return !wxName.isBlank()
    }

    /**
     * Returns the whole User cached by saveUser; because of the as User? cast, a non-null value of
     * another type would throw ClassCastException.
     */
    val userInfo: User?
        get() {
            return CacheManager.getInstance()
                .getObject("sp_user_info") as User?
        }

    val hasUserMedal: Boolean
        get() {
            return SPUtils.create(MyApp.getInstance(), "sp_user")
                .getBoolean("sp_user_medal")
        }

    fun saveMobile(mobile: String?, code: String?) {
        SPUtils.create(MyApp.getInstance(), "sp_common")
            .putString2("sp_user_mobile", mobile)
        SPUtils.create(MyApp.getInstance(), "sp_common")
            .putString2("sp_user_mobile_code", code)
    }

    /**
     * Also accepts null, in which case safe calls make every stored field null and the medal flag
     * false.
     */
    fun saveUser(user: User?) {
        CacheManager.getInstance().putObject("sp_user_info", user, true)
        val sp = SPUtils.create(MyApp.getInstance(), "sp_user")
        sp.putString2("sp_user_id", user?.id)
        sp.putString2("sp_user_name", user?.userName)
        sp.putString2("sp_nick_name", user?.nickName)
        sp.putString2("sp_user_mobile", user?.mobile)
        sp.putString2("sp_user_sex", user?.sex)
        sp.putString2("sp_client_id", user?.id)
        sp.putString2("sp_user_avatar", user?.avatarUrl)
        sp.putString2("sp_user_mobile_code", user?.regionCode)
        // The medal flag is true only when vehicleSeriesList holds at least one entry.
        sp.putBoolean2(
            "sp_user_medal", user?.vehicleSeriesList.isNullOrEmpty().not()
        )
        // Each wx key takes the first social whose source is exactly "wx"; if there is none, the
        // stored value is null.
        sp.putString2(
            "sp_wx_social_id",
            user?.socials?.find { it.source == "wx" }?.id
        )
        sp.putString2(
            "sp_wx_union_id",
            user?.socials?.find { it.source == "wx" }?.unionId
        )
        sp.putString2(
            "sp_wx_open_id",
            user?.socials?.find { it.source == "wx" }?.openId
        )
        sp.putString2(
            "sp_wx_name",
            user?.socials?.find { it.source == "wx" }?.showName
        )
        // Copies the mobile and region code into "sp_common" only when the mobile has
        // non-whitespace text, so a blank mobile leaves the earlier cachedMobile in place.
        if (!user?.mobile.isNullOrBlank()) {
            saveMobile(user?.mobile, user?.regionCode)
        }
    }

    /**
     * Writes the same four wx keys as saveUser, so whichever of the two runs last decides what
     * wxSocialId and wxName return.
     */
    fun saveWxUser(wxUser: UserSocialEntity?) {
        CacheManager.getInstance()
            .putObject("sp_wx_user", wxUser, true)

        val sp = SPUtils.create(MyApp.getInstance(), "sp_user")
        sp.putString2("sp_wx_social_id", wxUser?.id)
        sp.putString2("sp_wx_union_id", wxUser?.unionId)
        sp.putString2("sp_wx_open_id", wxUser?.openId)
        sp.putString2("sp_wx_name", wxUser?.showName)
    }

}
