/*
 * Holds one invited friend's profile and points record; every property is mutable and nullable,
 * with defaults of an empty string or zero.
 */
package com.garvivik.scn.app.model

data class InviteFriendEntity(
    var appUserId: String?="",
    var avatar: String?="",
    var avatarUrl: String?="",
    var id: String?="",
    var inviteAppUserId: String?="",
    var mobile: String?="",
    var nickName: String?="",
    var platform: String?="",
    var points: Int?=0,
    var pointsTimeFormat: String?="",
    var pointsTimeStamp: String?="",
    var userName: String?=""
)
