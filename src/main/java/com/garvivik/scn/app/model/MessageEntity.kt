/*
 * Carries one message record and derives its display text, using app content when present or else
 * a localized string chosen by app message type.
 */
package com.garvivik.scn.app.model

import com.garvivik.scn.app.MyApp
import com.garvivik.scn.app.R

data class MessageEntity(
    var id: String? = null,
    var level: Int? = null,
    var createTime: String? = null,
    var content: String? = null,
    var email: String? = "",
    var messageType: String? = "",
    var mobile: String? = "",
    var readStatus: Int? = 0,
    var regionCode: String? = "",
    var userType: String? = "",
    var router: String? = "",
    var appMessageContent: String? = "",
    var appMessageType: String? = "",
    ) {
    val messageContent: String
        get() {
            // Whitespace-only content counts as absent and falls through to the string lookup.
            if (!this.appMessageContent.isNullOrBlank()) {
                return appMessageContent ?: ""
            } else {
                val mContext = MyApp.getInstance()
                // "2" gives b3 and "3" gives Y4; null or any other value gives i4.
                return when (appMessageType) {
                    "2" -> mContext.getString(R.string.b3)
                    "3" -> mContext.getString(R.string.Y4)
                    else -> {
                        mContext.getString(R.string.i4)
                    }
                }
            }
        }
}
