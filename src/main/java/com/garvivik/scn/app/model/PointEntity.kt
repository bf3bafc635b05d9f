/*
 * Holds one points record with its unsigned amount, change method and running total; getShowPoints
 * gives the amount a sign.
 */
package com.garvivik.scn.app.model

data class PointEntity(
    val id: String? = null,
    val reason: String? = null,
    val time: String? = null,
    val createTime: String? = null,
    val createTimeFormat: String? = null,
    val points: Int? = null,
    var channel: String? = "",
    //当前总积分
    var currentTotalPoints: Int? = 0,
    //1 为增加，2 为扣减
    var pointsChangeMethod: Int? = 0,
    //操作人
    var operation: String? = "",
    //手机号
    var phoneNumber: String? = "",
    var type: String? = "",
    //用户名
    var userName: String? = ""
) {
    /**
     * Null points count as 0; only method 1 keeps the sign, so null, 0 or 2 negate: points 30 with
     * method 2 gives -30.
     */
    fun getShowPoints(): Int {
        return (points ?: 0) * when (pointsChangeMethod) {
            1 -> 1
            else -> -1
        }
    }
}
