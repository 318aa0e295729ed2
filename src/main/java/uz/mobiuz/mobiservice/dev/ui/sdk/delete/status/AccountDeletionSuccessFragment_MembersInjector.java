/*
 * Sets AccountDeletionSuccessFragment's pref field from a SharedPref provider. The constructor and
 * create only store the provider. Every injectMembers call asks it once and passes the result to
 * the static injectPref, a plain field assignment.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.delete.status;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountDeletionSuccessFragment_MembersInjector implements MembersInjector<AccountDeletionSuccessFragment> {
  private final Provider<SharedPref> prefProvider;


  public AccountDeletionSuccessFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AccountDeletionSuccessFragment> create(Provider<SharedPref> prefProvider) {
    return new AccountDeletionSuccessFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AccountDeletionSuccessFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AccountDeletionSuccessFragment instance, SharedPref pref) {
    // The field is written directly, so it can't be private in the fragment.
    instance.pref = pref;
  }
}
