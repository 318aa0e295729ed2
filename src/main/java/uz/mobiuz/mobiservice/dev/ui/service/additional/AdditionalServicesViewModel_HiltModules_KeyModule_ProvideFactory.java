/*
 * Exposes KeyModule's class-name string as a Provider. create() returns one shared instance that
 * InstanceHolder creates on first use. get() and provide() both delegate to KeyModule.provide().
 */
package uz.mobiuz.mobiservice.dev.ui.service.additional;

import javax.inject.Provider;

import java.util.Objects;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String s = AdditionalServicesViewModel_HiltModules.KeyModule.provide();
    // A null result fails here with NullPointerException and is never handed to callers.
    Objects.requireNonNull(s, "Cannot return null from a non-@Nullable @Provides method");
    return s;
  }

  public static final class InstanceHolder {
    private static final AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AdditionalServicesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
