package com.garvivik.scn.app.library.wechat.share

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

/**
 * Where a share goes: a chat with a friend, or the friends' circle (timeline).
 */
enum class SAHRE_SCENE {
    FRIEND,
    CIRCLE;

    fun toWxScene(): Int = when (this) {
        FRIEND -> SendMessageToWX.Req.WXSceneSession
        CIRCLE -> SendMessageToWX.Req.WXSceneTimeline
    }
}
