/*
 * Builds a password tied to this device and app: the Android id, plus ":" and the signing
 * fingerprint when there is one, hashed with SHA-256 and Base64 encoded without line breaks. The
 * result is kept in a static field, so later calls return it without reading the context again.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.Context;
import android.util.Base64;

import kotlin.text.Charsets;

import java.security.MessageDigest;

import uz.agr.sdk.core.extension.ContextExtensionsKt;

public final class PlatformPasswordKt {
    public static String password;

    // Derives the password from the Android id and the app signature fingerprint, cached after the first call.
    public static final String getPlatformPassword(Context context) {
        if (password == null) {
            StringBuilder builder = new StringBuilder(ContextExtensionsKt.getAndroidId(context));
            String signatureStr = ContextExtensionsKt.getAppSignaturesFingerprintString(context);
            // An empty fingerprint hashes the id alone, so id "abc" with fingerprint "XY" hashes
            // "abc:XY" but with no fingerprint hashes "abc".
            if (signatureStr.length() > 0) {
                builder.append(':');
                builder.append(signatureStr);
            }
            password = sha256(builder.toString());
        }

        return password;
    }

    public static final String sha256(String data) {

        byte[] bytes = data.getBytes(Charsets.UTF_8);

        // The 32-byte digest becomes a 44-character string, and NO_WRAP keeps any newline out of
        // it.
        return android.util.Base64.encodeToString(sha256(bytes), Base64.NO_WRAP);
    }

    public static final byte[] sha256(byte[] data) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");

            return digest.digest(data);
        } catch (Throwable e) {
            // Digest lookup errors are rethrown unchecked.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
