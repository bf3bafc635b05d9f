package com.garvivik.scn.app.ui.page.login

/**
 * How the user signs in; value is the grantType sent in the login body.
 */
enum class LoginType(val value: String) {
    /** SMS code */
    SMS("sms"),
    /** carrier one-tap login token */
    PHONE("phone"),
    /** WeChat */
    SOCIAL("social"),
}
