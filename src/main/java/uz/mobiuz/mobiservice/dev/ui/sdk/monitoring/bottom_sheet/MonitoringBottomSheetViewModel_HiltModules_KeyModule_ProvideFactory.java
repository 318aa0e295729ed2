/*
 * Exposes the view model key as a Provider<String>. get and the static provide both read
 * KeyModule.provide, and create always returns the single instance held in InstanceHolder.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import java.util.Objects;

public final class MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    String key = MonitoringBottomSheetViewModel_HiltModules.KeyModule.provide();
    // A null key fails here with a NullPointerException instead of reaching callers.
    Objects.requireNonNull(key, "Cannot return null from a non-@Nullable @Provides method");
    return key;
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first loaded, which happens on the first create call.
     */
    private static final MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MonitoringBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
