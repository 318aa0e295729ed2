/*
 * Pairs an abstract binding of AnonymousHomeViewModel as a ViewModel (BindsModule) with its
 * class-name string key (KeyModule); private constructors block instantiation.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.home;

import androidx.lifecycle.ViewModel;

public final class AnonymousHomeViewModel_HiltModules {
  private AnonymousHomeViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnonymousHomeViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      return "uz.mobiuz.mobiservice.dev.ui.anonymous.home.AnonymousHomeViewModel";
    }
  }
}
