/*
 * Holds the key and binding for CardsListViewModel. KeyModule returns the class's fully qualified
 * name, and BindsModule exposes the model as a ViewModel.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import androidx.lifecycle.ViewModel;

public final class CardsListViewModel_HiltModules {
  private CardsListViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListViewModel";
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CardsListViewModel vm);
  }
}
