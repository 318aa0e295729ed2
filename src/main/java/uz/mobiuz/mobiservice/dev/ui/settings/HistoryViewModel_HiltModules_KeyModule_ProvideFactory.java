/*
 * Supplies HistoryViewModel's String key through the Provider interface. get calls the static
 * provide, which forwards the value from HistoryViewModel_HiltModules.KeyModule and rejects null.
 * create always returns the one instance held in InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import java.util.Objects;

import javax.inject.Provider;

public final class HistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Objects.requireNonNull(HistoryViewModel_HiltModules.KeyModule.provide(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    private static final HistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
