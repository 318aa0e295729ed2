/*
 * Turns Base64 text back into a string by decrypting with a decrypt-mode cipher whose key and IV
 * come from the given suppliers.
 */
package uz.agr.sdk.core.model.data.secure;

import android.util.Base64;

import java.security.Key;

import javax.crypto.Cipher;

import kotlin.jvm.functions.Function0;

public final class Decrypter extends Cryptor {
    public Decrypter(Function0<? extends Key> getKey,
                     Function0<byte[]> getIv) {
        super(Cipher.DECRYPT_MODE, (Function0) getKey, (Function0) getIv, null);
    }

    @Override
    public String invoke(String input) {
        // Flag 0 is Base64.DEFAULT, which also accepts the line breaks Encrypter's output
        // contains; the plain bytes are read as UTF-8.
        byte[] decoded = Base64.decode(input, 0);
        return new String(invoke(decoded), CryptorKt.charset);
    }

}
