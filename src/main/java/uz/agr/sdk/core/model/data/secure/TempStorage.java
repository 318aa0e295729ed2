/*
 * Thin wrapper over SharedPreferences that stores plain strings under the given keys, with no
 * encryption applied.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.SharedPreferences;

import uz.agr.sdk.core.extension.SharedPreferencesExtensions;

public final class TempStorage {
   public final SharedPreferences preferences;

   public TempStorage(SharedPreferences preferences) {
      super();
      this.preferences = preferences;
   }

   public final boolean contains(String key) {
      return this.preferences.contains(key);
   }

   public final String getString(String key) {
      // Returns null when the key is absent.
      return this.preferences.getString(key, null);
   }

   public final void remove(String key) {
      SharedPreferencesExtensions.remove(this.preferences, key);
   }

   public final void setString(String key, String value) {
      // The value is written as given, unencrypted.
      SharedPreferencesExtensions.set(this.preferences, key, value);
   }

}
