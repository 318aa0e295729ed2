/*
 * Hashes the UTF-8 bytes of a string with MD5 or SHA-1 and returns the digest as lower-case hex,
 * two characters per byte.
 */
package uz.agr.sdk.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.inject.Inject;

/** Hex digests (lower case) that RpcTools uses for request hashes. */
public final class HashTools {

    @Inject
    public HashTools() {
    }

    public final String md5(String input) {
        return digest("MD5", input);
    }

    public final String sha1(String input) {
        return digest("SHA-1", input);
    }

    private static String digest(String algorithm, String input) {
        try {
            byte[] bytes = MessageDigest.getInstance(algorithm).digest(input.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(bytes.length * 2);
            for (byte b : bytes) {
                // b & 0xff turns the signed byte into 0 to 255, so -1 prints as "ff", and %02x
                // pads, so 10 prints as "0a".
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // The checked exception is rethrown unchecked, so callers need no try block.
            throw new IllegalStateException(e);
        }
    }
}
