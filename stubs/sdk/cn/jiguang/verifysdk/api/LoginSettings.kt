// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.verifysdk.api

abstract class AuthPageEventListener {
    abstract fun onEvent(code: Int, message: String?)
}

class LoginSettings {
    var isAutoFinish = true
        private set
    var timeout = 0
        private set
    var authPageEventListener: AuthPageEventListener? = null
        private set

    fun setAutoFinish(autoFinish: Boolean) {
        isAutoFinish = autoFinish
    }

    fun setTimeout(timeout: Int) {
        this.timeout = timeout
    }

    fun setAuthPageEventListener(listener: AuthPageEventListener?) {
        authPageEventListener = listener
    }
}
