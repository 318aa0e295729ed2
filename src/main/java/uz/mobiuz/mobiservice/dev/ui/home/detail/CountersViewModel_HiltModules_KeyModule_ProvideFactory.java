/*
 * Exposes KeyModule's class-name key as a Provider<String>, shared as a single instance.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import javax.inject.Provider;

import java.util.Objects;

public final class CountersViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CountersViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder loads only on first access, so the single instance is created lazily without
    // locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = CountersViewModel_HiltModules.KeyModule.provide();
    // Fails at once with a NullPointerException if the key method returns null, rather than
    // passing null on.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final CountersViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountersViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
