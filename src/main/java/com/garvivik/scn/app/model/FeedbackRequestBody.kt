/*
 * Carries feedback text, its type and a phone number, each nullable and defaulting to an empty
 * string.
 */
package com.garvivik.scn.app.model

data class FeedbackRequestBody(
    var feedBackContent: String? = "",
    var feedBackType: String? = "",
    var phoneNumber: String? = ""
)
