/*
 * Groups two holders for MonitoringViewModel: BindsModule declares it as a ViewModel binding, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import androidx.lifecycle.ViewModel;

public final class MonitoringViewModel_HiltModules {
  private MonitoringViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(MonitoringViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringViewModel";
    }
  }
}
