/*
 * Request fields for a lease contract call, each defaulting to an empty string.
 */
package com.garvivik.scn.app.model

data class LeaseContractRequestBody(
    var contractNumber: String? = "",
    var telephone: String? = "",
    var smsCode: String? = "",
    var codeType: String? = ""
)
