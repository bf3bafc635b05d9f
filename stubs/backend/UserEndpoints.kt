// Part of the stand-in for the app's backend (see BackendServer.kt): SMS codes, sign-in, tokens
// and the user's own data (auth/, resource/sms, appUser/).
package stubs.backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/** Private half of the RSA key whose public half the app's UserRepository encrypts login keys with. */
private const val LOGIN_RSA_PRIVATE_KEY = "MIICdgIBADANBgkqhkiG9w0BAQEFAASCAmAwggJcAgZGAbHGPT/mjTLW1LVI93s7nyV2vP3Mg0hYdLFtBMJ9JffNoAlONsc2ucyogyAmU1Z+w1HeKfrffNzrg+f42nDGCB4TNAAJR7qQdt5/ZnVqqYKrmMyje4PUMdj1shvxeFjeXckqWi60u15F8oYj0hzUJlbJroQUVipjO6JDLItL4SmjN8ZaJuBKHJINhVOT/gkRX597xfB4GZY0yzPDIDAk4xOn34+68gvc9pA9loC8fvAm1lQ63VJCtFo2/agzuar6luXqorG1hj0yXn6d9ug7E/a8ttXLWP8vhCzc97EO5x2q2FKMoL+tFpFb+4vf1b9YTdmgvH8KR6KHUWMbN/3QI42nOGGgr0uSFypjLGJBYF84crTbLPXFJxS+CCvsT+8S+2fDVamWbeN75PCt5URzfE7CAC+ll4fejQvWzS2rhG9W80Vrjb5CI7ga+T4DuS9CRAYTPsvALIMpUYzEObQ0jlhGKgOgNucJQf9TAoqkLFLZ8DllfujZVU9N7BBD5i6+exqA5o3LIR+r5mMlllPv4jGUUuTJaVlyO3UuHMn9jCSLm85FD2mDCsU40xHTljnASqp3rvTlgG5z5A3dLWsZwAoLN98yo18Mg6Mk5a5GHYEhDR+QLmDOaIlrNk3edkq2shQeYj0YXTmPdG5n1anXUnSrMPaN9/m3n2iSdGxp42GMvDYGM9pY3q4Qr5eJhEr+rBKdNv2t2iGYRt5XejDW+e6GiGRSr35x9Jtc01YFQ9AO7ccum7/LoueKpj+G3UXthgDnVeEi1UCF2KTMfmZbA6A6LeArz6WThn=="

private const val SMS_TTL_MS = 5 * 60 * 1000L

/**
 * The login body: plain JSON, or (isencrypt: true) Base64(AES(json)) whose AES key is
 * RSA(Base64(key)) in the encrypt-key header.
 */
internal fun Call.loginBody(): JsonObject {
    if (header("isencrypt") != "true") return json()
    val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
    rsa.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
        .generatePrivate(PKCS8EncodedKeySpec(Base64.getDecoder().decode(LOGIN_RSA_PRIVATE_KEY))))
    val encryptKey = header("encrypt-key") ?: throw ApiError(400, "missing encrypt-key")
    val aesKey = Base64.getDecoder().decode(String(rsa.doFinal(Base64.getDecoder().decode(encryptKey))))
    val aes = Cipher.getInstance("AES/ECB/PKCS5Padding")
    aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"))
    return JsonParser.parseString(String(aes.doFinal(Base64.getDecoder().decode(body)))).asJsonObject
}

