/*
 * trustAll's check methods return without throwing, which the TLS stack takes as acceptance, and
 * it lists no accepted issuers. Each getUnsafeSSLSocketFactory call initialises a new TLS context
 * with trustAll, no key managers and a fresh SecureRandom. The verifier's lambda returns true for
 * any host and session.
 */
package com.garneren.superapp.data.net

import java.security.SecureRandom
import java.security.cert.X509Certificate
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLContext
import javax.net.ssl.X509TrustManager

/**
 * Socket factory and host name verifier that accept every certificate and every host.
 */
object SSLSocketFactory {
    private val trustAll = object : X509TrustManager {
        override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {}
        override fun getAcceptedIssuers(): Array<X509Certificate> = arrayOf()
    }

    fun getUnsafeSSLSocketFactory(): javax.net.ssl.SSLSocketFactory =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustAll), SecureRandom()) }.socketFactory

    fun getUnsafeHostnameVerifier(): HostnameVerifier = HostnameVerifier { _, _ -> true }
}
