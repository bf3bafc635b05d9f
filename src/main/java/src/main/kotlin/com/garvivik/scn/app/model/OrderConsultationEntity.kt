/*
 * Holds one consultation's inquiry and reply; showReply renders a null reply as empty text.
 */
package com.garvivik.scn.app.model

data class OrderConsultationEntity (
    var content: String? = "",
    var id: String? = "",
    var images: List<String>? = emptyList(),
    var inquiryTime: String? = "",
    var officialReply: String? = "",
    var replyTime: String? = ""
) {
    /**
     * Always ends with a newline and a space, so a null reply yields just "\n ".
     */
    val showReply: String
        get() = "${officialReply?:""}\n "
}
