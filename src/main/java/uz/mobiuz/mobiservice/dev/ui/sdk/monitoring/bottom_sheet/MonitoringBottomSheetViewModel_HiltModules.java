/*
 * Groups two holders for the bottom sheet view model: BindsModule declares a binding of
 * MonitoringBottomSheetViewModel as a ViewModel, and KeyModule supplies the string key it is
 * registered under.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import androidx.lifecycle.ViewModel;

public final class MonitoringBottomSheetViewModel_HiltModules {
  private MonitoringBottomSheetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MonitoringBottomSheetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key is the view model's fully qualified class name.
      return "uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet.MonitoringBottomSheetViewModel";
    }
  }
}
