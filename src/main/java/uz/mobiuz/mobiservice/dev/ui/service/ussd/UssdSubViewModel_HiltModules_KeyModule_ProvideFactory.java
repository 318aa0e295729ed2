/*
 * Exposes the view-model key from KeyModule as a Provider of String. Both get and the static
 * provide go through KeyModule.provide and reject a null result with a NullPointerException
 * carrying the given message. create always returns the one shared instance kept in
 * InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import javax.inject.Provider;

import java.util.Objects;

public final class UssdSubViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UssdSubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = UssdSubViewModel_HiltModules.KeyModule.provide();
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * The holder is initialised on first access, so the shared factory is built only when create
     * is first called, and the JVM's class initialisation makes that single construction
     * thread-safe.
     */
    private static final UssdSubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UssdSubViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
