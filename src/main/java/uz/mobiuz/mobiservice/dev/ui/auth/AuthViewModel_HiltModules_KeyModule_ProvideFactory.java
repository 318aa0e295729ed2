/*
 * Exposes the AuthViewModel key string as a Provider. get delegates to the static provide, which
 * reads KeyModule's value and throws a NullPointerException with a fixed message if it is null,
 * otherwise returns it unchanged. create always hands back the one factory held in the nested
 * holder class, so no new factory object is built per call.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

import java.util.Objects;
import javax.inject.Provider;

public final class AuthViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AuthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AuthViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AuthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