private fun JsonObject.str(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString?.takeIf { it.isNotBlank() }

/** Sends a fresh code to [phone] for [codeType]: the "gateway" writes it to the server log. */
internal fun BackendServer.sendSms(phone: String, codeType: String) {
    // the app's code input (ScnCodeInput) takes four digits
    val code = store.digits(4)
    store.smsCodes["$codeType:$phone"] = Store.SmsCode(code, System.currentTimeMillis() + SMS_TTL_MS)
    store.smsInbox[phone] = code
    log("SMS to $phone: your $codeType code is $code")
}

/** Checks and uses up the code last sent to [phone] for [codeType]. */
internal fun BackendServer.checkSms(phone: String?, codeType: String?, code: String?) {
    val key = "${codeType ?: ""}:${phone ?: ""}"
    val sent = store.smsCodes[key]
    if (phone == null || code == null || sent == null || sent.code != code) throw ApiError(201, "wrong verification code")
    if (sent.expiresAt < System.currentTimeMillis()) throw ApiError(201, "verification code expired")
    store.smsCodes.remove(key)
}

/** A new session for [user]: the token body the app stores. */
internal fun BackendServer.issueToken(user: Store.Record): Map<String, Any?> {
    val access = store.token()
    val refresh = store.token()
    store.sessions[access] = Store.Session(user.id, refresh, System.currentTimeMillis() + store.accessTtlMs)
    return linkedMapOf("access_token" to access, "refresh_token" to refresh, "client_id" to "app",
        "expire_in" to (store.accessTtlMs / 1000).toInt(), "refresh_expire_in" to 30 * 86400,
        "scope" to "app", "mobile" to user["mobile"], "openid" to null, "socialBody" to null)
}

private fun BackendServer.userByMobile(mobile: String): Store.Record =
    store.table("user").where { it["mobile"] == mobile }.firstOrNull()
        ?: store.insert("user", Store.Record("mobile" to mobile, "userName" to "u$mobile".takeLast(12),
            "nickName" to "Driver " + mobile.takeLast(4), "regionCode" to if (mobile.startsWith("+")) mobile.take(4) else "86",
            "sex" to "0", "userType" to "app_user", "platform" to "android"))

/** The WeChat identity a sign-in code stands for (a stand-in for WeChat's code exchange). */
private fun wxIdentity(code: String): Map<String, Any?> {
    // WeChat turns a sign-in code into an identity on its own servers and accepts each code only
    // once. Here the openId and unionId come only from a SHA-1 of the code, so any code is
    // accepted and the same code always gives the same identity.
    val hash = MessageDigest.getInstance("SHA-1").digest(code.toByteArray()).joinToString("") { "%02x".format(it) }
    return linkedMapOf("source" to "wx", "openId" to "o" + hash.take(20), "unionId" to "u" + hash.take(20),
        "nickName" to "WeChat " + hash.take(4), "nickname" to "WeChat " + hash.take(4))
}

private fun BackendServer.socialOf(openId: String?): Store.Record? =
    store.table("social").where { it["openId"] == openId }.firstOrNull()

/** The user as the app reads it, with the counts computed from what is stored. */
internal fun BackendServer.userView(user: Store.Record, viewer: Store.Record? = null): Map<String, Any?> {
    val id = user.id
    val follows = store.table("follow")
    val today = store.now().take(10)
    return LinkedHashMap(user).apply {
        put("username", user["userName"])
        put("avatarUrl", user.str("avatar")?.let { store.files[it] }?.let { fileUrl(it) } ?: user["avatarUrl"])
        put("socials", store.table("social").where { it["userId"] == id })
        put("currentPoints", points(id))
        put("todayCheckInFlag", store.table("checkin").where { it["userId"] == id && it["day"] == today }.isNotEmpty())
        put("followingCount", follows.where { it["followerId"] == id }.size)
        put("followersCount", follows.where { it["followingId"] == id }.size)
        put("postsNum", store.table("post").where { it["appUserId"] == id }.size)
        put("messageUnreadCount", store.table("message").where { it["appUserId"] == id && it["readStatus"] != 1 }.size)
        put("vehicleSeriesList", medals(id))
        if (viewer != null) {
            put("followingFlag", follows.where { it["followerId"] == viewer.id && it["followingId"] == id }.isNotEmpty())
            put("followerFlag", follows.where { it["followerId"] == id && it["followingId"] == viewer.id }.isNotEmpty())
            put("isFollow", get("followingFlag"))
        }
    }
}

/** A medal for each series of truck the user owns, with how many of it. */
private fun BackendServer.medals(userId: String): List<Map<String, Any?>> =
    store.table("binding").where { it["userId"] == userId && it["driverType"] == "1" && it["status"] == "1" }
        .mapNotNull { binding -> store.table("truck").rows.firstOrNull { it["vin"] == binding["vin"] }?.get("model") }
        .groupingBy { it }.eachCount().map { (series, count) -> mapOf("vehicleSeries" to series, "vehicleCount" to count) }

internal fun BackendServer.points(userId: String): Int =
    store.table("points").where { it["appUserId"] == userId }.sumOf { (it["points"] as Number).toInt() * if (it["pointsChangeMethod"] == 1) 1 else -1 }

internal fun BackendServer.addPoints(userId: String, points: Int, reason: String) {
    store.insert("points", Store.Record("appUserId" to userId, "points" to points, "pointsChangeMethod" to 1,
        "reason" to reason, "currentTotalPoints" to points(userId) + points, "createTimeFormat" to store.now()))
}

internal fun BackendServer.userEndpoints() {
    val auth = BackendServer.Auth.REQUIRED
    val open = BackendServer.Auth.NONE

    route("GET", "/resource/sms/code/{codeType}", open) { call ->
        val phone = call.param("phonenumber") ?: throw ApiError(201, "phone number required")
        sendSms(phone, call.path("codeType"))
        "code sent"
    }

    // SMS sign-in, and binding a mobile to a WeChat identity (body carries socialBody).
    route("POST", "/auth/login", open) { call ->
        val body = call.loginBody()
        val social = body.getAsJsonObject("socialBody")
        if (body.str("grantType") == "phone") throw ApiError(201, "one-tap login is not available")
        val mobile = body.str("mobile")
        checkSms(mobile, body.str("codeType") ?: if (social != null) "app_bind" else "app_login", body.str("smsCode"))
        val user = userByMobile(mobile!!)
        if (social != null) {
            val openId = social.str("openId") ?: throw ApiError(201, "no social account to bind")
            if (socialOf(openId) == null) store.insert("social", Store.Record("userId" to user.id, "source" to (social.str("source") ?: "wx"),
                "openId" to openId, "unionId" to social.str("unionId"), "nickName" to social.str("nickName"), "nickname" to social.str("nickname")))
        }
        issueToken(user)
    }

    route("POST", "/auth/social/login", open) { call ->
        val code = call.loginBody().str("socialCode") ?: throw ApiError(201, "authorization code required")
        val identity = wxIdentity(code)
        val bound = socialOf(identity["openId"] as String)?.let { store.table("user").find(it.str("userId")) }
        bound?.let { issueToken(it) } ?: linkedMapOf("access_token" to "", "socialBody" to identity)
    }

    route("POST", "/auth/refreshToken", open) { call ->
        val old = call.bearer()?.let { store.sessions.remove(it) } ?: throw ApiError(401, "not logged in")
        val user = store.table("user").find(old.userId) ?: throw ApiError(401, "account not found")
        issueToken(user)
    }

    route("POST", "/auth/logout", BackendServer.Auth.OPTIONAL) { call ->
        call.bearer()?.let { store.sessions.remove(it) }
        "logged out"
    }

    route("POST", "/auth/deleteAccount", auth) { call ->
        val id = call.me().id
        store.table("user").rows.removeIf { it.id == id }
        store.sessions.values.removeIf { it.userId == id }
        store.table("social").rows.removeIf { it["userId"] == id }
        "account deleted"
    }

    route("POST", "/auth/bindingSocial", auth) { call ->
        val code = call.json().str("socialCode") ?: throw ApiError(201, "authorization code required")
        val identity = wxIdentity(code)
        if (socialOf(identity["openId"] as String) != null) throw ApiError(201, "this WeChat account is bound to another user")
        store.insert("social", Store.Record("userId" to call.me().id).apply { putAll(identity) })
    }

    route("POST", "/appUser/v1/user/unBindSocial/{socialId}", auth) { call ->
        val me = call.me().id
        store.table("social").rows.removeIf { it.id == call.path("socialId") && it["userId"] == me }
    }

    route("GET", "/appUser/v1/user", auth) { call -> userView(call.me()) }

    route("GET", "/appUser/v1/user/info", auth) { call ->
        val id = call.param("id")
        if (id == null) userView(call.me())
        else userView(store.table("user").find(id) ?: throw ApiError(404, "no such user"), call.me())
    }

    route("PUT", "/appUser/v1/user", auth) { call ->
        val me = call.me()
        val changes = call.jsonMap()
        listOf("nickName", "sex", "birthday", "city", "avatar").forEach { key -> changes[key]?.let { me[key] = it } }
        true
    }

    route("GET", "/appUser/v1/open/appUser/homepage", BackendServer.Auth.OPTIONAL) { call ->
        userView(store.table("user").find(call.param("appUserId")) ?: throw ApiError(404, "no such user"), call.user)
    }

    route("POST", "/appUser/v1/user/checkin", auth) { call ->
        val id = call.me().id
        val today = store.now().take(10)
        if (store.table("checkin").where { it["userId"] == id && it["day"] == today }.isNotEmpty()) throw ApiError(201, "already checked in today")
        store.insert("checkin", Store.Record("userId" to id, "day" to today))
        // the points earned, which the check-in dialog shows
        5.also { addPoints(id, it, "daily check-in") }
    }

    route("GET", "/appUser/v1/points/currentPoints", auth) { call -> points(call.me().id) }

    route("GET", "/appUser/v1/points/page", auth) { call ->
        call.page(store.table("points").where { it["appUserId"] == call.me().id }.reversed())
    }

    route("GET", "/appUser/v1/user/medal", auth) { call -> medals(call.me().id) }

    route("POST", "/appUser/v1/invite", auth) { call ->
        val inviter = store.table("user").find(call.param("inviteMeUserId")) ?: throw ApiError(201, "no such inviter")
        val me = call.me()
        if (inviter.id == me.id || store.table("invite").where { it["inviteAppUserId"] == me.id }.isNotEmpty()) return@route false
        store.insert("invite", Store.Record("appUserId" to inviter.id, "inviteAppUserId" to me.id, "platform" to call.param("platform"), "points" to 20))
        addPoints(inviter.id, 20, "friend invited")
        true
    }

    route("GET", "/appUser/v1/invite/page", auth) { call ->
        store.table("invite").where { it["appUserId"] == call.me().id }.map { invite ->
            val friend = store.table("user").find(invite.str("inviteAppUserId"))
            LinkedHashMap(invite).apply {
                put("nickName", friend?.get("nickName")); put("mobile", friend?.get("mobile")); put("userName", friend?.get("userName"))
                put("pointsTimeFormat", invite["createTime"])
            }
        }
    }

    route("GET", "/appUser/v1/addresses", auth) { call -> store.table("address").where { it["appUserId"] == call.me().id } }

    route("GET", "/appUser/v1/addresses/order", auth) { call ->
        val mine = store.table("address").where { it["appUserId"] == call.me().id }
        call.param("addressId")?.let { id -> mine.firstOrNull { it.id == id } } ?: mine.firstOrNull { it["defaultFlag"] == 1 } ?: mine.firstOrNull()
    }

    route("GET", "/appUser/v1/invoiceTitle/page", auth) { call ->
        call.page(store.table("invoiceTitle").where { it["appUserId"] == call.me().id }.reversed())
    }

    route("GET", "/appUser/v1/invoiceTitle/order", auth) { call ->
        val mine = store.table("invoiceTitle").where { it["appUserId"] == call.me().id }
        call.param("invoiceTitleId")?.let { id -> mine.firstOrNull { it.id == id } } ?: mine.lastOrNull()
    }

    fun followPage(call: Call, mine: String, other: String) = call.page(
        store.table("follow").where { it[mine] == call.me().id }
            .mapNotNull { f -> store.table("user").find(f.str(other))?.let { userView(it, call.me()) + mapOf("appUserId" to f["followerId"], "followAppUserId" to f["followingId"]) } })
    route("GET", "/appUser/v1/follow/followers/page", auth) { call -> followPage(call, "followingId", "followerId") }
    route("GET", "/appUser/v1/follow/following/page", auth) { call -> followPage(call, "followerId", "followingId") }
    route("GET", "/appUser/v1/follow/followers/count", auth) { call -> store.table("follow").where { it["followingId"] == call.me().id }.size }
    route("GET", "/appUser/v1/follow/following/count", auth) { call -> store.table("follow").where { it["followerId"] == call.me().id }.size }

    route("POST", "/appUser/v1/open/deviceLoginLog", BackendServer.Auth.OPTIONAL) { call ->
        store.insert("deviceLog", Store.Record().apply { putAll(call.jsonMap()); put("appUserId", call.user?.id ?: get("appUserId")) })
        "recorded"
    }
}
