/*
 * Sets OnboardingDalreZaFragment's pref field from a SharedPref provider, one get() per
 * injectMembers call.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.onboarding;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OnboardingDalreZaFragment_MembersInjector implements MembersInjector<OnboardingDalreZaFragment> {
  private final Provider<SharedPref> prefProvider;


  public OnboardingDalreZaFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<OnboardingDalreZaFragment> create(Provider<SharedPref> prefProvider) {
    return new OnboardingDalreZaFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(OnboardingDalreZaFragment instance) {
    // Whether repeated injections share one SharedPref depends on the provider's scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(OnboardingDalreZaFragment instance, SharedPref pref) {
    // The assignment is a direct field write, so pref must not be private.
    instance.pref = pref;
  }
}
