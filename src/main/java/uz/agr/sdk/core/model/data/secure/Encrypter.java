/*
 * Turns a string into Base64 text by encrypting its UTF-8 bytes with an encrypt-mode cipher, the
 * reverse of Decrypter.
 */
package uz.agr.sdk.core.model.data.secure;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

public final class Encrypter extends Cryptor {
    public Encrypter(Function0<? extends Key> getKey,
                     Function0<byte[]> getIv) {
        super(Cipher.ENCRYPT_MODE, (Function0) getKey, (Function0) getIv, null);
    }

    @Override
    public String invoke(String input) {
        // UTF-8 matches the charset Decrypter uses, so text round-trips unchanged.
        byte[] bytes = input.getBytes(CryptorKt.charset);

        byte[] encrypted = invoke(bytes);
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks.
        return Base64.encodeToString(encrypted, 0);
    }

}
