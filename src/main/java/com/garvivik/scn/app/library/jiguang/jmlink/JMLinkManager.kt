/*
 * Builds and reads share links whose "content" query parameter carries Base64-encoded JSON. On the
 * outgoing side, the build methods put the current userId, plus an optional page and id, into a
 * map and serialize it to JSON. They then Base64-encode it without line wraps, URL-escape it and
 * append it to baseUrl, and the QR methods render those URLs as bitmaps. On the incoming side,
 * init registers a JMLinkAPI callback that hands "content" to parseJson, which decodes it on an IO
 * coroutine, records or caches the invite and then navigates. baseUrl should be set before any
 * build call.
 */
package com.garvivik.scn.app.library.jiguang.jmlink

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import cn.jiguang.jmlinksdk.api.JMLinkAPI
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj
import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.common.utils.JsonUtils
import com.garvivik.scn.app.common.utils.LogUtils
import com.garvivik.scn.app.common.utils.QRCodeUtils
import com.garvivik.scn.app.manager.UserManager
import com.garvivik.scn.app.repository.UserRepository
import com.garvivik.scn.app.router.ScnRouter
import com.garvivik.scn.app.ui.page.login.LoginHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 极光 Link 工具类
 */
object JMLinkManager {
    /**
     * The JvmName overrides rename the property's generated accessors so they do not clash on the
     * JVM with the explicit getBaseUrl and setBaseUrl functions below.
     */
    @get:JvmName("baseUrlValue")
    @set:JvmName("baseUrlValue")
    var baseUrl: String? = null

    /** Callers reach the object as JMLinkManager.instance and the URL as getBaseUrl/setBaseUrl too. */
    val instance: JMLinkManager get() = this

    fun getBaseUrl(): String? = baseUrl

    fun setBaseUrl(url: String?) {
        baseUrl = url
    }

    fun performInviteFriends(content: String) {
        LogUtils.debug("JMLinkManager performInviteFriends content = $content")
        parseJson(content)
    }

