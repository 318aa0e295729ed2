/*
 * Stores string tokens in SharedPreferences through the given encrypt and decrypt functions, but
 * handles BadPaddingException: on read it returns the raw stored string, and on write it stores
 * the value as given. The file can therefore hold a mix of encrypted and plain values. Any other
 * exception reaches the caller.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.SharedPreferences;

import javax.crypto.BadPaddingException;

import timber.log.Timber;

import uz.agr.sdk.core.extension.SharedPreferencesExtensions;

import kotlin.jvm.functions.Function1;

public final class TokensStorage {
    public final SharedPreferences preferences;
    public final Function1<String, String> encrypt;
    public final Function1<String, String> decrypt;

    public TokensStorage(SharedPreferences preferences, Function1<? super String, String> encrypt, Function1<? super String, String> decrypt) {
        super();
        this.preferences = preferences;
        this.encrypt = (Function1<String, String>) encrypt;
        this.decrypt = (Function1<String, String>) decrypt;
    }

    public final String getToken(String key) {
        String token;
        try {
            String str = preferences.getString(key, null);
            // A missing key gives null without calling decrypt.
            token = str != null ? decrypt.invoke(str) : null;
        } catch (Exception e) {
            if (!(e instanceof BadPaddingException)) {
                // Anything other than a padding failure is rethrown unchanged.
                throw e;
            }
            // A value that cannot be decrypted is returned as stored.
            try {
                Timber.d("Get card Token");
                // The value is read again without decryption, so the caller gets exactly what is
                // stored.
                token = this.preferences.getString(key, null);
            } catch (Exception exception) {
                throw exception;
            }
        }

        return token;
    }

    public final void remove(String key) {
        SharedPreferencesExtensions.remove(this.preferences, key);
    }

    public final void setToken(String key, String value) {
        try {
            SharedPreferencesExtensions.set(this.preferences, key, this.encrypt.invoke(value));
        } catch (Exception e) {
            if (!(e instanceof BadPaddingException)) {
                // Only a padding failure during encryption leads to the plain write below.
                throw e;
            }
            // Falls back to storing the value unencrypted.
            try {
                SharedPreferencesExtensions.set(this.preferences, key, value);
            } catch (Exception exception) {
                throw exception;
            }
        }
    }

    public final void clear() {
        // Clearing removes every entry in this preferences file, and apply writes in the
        // background.
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.clear();
        editor.apply();
    }

}
