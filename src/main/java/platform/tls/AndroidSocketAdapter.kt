/*
 * Configures ALPN on Android's platform TLS sockets through the public SSLSocket and SSLParameters
 * APIs, and reads the negotiated protocol back.
 */
package platform.tls

import android.net.ssl.SSLSockets
import android.os.Build
import app.compat.SslSocketCompat
import app.security.TlsPlatform
import java.io.IOException
import javax.net.ssl.SSLSocket

/** An implementation that uses `SSLSocket`'s methods directly. */
class AndroidSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean {
    return SSLSockets.isSupportedSocket(socket)
  }

  override fun getApplicationProtocol(socket: SSLSocket): String? {
    val alpn = socket.applicationProtocol
    // An empty string and null both mean that no protocol was negotiated.
    return when (alpn) {
      null, "" -> null
      else -> alpn
    }
  }

  override fun supportsProtocolNegotiation(): Boolean {
    return TlsPlatform.isDalvik && Build.VERSION.SDK_INT >= 29
  }

  override fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<String>) {
    try {
      SslSocketCompat.prepareSocket(sslSocket)
      // The parameters are edited as a copy and only take effect once they are written back.
      val sslParameters = sslSocket.sslParameters
      sslParameters.applicationProtocols = TlsPlatform.toProtocolNames(protocols).toTypedArray()
      sslSocket.sslParameters = sslParameters
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }
}