    fun parseJson(json: String) {
        // Each call launches a fresh coroutine on the IO dispatcher that no caller holds.
        // parseJson returns at once, and decode, parse or navigation errors are only printed,
        // never thrown to the caller.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // base64解码得到JSON字符串
                val decodedJsonString = String(Base64.decode(json, Base64.DEFAULT), Charsets.UTF_8)
                val map = JsonUtils.jsonToMap(decodedJsonString)
                // 解析参数
                val userId = map["userId"]?.toString()
                // 已登录直接记录邀请，否则先缓存
                if (LoginHelper.isLoggedIn()) {
                    addInvite(userId)
                } else {
                    // The raw Base64 string is cached rather than the decoded JSON, because
                    // addInviteFromCache passes it to addInviteJson, which decodes it again.
                    UserManager.setInviteUserInfo(json)
                }
                val page = map["page"]?.toString()
                val goodsId = map["goodsId"]?.toString()
                val postId = map["postId"]?.toString()
                val router = map["router"]?.toString()
                LogUtils.debug("JMLinkManager userId = $userId, page = $page, goodsId = $goodsId, postId = $postId, router = $router")
                // router wins over page. A payload with both navigates only to router, postId and
                // goodsId are attached only on the page path, and a payload with neither does not
                // navigate.
                if (!router.isNullOrBlank()) {
                    ScnRouter.navigateToPath(router)
                } else if (!page.isNullOrBlank()) {
                    ScnRouter.navigateToPath(page) {
                        it.withString("postId", postId)
                        it.withString("goodsId", goodsId)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 记录谁邀请的 **/
    fun addInvite(userId: String?) {
        // The cache is cleared only after addInviteRecord returns without throwing. A failed
        // record therefore leaves the cached invite in place for a later addInviteFromCache.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val repo = UserRepository()
                // 保存
                repo.addInviteRecord(userId)
                // 清除缓存
                UserManager.clearInviteUserInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Does the same work as addInvite but starts from a Base64 payload, which it decodes to read
     * userId.
     */
    fun addInviteJson(json: String) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val decodedJsonString = String(Base64.decode(json, Base64.DEFAULT), Charsets.UTF_8)
                val map = JsonUtils.jsonToMap(decodedJsonString)
                val userId = map["userId"]?.toString()
                val repo = UserRepository()
                // 保存
                repo.addInviteRecord(userId)
                // 清除缓存
                UserManager.clearInviteUserInfo()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** 构建邀请好友的url **/
    fun buildInviteUrl(): String {
        // NO_WRAP keeps the Base64 text free of newlines, and Uri.encode then escapes its '+', '/'
        // and '=' characters, giving baseUrl?content=<escaped Base64>. parseJson reverses only the
        // Base64 step.
        return "$baseUrl?content=${Uri.encode(Base64.encodeToString(
            JsonUtils.toJson2(
                mapOf(
                    "userId" to UserManager.userId
                )
            ).toByteArray(), Base64.NO_WRAP
        ))}"
    }

    /** 创建邀请好友二维码 **/
    fun createInviteQrCode(): Bitmap {
        return QRCodeUtils.generateQrCode(buildInviteUrl())
    }

    /** 构建帖子详情url **/
    fun buildPostUrl(postId: String?): String {
        // The page value becomes the navigation path in parseJson, with postId passed along as an
        // extra.
        return "$baseUrl?content=${Uri.encode(Base64.encodeToString(
            JsonUtils.toJson2(
                mapOf(
                    "userId" to UserManager.userId,
                    "page" to "/page/postingDetail",
                    "postId" to postId
                )
            ).toByteArray(), Base64.NO_WRAP
        ))}"
    }

    /** 创建帖子详情二维码 **/
    fun createPostQrCode(postId: String?): Bitmap {
        return QRCodeUtils.generateQrCode(buildPostUrl(postId))
    }

    /** 构建商品详情url **/
    fun buildGoodsUrl(goodsId: String?): String {
        // Same payload shape as buildPostUrl, but with the goods detail path and goodsId.
        return "$baseUrl?content=${Uri.encode(Base64.encodeToString(
            JsonUtils.toJson2(
                mapOf(
                    "userId" to UserManager.userId,
                    "page" to "/page/goodsDetail",
                    "goodsId" to goodsId
                )
            ).toByteArray(), Base64.NO_WRAP
        ))}"
    }

    /** 创建商品详情二维码 **/
    fun createGoodsQrCode(goodsId: String?): Bitmap {
        return QRCodeUtils.generateQrCode(buildGoodsUrl(goodsId))
    }

    /**
     * Replays an invite cached while logged out. A null or blank cache does nothing.
     */
    fun addInviteFromCache() {
        val json = UserManager.inviteUserInfo
        if (!json.isNullOrBlank()) {
            addInviteJson(json!!)
        }
    }

    /**
     * 初始化 Link
     */
    fun init() {
        LogUtils.debug("JMLinkManager init")
        JMLinkAPI.getInstance().apply {
            // 是否开启debug
            setDebugMode(false)
            // The SDK is initialized with the application instance before params, register and
            // getParam are used on it.
            init(MyApp.getInstance())
            // 获取后台配置参数
            LogUtils.debug("JMLinkManager init params = $params")
            // 注册回调
            register { obj: JMLinkResponseObj ->
                val uri = obj.uri
                val paramMap = obj.paramMap
                val type = obj.type
                val source = obj.source
                LogUtils.debug("JMLinkManager init uri = $uri, paramMap = $paramMap, type = $type, source = $source")
                // Only the "content" entry drives handling; uri, type, source and the other params
                // are just logged.
                val params = paramMap["content"] as String?
                if (!params.isNullOrBlank()) {
                    performInviteFriends(params)
                }
            }
            LogUtils.debug("JMLinkManager init content = ${getParam("content")}")
        }
    }

    /**
     * 将 Intent 中的 uri 交给 JMLink 路由
     */
    fun routeIntent(intent: Intent) {
        val uri = intent.data
        // Only the Intent's data URI is forwarded to the SDK; extras are not.
        JMLinkAPI.getInstance().routerV2(uri)
    }
}
