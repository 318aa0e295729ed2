/*
 * Fills a CountersFragment's SharedPref field. injectMembers takes one instance from prefProvider
 * and hands it to injectPref, which writes the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class CountersFragment_MembersInjector implements MembersInjector<CountersFragment> {
  private final Provider<SharedPref> prefProvider;

  public CountersFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<CountersFragment> create(Provider<SharedPref> prefProvider) {
    return new CountersFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(CountersFragment instance) {
    // get is called on every injection, so whether instances are shared depends on the provider's
    // scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(CountersFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
