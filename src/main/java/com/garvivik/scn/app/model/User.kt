/*
 * Holds one user's profile, social counts and login tokens as nullable mutable fields, and is
 * Serializable so an instance can be stored or passed whole. The methods below derive display
 * values from these fields. The follow check also compares this user's id with the signed-in
 * user's id held by UserManager.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.manager.UserManager
import java.io.Serializable

class User(
    var id: String? = null,
    var userName: String? = null,
    var nickName: String? = null,
    var userType: String? = null,
    var mobile: String? = null,
    var regionCode: String? = null,
    var sex: String? = null,
    var birthday: String? = null,
    var avatar: String? = null,
    var city: String? = null,
    var mobileCity: String? = null,
    var ipCity: String? = null,
    var avatarUrl: String? = null,
    var platform: String? = null,
    var createTime: String? = null,
    var score: Int? = null,
    var unionId: String? = null,
    var openId: String? = null,
    var accessToken: String? = null,
    var appUserId: String? = null,
    var followAppUserId: String? = null,
    // whether check-in today
    var todayCheckInFlag: Boolean? = null,
    // number of user followed.
    var followingCount: Int? = null,
    var followersCount: Int? = null,
    var postsNum: Int? = null,
    var currentPoints: Int? = null,
    var messageUnreadCount: Int? = null,
    var socials: List<UserSocialEntity>? = null,
    var vehicleSeriesList: List<MedalEntity>? = null,
    var isFollow: Boolean? = false,
    var followingFlag: Boolean? = false,
    var followerFlag: Boolean? = false,
    var username: String? = ""
) : Serializable {

    fun getName(): String {
        // first non-blank of nickName, userName, username, mobile
        return when {
            // The !! calls are needed because var properties cannot be smart-cast, and each one
            // only runs after isNullOrBlank returned false.
            !nickName.isNullOrBlank() -> nickName!!
            !userName.isNullOrBlank() -> userName!!
            !username.isNullOrBlank() -> username!!
            !mobile.isNullOrBlank() -> mobile!!
            else -> ""
        }
    }

    val showCity: String get() {
        // A blank city falls back to mobileCity even when that is blank too, and ipCity is never
        // consulted, so a city of "  " with a null mobileCity gives "".
        return if (!city.isNullOrBlank()) city!! else (mobileCity ?: "")
    }

    fun getShowFollow(): Boolean {
        // Follow is shown only for users other than the signed-in one, and two null ids compare
        // equal, which hides it.
        return id != UserManager.userId
    }
}
