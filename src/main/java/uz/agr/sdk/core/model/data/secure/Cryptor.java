package uz.agr.sdk.core.model.data.secure;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Base of Encrypter and Decrypter: AES in CBC mode with the key and the 16-byte IV (see
 * SharedPreferencesIvStorage) read from the given functions on every call.
 */
public abstract class Cryptor implements Function1<String, String> {
    private final int mode;
    private final Function0<Key> getKey;
    private final Function0<byte[]> getIv;

    // Only Encrypter and Decrypter extend it; the marker keeps the constructor to them.
    public Cryptor(int mode, Function0<Key> getKey, Function0<byte[]> getIv, DefaultConstructorMarker marker) {
        this.mode = mode;
        this.getKey = getKey;
        this.getIv = getIv;
    }

    public final byte[] invoke(byte[] input) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, getKey.invoke(), new IvParameterSpec(getIv.invoke()));
            return cipher.doFinal(input);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
