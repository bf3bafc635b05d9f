/*
 * Holds one feedback submission with its content, type, submit time and any replies.
 */
package com.garvivik.scn.app.model

/**
 * The strings default to empty text and replyList to an empty list, so an unset field reads as
 * blank rather than null.
 */
data class FeedbackEntity(
    var feedBackContent: String? = "",//反馈内容 备注不为空
    var feedBackType: String? = "",//反馈类型：诉求类型 功能问题 FUNCTION_ISSUES 联系客服 CONTACT_CUSTOMER_SERVICE
    var feedBackTypeName: String? = "",//反馈类型名字
    var replyList: List<Reply>? = emptyList(),
    var submitTime: String? = "",//提交时间
) {
    /**
     * Prints all five properties in declaration order.
     */
    override fun toString(): String {
        return "FeedbackEntity(feedBackContent=$feedBackContent, feedBackType=$feedBackType, feedBackTypeName=$feedBackTypeName, replyList=$replyList, submitTime=$submitTime)"
    }
}
