/*
 * Provides ProfileViewModel's key string through one shared factory instance, which InstanceHolder
 * creates lazily on the first create call.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.profile;

import java.util.Objects;
import javax.inject.Provider;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = ProfileViewModel_HiltModules.KeyModule.provide();
    // A provider method without @Nullable must not yield null, so a null key fails here with this
    // message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
