/*
 * Holds two modules. BindsModule exposes AnonymousOnboardingViewModel as a ViewModel. KeyModule
 * gives the view model's fully qualified class name as its string key.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding;

import androidx.lifecycle.ViewModel;

public final class AnonymousOnboardingViewModel_HiltModules {
  private AnonymousOnboardingViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(AnonymousOnboardingViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static String provide() {
      // The key must match the view model's class name exactly.
      return "uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding.AnonymousOnboardingViewModel";
    }
  }
}
