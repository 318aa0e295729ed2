/*
 * Helpers for BcKeyStorage: one makes a fresh AES key, and the other opens a "BouncyCastle" key
 * store from an app-private file, starting an empty store on first use when no file exists yet.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import kotlin.io.CloseableKt;

public final class BcKeyStorageKt {
   public static final String KEYSTORE_TYPE = "BouncyCastle";

   public static final SecretKey generateKey() throws NoSuchAlgorithmException {
      // With no init call, the key generator uses its provider's default key size.
      return KeyGenerator.getInstance("AES").generateKey();
   }

   // Loads the key store from the app's private file, or creates an empty one if the file is missing.
   public static final KeyStore loadKeyStore(Context context, String path, char[] password) {
      try {
         KeyStore keyStore = KeyStore.getInstance(KEYSTORE_TYPE);
         try {
            FileInputStream fis = context.openFileInput(path);
            Throwable cause = null;
            try {
               try {
                  // The password must match the one used when the store was saved, or loading
                  // fails and the error is rethrown.
                  keyStore.load(fis, password);
               } catch (Throwable e) {
                  cause = e;
                  throw e;
               }
            } finally {
               CloseableKt.closeFinally(fis, cause);
            }
         } catch (FileNotFoundException e) {
            // Only a missing file leads here; load(null) sets up an empty store, and other read
            // errors still propagate.
            keyStore.load(null);
         }
         return keyStore;
      } catch (Throwable e) {
         // Failures such as an unavailable key store type are rethrown unchecked, so callers need
         // not declare them.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
