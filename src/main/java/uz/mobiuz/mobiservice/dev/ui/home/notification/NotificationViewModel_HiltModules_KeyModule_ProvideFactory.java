/*
 * Provider of the NotificationViewModel key string. It delegates to KeyModule.provide and rejects
 * null. A single shared instance lives in the lazily loaded InstanceHolder, so create always
 * returns the same object.
 */
package uz.mobiuz.mobiservice.dev.ui.home.notification;

import javax.inject.Provider;

import java.util.Objects;

public final class NotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = NotificationViewModel_HiltModules.KeyModule.provide();
    // If the module ever returns null, this throws NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final NotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
