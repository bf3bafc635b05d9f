package com.garvivik.scn.app.common

/**
 * Purpose of an SMS code; value is the {codeType} path segment of resource/sms/code and the
 * codeType the backend checks the code against.
 */
enum class SMSCodeType(val value: String) {
    APP_LOGIN("app_login"),
    APP_BIND("app_bind"),
    APP_CONTRACT("app_contract"),
    APP_DEALER("app_dealer"),
}
