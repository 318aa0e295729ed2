package uz.mobiuz.mobiservice.dev.ui.sdk.delete;

import androidx.lifecycle.ViewModel;

public final class DeleteAccountViewModel_HiltModules {
  private DeleteAccountViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(DeleteAccountViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // This string is DeleteAccountViewModel's full class name and must change with it if the class is
      // renamed or moved.
      return "uz.mobiuz.mobiservice.dev.ui.sdk.delete.DeleteAccountViewModel";
    }
  }
}
