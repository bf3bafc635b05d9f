// Stand-in for the Jiguang SDK, which no registry serves: only the members this app calls, no network.
package cn.jiguang.jmlinksdk.api

import android.content.Context
import android.net.Uri

/** One routed link: its uri and the query parameters read from it. */
class JMLinkResponseObj(val uri: Uri, val paramMap: Map<String, Any?>, val type: Int, val source: String?)

fun interface JMLinkCallback {
    fun execute(obj: JMLinkResponseObj)
}

/**
 * Deep links: routerV2 reads the parameters of the given uri itself (no outside host) and hands
 * them to the registered callback; getParam/params answer from the last routed link.
 */
class JMLinkAPI private constructor() {
    private var debug = false
    private var context: Context? = null
    private var callback: JMLinkCallback? = null
    var params: Map<String, Any?> = emptyMap()
        private set

    fun setDebugMode(debug: Boolean) {
        this.debug = debug
    }

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    fun register(callback: JMLinkCallback) {
        this.callback = callback
    }

    fun getParam(key: String): Any? = params[key]

    fun routerV2(uri: Uri?) {
        if (uri == null || uri.isOpaque) return
        params = uri.queryParameterNames.associateWith { uri.getQueryParameter(it) }
        callback?.execute(JMLinkResponseObj(uri, params, 0, uri.host))
    }

    companion object {
        private val instance = JMLinkAPI()

        @JvmStatic
        fun getInstance(): JMLinkAPI = instance
    }
}
