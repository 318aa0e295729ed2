/*
 * Serves the MonitoringViewModel key string through the Provider interface. get() and the static
 * provide() both read KeyModule.provide() and reject null, and create() hands out one shared
 * instance.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import java.util.Objects;

public final class MonitoringViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  @Override
  public String get() {
    return provide();
  }

  public static MonitoringViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MonitoringViewModel_HiltModules.KeyModule.provide();
    // Throws NullPointerException with this message if KeyModule returns null; the KeyModule shown
    // returns a fixed literal.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first used, and every create() returns that
   * same object.
   */
  public static final class InstanceHolder {
    private static final MonitoringViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitoringViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
