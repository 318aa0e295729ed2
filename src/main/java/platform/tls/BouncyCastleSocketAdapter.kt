/*
 * Adapts BouncyCastle JSSE sockets, reading and setting ALPN through BCSSLSocket parameters.
 * Because isSupported always returns false, configureTls leaves every socket unchanged.
 */
package platform.tls

import app.security.BouncyCastleTlsPlatform
import app.security.TlsPlatform
import javax.net.ssl.SSLSocket
import org.bouncycastle.jsse.BCSSLSocket

/** Socket adapter for BouncyCastle JSSE sockets. */
class BouncyCastleSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket) = false

  override fun getApplicationProtocol(socket: SSLSocket): String? {
    // Any socket that is not a BCSSLSocket makes this cast throw ClassCastException.
    val alpn = (socket as BCSSLSocket).applicationProtocol
    return when (alpn) {
      null, "" -> null
      else -> alpn
    }
  }

  override fun supportsProtocolNegotiation(): Boolean {
    return BouncyCastleTlsPlatform.isSupported
  }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    if (!isSupported(sslSocket)) return

    val bcSocket = sslSocket as BCSSLSocket
    // The parameters are read, edited and written back as a whole.
    val parameters = bcSocket.parameters
    parameters.applicationProtocols = TlsPlatform.toProtocolNames(protocols).toTypedArray()
    bcSocket.parameters = parameters
  }

  companion object
}
