/*
 * Cleans a server certificate chain by having Android's trust manager extensions check it for the
 * hostname and return the chain they used.
 */
package platform.tls

import android.net.http.X509TrustManagerExtensions
import app.ui.screens.CertificateChainCleaner
import java.security.cert.Certificate
import java.security.cert.CertificateException
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.X509TrustManager

/**
 * Certificate cleaner for Android devices.
 */
class AndroidCertificateCleaner(
  private val trustManager: X509TrustManager,
  private val extensions: X509TrustManagerExtensions,
) : CertificateChainCleaner() {
  override fun cleanChain(hostname: String, chain: List<Certificate>): List<Certificate> {
    @Suppress("UNCHECKED_CAST")
    var chain = chain as List<X509Certificate>
    try {
      chain = extensions.checkServerTrusted(chain.toTypedArray<X509Certificate>(), "RSA", hostname)
      return chain
    } catch (ce: CertificateException) {
      // A failed check is rethrown as SSLPeerUnverifiedException, with the original exception kept
      // as its cause.
      val ssle = SSLPeerUnverifiedException(ce.message)
      ssle.initCause(ce)
      throw ssle
    }
  }

  /**
   * Equality and hash code follow the identity of the trust manager alone and ignore the
   * extensions object.
   */
  override fun equals(other: Any?): Boolean =
    other is AndroidCertificateCleaner &&
      other.trustManager === trustManager

  override fun hashCode(): Int = System.identityHashCode(trustManager)
}
