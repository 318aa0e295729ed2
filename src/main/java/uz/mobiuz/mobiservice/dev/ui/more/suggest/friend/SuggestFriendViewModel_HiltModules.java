/*
 * Holds the Hilt module shapes for SuggestFriendViewModel: BindsModule binds it to the ViewModel
 * type, and KeyModule returns its fully qualified class name as the key.
 */
package uz.mobiuz.mobiservice.dev.ui.more.suggest.friend;

import androidx.lifecycle.ViewModel;

public final class SuggestFriendViewModel_HiltModules {
  private SuggestFriendViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SuggestFriendViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.more.suggest.friend.SuggestFriendViewModel";
    }
  }
}
