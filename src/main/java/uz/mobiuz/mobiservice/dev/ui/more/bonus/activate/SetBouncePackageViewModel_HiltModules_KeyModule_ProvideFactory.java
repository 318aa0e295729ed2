/*
 * Exposes SetBouncePackageViewModel's key string as a Provider. Both get and the static provide
 * read KeyModule.provide, and create always returns the one shared instance.
 */
package uz.mobiuz.mobiservice.dev.ui.more.bonus.activate;

import java.util.Objects;
import javax.inject.Provider;

public final class SetBouncePackageViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SetBouncePackageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The nested holder class is loaded only on the first create call, so the single instance is
    // built lazily and without locking.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = SetBouncePackageViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide returns a string literal, so this null check cannot fail with the shown
    // code.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final SetBouncePackageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SetBouncePackageViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
