/*
 * Exposes OneIdPinflViewModel's key string as a Provider. get and the static provide both read
 * KeyModule.provide, and create returns one lazily built shared instance.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser;

import java.util.Objects;
import javax.inject.Provider;

public final class OneIdPinflViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OneIdPinflViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = OneIdPinflViewModel_HiltModules.KeyModule.provide();
    // KeyModule.provide returns a literal here, so the null check never triggers with this code.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final OneIdPinflViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OneIdPinflViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
