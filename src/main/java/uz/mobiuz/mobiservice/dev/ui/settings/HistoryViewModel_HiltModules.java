/*
 * Holds the binding of HistoryViewModel as a ViewModel and the string key, the class's full name,
 * used to look it up; private constructors keep both nested classes from being instantiated
 * outside.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import androidx.lifecycle.ViewModel;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(HistoryViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.settings.HistoryViewModel";
    }
  }
}
