/*
 * Forces TLS 1.2 on OkHttp connections on Android versions below API 22. The enableTls12 builder
 * extension builds a TLSv1.2 SSLContext around the platform's default X509 trust manager. It wraps
 * that context's socket factory in Tls12SocketFactory and registers the factory and a connection
 * spec list with the builder. Every createSocket overload delegates to the wrapped factory and
 * then limits the returned SSLSocket to TLS 1.2, while cipher suite queries pass straight through.
 * Any exception during setup is only logged, and the builder keeps whatever was applied before it.
 */
package uz.agr.sdk.core.model.data.server

import android.os.Build
import java.net.InetAddress
import java.net.Socket
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import timber.log.Timber

/**
 * Socket factory that restricts every created socket to TLS 1.2.
 */
class Tls12SocketFactory(private val delegate: SSLSocketFactory)
    : SSLSocketFactory() {

    companion object {
        // First X509 trust manager of the platform's default trust manager factory
        private val trustManager: X509TrustManager by lazy {
            TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()).apply {
                // Passing a null KeyStore initialises the factory with the system's default
                // trusted certificates.
                init(null as? KeyStore)
            }.trustManagers.first { it is X509TrustManager } as X509TrustManager
        }

        // Turns on TLS 1.2 for the client builder on devices below API 22
        @JvmStatic
        fun OkHttpClient.Builder.enableTls12(): OkHttpClient.Builder = apply {

            // On API 22 and above the builder is returned untouched.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
                try {

                    val tlsVersion = TlsVersion.TLS_1_2

                    trustManager.let {
                        val sc = SSLContext.getInstance("TLSv1.2")
                        sc.init(null, arrayOf(it), null)
                        // The same trust manager initialises the context and is handed to OkHttp
                        // together with the factory.
                        sslSocketFactory(Tls12SocketFactory(sc.socketFactory), it)
                    }

                    val cs = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS)
                            .tlsVersions(tlsVersion)
                            .build()

                    // Besides the TLS 1.2-only modern spec, the list still admits OkHttp's
                    // compatible TLS spec and cleartext connections.
                    val modernSpecs = listOf(cs, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT)

                    connectionSpecs(modernSpecs)

                } catch (exc: Exception) {
                    Timber.e(exc, "Error while setting TLS 1.2 compatibility")
                }
            }
        }
    }

    /**
     * Non-SSL sockets pass through unchanged, and SSL sockets are limited to TLSv1.2 even if the
     * delegate enabled other versions.
     */
    private fun Socket.restrictToTls12() = apply {
        if (this is SSLSocket) {
            enabledProtocols = arrayOf("TLSv1.2")
        }
    }

    override fun createSocket(host: String, port: Int): Socket =
            delegate.createSocket(host, port).restrictToTls12()

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
            delegate.createSocket(host, port, localHost, localPort).restrictToTls12()

    override fun createSocket(host: InetAddress, port: Int): Socket =
            delegate.createSocket(host, port).restrictToTls12()

    override fun createSocket(address: InetAddress, port: Int, localAddress: InetAddress, localPort: Int): Socket =
            delegate.createSocket(address, port, localAddress, localPort).restrictToTls12()

    override fun createSocket(s: Socket, host: String, port: Int, autoClose: Boolean): Socket =
            delegate.createSocket(s, host, port, autoClose).restrictToTls12()

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites
}
