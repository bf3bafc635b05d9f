/*
 * Request payload carrying a comment's text, its parent and reply target, and a truckWayId.
 */
package com.garvivik.scn.app.model

data class CommentRequestBody(var truckWayId: String? = null,
                              var comment: String? = "",
                              var parentId: String? = "",
                              var replyUserId: String? = null
)
