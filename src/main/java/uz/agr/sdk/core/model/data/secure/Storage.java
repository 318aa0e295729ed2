/*
 * Keyed store used by BcKeyStorage and SharedPreferencesIvStorage: get returns null on a miss, and
 * getOrCreate makes and saves a value instead.
 */
package uz.agr.sdk.core.model.data.secure;

import java.io.IOException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public interface Storage<T> {
    public T get(String key);

    public T getOrCreate(String key);

    public void remove(String key) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException;
}
