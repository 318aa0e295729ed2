/*
 * Holds two modules with private constructors. BindsModule exposes EvmeTroComposeViewModel as a
 * plain ViewModel, and KeyModule supplies its fully qualified class name as the key string.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose;

import androidx.lifecycle.ViewModel;

public final class EvmeTroComposeViewModel_HiltModules {
  private EvmeTroComposeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(EvmeTroComposeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.evmeTro.compose.EvmeTroComposeViewModel";
    }
  }
}
