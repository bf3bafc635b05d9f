/*
 * Response wrapper holding one callData string that stays null unless set.
 */
package com.garvivik.scn.app.model

data class PayResponseEntity(
    var callData: String? = null,
)
