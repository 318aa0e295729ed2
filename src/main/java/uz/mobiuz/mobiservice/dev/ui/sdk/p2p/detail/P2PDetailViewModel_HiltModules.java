/*
 * Groups two modules with private constructors. BindsModule maps P2PDetailViewModel to the
 * ViewModel type, and KeyModule returns its fully qualified class name as the key string.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail;

import androidx.lifecycle.ViewModel;

public final class P2PDetailViewModel_HiltModules {
  private P2PDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(P2PDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail.P2PDetailViewModel";
    }
  }
}
