/*
 * Wraps the platform's default X509TrustManager for ApiServiceManager's SSL context. All three
 * overrides pass their arguments and results through unchanged, so every certificate decision is
 * the system's.
 */
package com.garvivik.scn.app.network

import java.security.KeyStore
import java.security.cert.X509Certificate
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

class MyX509TrustManager:X509TrustManager {
    // Certificate checks are delegated to the platform's default trust store
    private val defaultTrustManager: X509TrustManager =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).run {
            init(null as KeyStore?)
            // init with a null KeyStore loads the default store. first() throws if no
            // X509TrustManager is returned, and ApiServiceManager's try block catches that.
            trustManagers.filterIsInstance<X509TrustManager>().first()
        }

    override fun checkClientTrusted(certificates: Array<X509Certificate>?, s: String?) {
        defaultTrustManager.checkClientTrusted(certificates, s)
    }

    override fun checkServerTrusted(certificates: Array<X509Certificate>?, s: String?) {
        defaultTrustManager.checkServerTrusted(certificates, s)
    }

    override fun getAcceptedIssuers(): Array<X509Certificate>? {
        return defaultTrustManager.acceptedIssuers
    }
}
