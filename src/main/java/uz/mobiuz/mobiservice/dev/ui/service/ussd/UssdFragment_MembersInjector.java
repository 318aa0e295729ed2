/*
 * Injects UssdFragment's pref from a provider of the SharedPref type imported from model.other,
 * with one get() per injection.
 */
package uz.mobiuz.mobiservice.dev.ui.service.ussd;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

public final class UssdFragment_MembersInjector implements MembersInjector<UssdFragment> {
  private final Provider<SharedPref> prefProvider;

  public UssdFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<UssdFragment> create(Provider<SharedPref> prefProvider) {
    return new UssdFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(UssdFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(UssdFragment instance, SharedPref pref) {
    // Assigns the field directly, so pref has to stay visible to this package.
    instance.pref = pref;
  }
}
