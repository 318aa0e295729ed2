/*
 * Assigns a SharedPref to CheckPhoneFragment's pref field. injectMembers takes one value from the
 * provider held since construction and passes it to the static injectPref, which callers with a
 * ready SharedPref can use directly.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.check;


import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class CheckPhoneFragment_MembersInjector implements MembersInjector<CheckPhoneFragment> {
  private final Provider<SharedPref> prefProvider;

  public CheckPhoneFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CheckPhoneFragment> create(Provider<SharedPref> prefProvider) {
    return new CheckPhoneFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CheckPhoneFragment instance) {
    // A value is drawn from the provider on each injection, so sharing across fragments follows
    // the provider's scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(CheckPhoneFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
