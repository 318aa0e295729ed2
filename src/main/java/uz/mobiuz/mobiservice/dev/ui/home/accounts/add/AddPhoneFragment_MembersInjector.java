/*
 * Fills the pref field of an AddPhoneFragment with a SharedPref taken from the stored provider
 * each time injectMembers runs.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts.add;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class AddPhoneFragment_MembersInjector implements MembersInjector<AddPhoneFragment> {
  private final Provider<SharedPref> prefProvider;

  public AddPhoneFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AddPhoneFragment> create(Provider<SharedPref> prefProvider) {
    return new AddPhoneFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(AddPhoneFragment instance) {
    // Calls get() on every injection, so whether fragments share one SharedPref depends on the
    // provider's scope.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector; it writes the field directly, so
   * pref cannot be private.
   */
  public static void injectPref(AddPhoneFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
