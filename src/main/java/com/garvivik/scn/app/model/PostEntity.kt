/*
 * Holds a post's fields and derives display values from them through getters that recompute on
 * each access. Counts default to zero, a blank summary becomes null, images come from imageList or
 * else the comma-separated images string, and a blank location falls back to a string resource.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

/**
 * 帖子相关数据模型
 */

data class PostEntity(
    var coverImageId: String? = "",//封面图片ID
    var createName: String? = "",//创建人
    var createTime: String? = "",//创建时间
    var displayOrder: Int? = null,//显示顺序
    var id: String? = "",//帖子ID
    var isPinFlag: Int? = null,//是否置顶
    var locationCityIp: String? = "",//地理位置
    var reviewStatus: String? = "",//审核状态
    var summary: String? = "",//帖子摘要
    var tags: String? = "",//标签（原始字符串）
    var tagList: List<String>? = null,//标签列表
    var textContent: String? = "",//文字内容
    var title: String? = "",//帖子标题
    var totalComments: Int? = null,//评论数
    var truckWayType: String? = "",//送货模式
    var type: String? = "",//类型（1：官方）
    var updateName: String? = "",//更新人
    var views: Int? = null,//浏览量
    var images: String? = null,//图片（逗号分隔）
    var userInfo: User? = null,//用户信息
    var h5Url: String? = null,//h5url
    var remark: String? = null,//话术
    var imageList: List<String>? = null,//图片列表
) {
    /**
     * A blank summary yields null, so "  " gives null.
     */
    val showContent: String?
        get() = summary?.takeIf { it.isNotBlank() }

    val commentsNumber: Int
        get() = totalComments ?: 0

    val viewsNumber: Int
        get() = views ?: 0

    /**
     * 封面图片
     * @return 图片列表中的第一张，没有则为null
     */
    val coverImage: String?
        get() = imageList?.firstOrNull()

    /**
     * 安全获取图片列表
     * @return 图片列表或空列表（避免null）
     */
    val showImageList: List<String>
        get() = when {
            // imageList wins whenever it is non-empty; images is parsed only otherwise.
            !imageList.isNullOrEmpty() -> imageList!!
            // "a.jpg, b.jpg" becomes ["a.jpg", "b.jpg"] after trimming.
            !images.isNullOrBlank() -> images!!.split(",").map { it.trim() }
            else -> emptyList()
        }

    val remainingQuantity: String
        get() {
            val size = showImageList.size
            // Counts images beyond the first four, so six images give "+2".
            val number = size - 4
            return "+$number"
        }

    val showIp: String
        get() = if (locationCityIp.isNullOrBlank()) {
            // Reads resource l9 through the MyApp instance.
            MyApp.getInstance().getString(R.string.l9)
        } else {
            locationCityIp!!
        }

    /**
     * 是否是官方账号发布
     */
    fun isOfficial(): Boolean {
        // Only the exact string "1" counts; null or any other value gives false.
        return type == "1"
    }
}
