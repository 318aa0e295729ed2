/*
 * Registers MnpHistoryViewModel in the view model map: BindsModule binds it as a ViewModel, and
 * KeyModule supplies its fully qualified class name as the map key. The private constructors keep
 * either module from being instantiated.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist;

import androidx.lifecycle.ViewModel;

public final class MnpHistoryViewModel_HiltModules {
  private MnpHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MnpHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist.MnpHistoryViewModel";
    }
  }
}
