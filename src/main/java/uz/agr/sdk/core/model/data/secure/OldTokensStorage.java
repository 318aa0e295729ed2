/*
 * Stores string tokens in SharedPreferences, passing each value through the encrypt function on
 * write and the decrypt function on read. Keys are stored as given. Unlike TokensStorage, any
 * failure from decrypt or encrypt reaches the caller unchanged.
 */
package uz.agr.sdk.core.model.data.secure;

import android.content.SharedPreferences;

import uz.agr.sdk.core.extension.SharedPreferencesExtensions;

import kotlin.jvm.functions.Function1;

public final class OldTokensStorage {
   public final SharedPreferences preferences;
   public final Function1<String, String> encrypt;
   public final Function1<String, String> decrypt;

   public OldTokensStorage(SharedPreferences preferences, Function1<? super String, String> encrypt, Function1<? super String, String> decrypt) {
      super();
      this.preferences = preferences;
      this.encrypt = (Function1<String, String>) encrypt;
      this.decrypt = (Function1<String, String>) decrypt;
   }

   public final String getToken(String key) {
      // A missing key gives null without calling decrypt.
      String token = this.preferences.getString(key, null);
      if (token != null) {
         token = this.decrypt.invoke(token);
      } else {
         token = null;
      }

      return token;
   }

   public final void remove(String key) {
      SharedPreferencesExtensions.remove(this.preferences, key);
   }

   public final void setToken(String key, String value) {
      // Only the encrypted form is written, so reading it back depends on the matching decrypt
      // function.
      SharedPreferencesExtensions.set(this.preferences, key, this.encrypt.invoke(value));
   }

   public final void clear() {
      // Clearing removes every entry in this preferences file, not only tokens, and apply writes
      // in the background.
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.clear();
      editor.apply();
   }

}
