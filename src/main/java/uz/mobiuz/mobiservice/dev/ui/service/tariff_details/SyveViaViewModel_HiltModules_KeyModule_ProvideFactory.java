/*
 * Supplies SyveViaViewModel's key string as a Provider through one shared instance, delegating to
 * KeyModule.provide().
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details;

import javax.inject.Provider;

import java.util.Objects;

public final class SyveViaViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SyveViaViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SyveViaViewModel_HiltModules.KeyModule.provide();
    // Fails with a NullPointerException if KeyModule ever returns null, instead of passing null
    // on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Lazy holder: INSTANCE is built when create() first touches this class, and every create()
   * returns that same object.
   */
  public static final class InstanceHolder {
    private static final SyveViaViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SyveViaViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
