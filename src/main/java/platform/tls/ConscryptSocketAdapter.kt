/*
 * Adapts sockets backed by Conscrypt, using its static helpers to enable session tickets, set ALPN
 * protocols and read the negotiated protocol.
 */
package platform.tls

import app.security.ConscryptTlsPlatform
import app.security.TlsPlatform
import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt

/** An implementation that uses Conscrypt's APIs. */
class ConscryptSocketAdapter : SocketAdapter {
  override fun isSupported(socket: SSLSocket): Boolean {
    return Conscrypt.isConscrypt(socket)
  }

  override fun getApplicationProtocol(socket: SSLSocket): String? {
    return when {
      // A socket that is not from Conscrypt reports no protocol and never reaches Conscrypt.
      isSupported(socket) -> Conscrypt.getApplicationProtocol(socket)
      else -> null
    }
  }

  override fun supportsProtocolNegotiation(): Boolean {
    return ConscryptTlsPlatform.isSupported
  }

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    // Other sockets are left untouched, so this may be called on any socket.
    if (!isSupported(sslSocket)) return

    Conscrypt.setUseSessionTickets(sslSocket, true)
    Conscrypt.setApplicationProtocols(sslSocket, TlsPlatform.toProtocolNames(protocols).toTypedArray())
  }

  companion object
}
