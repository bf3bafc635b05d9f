package com.garvivik.scn.app.library.jiguang

import com.garvivik.scn.app.library.jiguang.jmlink.JMLinkManager
import com.garvivik.scn.app.library.jiguang.push.JPushManager
import com.garvivik.scn.app.library.jiguang.verification.JVerificationManager

/**
 * Starts the Jiguang SDKs (push, one-tap login, links) once the user has agreed to the privacy
 * policy.
 */
object JiguangManager {
    fun initSdk() {
        JPushManager.registerPush()
        JVerificationManager.initVerification()
        JMLinkManager.init()
    }
}
