/*
 * Keeps secret keys in a key store of the "BouncyCastle" type that is loaded from an app-private
 * file when the object is built, and writes the whole store back to that same file after each
 * change. getOrCreate looks a key up by alias and, on a miss, generates an AES key, adds it and
 * saves at once, while remove deletes an entry and saves. The store, path and password are shared
 * by all methods, so saving with the same path and password used for loading lets the next start
 * read the file back.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

import kotlin.io.CloseableKt;

public final class BcKeyStorage implements Storage<Key> {

    public final Context context;
    public final String path;
    public final KeyStore store;
    public final char[] password;


    public BcKeyStorage(Context context, String path, String password) {
        this.context = context;
        this.path = path;
        char[] charArray = password.toCharArray();
        this.password = charArray;
        this.store = BcKeyStorageKt.loadKeyStore(context, path, this.password);
    }

    public final void saveStore2() throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        // MODE_PRIVATE replaces the file, so each save rewrites the full store rather than
        // appending.
        FileOutputStream fos = context.openFileOutput(path, Context.MODE_PRIVATE);
        // Holding the failure lets closeFinally close the stream while keeping the original
        // exception as the one thrown.
        Throwable cause = null;

        try {
            store.store(fos, password);
        } catch (Throwable e) {
            cause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(fos, cause);
        }
    }

    @Override
    public Key get(String key) {
        try {
            // KeyStore.getKey returns null for an unknown alias, which is what getOrCreate checks
            // for a miss.
            return store.getKey(key, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public Key getOrCreate(String key) {
        try {
            // Checked key store exceptions are rethrown unchecked through sneakyThrow, since the
            // interface method declares none.
            Key storedKey = get(key);
            if (storedKey == null) {
                storedKey = BcKeyStorageKt.generateKey();
                store.setKeyEntry(key, storedKey, null, null);
                // The new key is saved right away; without this it would exist only in memory and
                // a different key would be made after a restart.
                saveStore2();
            }

            return storedKey;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void remove(String key) throws IOException, KeyStoreException, NoSuchAlgorithmException, CertificateException {
        store.deleteEntry(key);
        // Saving right after the delete keeps the file in step with the in-memory store.
        saveStore2();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
