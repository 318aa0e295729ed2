/*
 * Supplies ChangePasswordViewModel's String key through the Provider interface. get calls the
 * static provide, which reads the key from ChangePasswordViewModel_HiltModules.KeyModule. create
 * returns the single instance from InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import java.util.Objects;

import javax.inject.Provider;

public final class ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // requireNonNull throws a NullPointerException with this message if the key is null. The
    // constant that KeyModule returns always passes the check.
    return Objects.requireNonNull(ChangePasswordViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
