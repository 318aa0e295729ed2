/*
 * Builds a pin string: the SHA-256 of the certificate's encoded public key, base64-encoded and
 * prefixed with sha256/.
 */
package app.ui.input

import java.security.PublicKey
import java.security.cert.X509Certificate
import okio.ByteString.Companion.toByteString

object CertificatePin {

    fun pin(certificate: X509Certificate): String {
        val publicKey: PublicKey = certificate.publicKey
        val pin = publicKey.encoded.toByteString().sha256().base64()
        return "sha256/$pin"
    }
}
