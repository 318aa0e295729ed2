/*
 * Holds UTF-8, the charset Encrypter and Decrypter use for converting text.
 */
package uz.agr.sdk.core.model.data.secure;

import kotlin.text.Charsets;

import java.nio.charset.Charset;

public final class CryptorKt {
    public static final Charset charset = Charsets.UTF_8;
}
