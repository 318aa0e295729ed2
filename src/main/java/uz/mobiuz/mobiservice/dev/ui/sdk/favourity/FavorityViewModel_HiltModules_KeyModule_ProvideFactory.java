/*
 * Supplies the FavorityViewModel key string from KeyModule and fails with NullPointerException if
 * it is ever null. create returns one shared instance held in the lazily loaded InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.favourity;

import java.util.Objects;

import javax.inject.Provider;

public final class FavorityViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavorityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = FavorityViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final FavorityViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavorityViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
