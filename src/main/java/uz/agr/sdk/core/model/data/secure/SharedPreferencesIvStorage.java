/*
 * Keeps initialization vectors as Base64 strings in SharedPreferences, making a random 16-byte one
 * the first time a key is asked for through getOrCreate.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.SharedPreferences;
import android.util.Base64;

import java.security.SecureRandom;

import uz.agr.sdk.core.extension.SharedPreferencesExtensions;

public final class SharedPreferencesIvStorage implements Storage<byte[]> {

    public final SharedPreferences sp;

    public SharedPreferencesIvStorage(SharedPreferences sp) {
        this.sp = sp;
    }

    @Override
    public byte[] get(String key) {
        String encoded = sp.getString(key, null);
        // A missing key gives null, which getOrCreate treats as the cue to create one.
        return encoded != null ? Base64.decode(encoded, Base64.DEFAULT) : null;
    }

    @Override
    public byte[] getOrCreate(String key) {
        byte[] iv = get(key);
        if (iv == null) {
            // Sixteen bytes matches the AES block size.
            iv = new byte[16];
            (new SecureRandom()).nextBytes(iv);
            String setString = Base64.encodeToString(iv, Base64.DEFAULT);
            // Saving the IV means later calls return the same bytes for this key.
            SharedPreferencesExtensions.set(sp,key,setString);
        }

        return iv;
    }

    @Override
    public void remove(String key) {
        SharedPreferencesExtensions.remove(sp, key);
    }

}
