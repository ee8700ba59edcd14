/*
 * Initialising the default TrustManagerFactory with a null KeyStore loads the platform's system
 * trust store. The first X509TrustManager among its managers is kept, once per instance, at
 * construction.
 */
package com.garneren.superapp.data.net

import java.security.KeyStore
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Holds the platform's default X509 trust manager, or null when the platform has none.
 */
class TLSSocketFactory {
    val trustManager: X509TrustManager? =
        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            .apply { init(null as KeyStore?) }
            .trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
}
