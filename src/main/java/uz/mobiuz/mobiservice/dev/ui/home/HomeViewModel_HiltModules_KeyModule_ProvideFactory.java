/*
 * Provides the HomeViewModel key string from KeyModule. create always returns the single instance
 * held in InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.home;

import javax.inject.Provider;

import java.util.Objects;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = HomeViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException if KeyModule.provide ever returns null.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * The nested holder means INSTANCE is built when create is first called. Class initialization
   * makes that step thread-safe.
   */
  public static final class InstanceHolder {
    private static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
