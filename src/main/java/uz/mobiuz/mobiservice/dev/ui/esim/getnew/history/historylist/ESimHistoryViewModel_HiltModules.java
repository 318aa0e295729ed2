/*
 * Holds two nested holders for ESimHistoryViewModel: BindsModule exposes it as a ViewModel, and
 * KeyModule returns its fully qualified class name as a string key.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist;

import androidx.lifecycle.ViewModel;

public final class ESimHistoryViewModel_HiltModules {
  private ESimHistoryViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ESimHistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel";
    }
  }
}
