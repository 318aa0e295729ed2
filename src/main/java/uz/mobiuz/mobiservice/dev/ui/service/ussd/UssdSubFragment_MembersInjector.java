/*
 * Injects a SharedPref into a UssdSubFragment through Dagger's MembersInjector contract. Each
 * injectMembers call asks the stored provider for a value and passes it to the static injectPref,
 * which writes it straight into the fragment's pref field; injectPref can also be called on its
 * own when a SharedPref is already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class UssdSubFragment_MembersInjector implements MembersInjector<UssdSubFragment> {
  private final Provider<SharedPref> prefProvider;

  public UssdSubFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UssdSubFragment> create(Provider<SharedPref> prefProvider) {
    return new UssdSubFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UssdSubFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdSubFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
