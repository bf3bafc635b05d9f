/*
 * Holds payment request fields as mutable nullable strings, each defaulting to null when omitted.
 */
package com.garvivik.scn.app.model

data class WeChatPayEntity(
    var appid: String? = null, var noncestr: String? = null,
    var packageValue: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var sign: String? = null,
    var timestamp: String? = null
)
