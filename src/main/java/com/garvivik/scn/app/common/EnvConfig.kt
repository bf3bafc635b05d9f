package com.garvivik.scn.app.common

/**
 * <pre>
 * desc   : 環境配置類
</pre> *
 */
object EnvConfig {
    /**
     * Root URL ending in "/" (e.g. "http://127.0.0.1:8080/") that stands in for every host the app
     * calls: backend, H5 pages and outside services (each of these under its own [prefix] there).
     * Null keeps each URL's own host.
     */
    @Volatile
    var hostOverride: String? = null

    fun host(defaultUrl: String, prefix: String = ""): String = hostOverride?.plus(prefix) ?: defaultUrl
}
