/*
 * Holds the Hilt module shapes for OneIdPinflViewModel: BindsModule maps it to the ViewModel type,
 * and KeyModule supplies its fully qualified class name as the key.
 */
package uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser;

import androidx.lifecycle.ViewModel;

public final class OneIdPinflViewModel_HiltModules {
  private OneIdPinflViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(OneIdPinflViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.more.oneId.checkUser.OneIdPinflViewModel";
    }
  }
}
