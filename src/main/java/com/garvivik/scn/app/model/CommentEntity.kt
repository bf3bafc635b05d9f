/*
 * Holds one comment or reply, with replies nested in replyList as the same type, and supplies a
 * string-resource fallback when no location is stored.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class CommentEntity( //评论 /评论回复
    var comment: String? = "",   //评论内容/评论回复内容
    var createName: String? = "",
    var createTime: String? = "",
    var formatCreateTime: String? = "",
    var id: String? = "",
    var parentId: Any? = Any(),
    var truckWayId: String? = "",
    var locationCityIp: String? = null,
    var avatarUrl: String? = null,
    var replyCount: Int? = null,
    var replyList: List<CommentEntity>? = null,

    var noIp:Boolean? = null,
    var userInfo : User? = null,

    var isAuthor : Boolean? = null  ,

    var replyUserInfo: User? = null

) {

    val showIp :String get() {
        // A null, empty or whitespace-only value such as " " yields the R.string.l9 text from the
        // MyApp instance.
        return if (locationCityIp.isNullOrBlank()){
            MyApp.getInstance().getString(R.string.l9)
        }else{
            // This cannot throw, because the blank check above already excluded null.
            locationCityIp!!
        }
    }

}
