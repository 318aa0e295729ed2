/*
 * Exposes KeyModule.provide() as a Provider<String>, so the AddPhoneViewModel key string can be
 * injected like any other binding.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import javax.inject.Provider;

import java.util.Objects;

public final class AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Every create() returns the same lazily loaded instance, which works because the factory
    // holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = AddPhoneViewModel_HiltModules.KeyModule.provide();
    // Enforces the non-nullable binding: if the key were null, requireNonNull would throw
    // NullPointerException with this message.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    private static final AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddPhoneViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
