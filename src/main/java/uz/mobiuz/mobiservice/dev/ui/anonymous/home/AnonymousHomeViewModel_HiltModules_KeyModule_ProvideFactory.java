/*
 * Supplies the AnonymousHomeViewModel key string as a Provider. get and the static provide both
 * delegate to KeyModule.provide, and create always returns the one shared instance held in
 * InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.home;

import java.util.Objects;
import javax.inject.Provider;

public final class AnonymousHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AnonymousHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AnonymousHomeViewModel_HiltModules.KeyModule.provide();
    // A null key would fail here with a NullPointerException rather than later, where it is used.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AnonymousHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AnonymousHomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
