/*
 * Holds the key and binding for AddCardViewModel. KeyModule returns the class's fully qualified
 * name, and BindsModule exposes the model as a ViewModel.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

import androidx.lifecycle.ViewModel;

public final class AddCardViewModel_HiltModules {
  private AddCardViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AddCardViewModel vm);
  }
}
