/*
 * Picks a SocketAdapter lazily. The first socket the factory matches creates a delegate, which
 * then serves ALPN reads and TLS setup for every later socket.
 */
package platform.tls

import javax.net.ssl.SSLSocket

/** Looks up the best SocketAdapter at runtime. */
class DelegatingSocketAdapter(
  private val socketAdapterFactory: SocketAdapterFactory,
) : SocketAdapter {
  private var delegate: SocketAdapter? = null

  override fun isSupported(socket: SSLSocket): Boolean =
    socketAdapterFactory.matches(socket)

  override fun getApplicationProtocol(socket: SSLSocket): String? =
    getDelegate(socket)?.getApplicationProtocol(socket)

  override fun supportsProtocolNegotiation(): Boolean = true

  override fun configureTls(
    sslSocket: SSLSocket,
    hostname: String?,
    protocols: List<String>,
  ) {
    getDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  /**
   * Synchronized so that racing first calls create only one delegate. Until some socket matches,
   * it returns null, and the calls above do nothing.
   */
  @Synchronized private fun getDelegate(socket: SSLSocket): SocketAdapter? {
    if (delegate == null && socketAdapterFactory.matches(socket)) {
      delegate = socketAdapterFactory.create(socket)
    }
    return delegate
  }
}
