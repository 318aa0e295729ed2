/*
 * Fills a SubCountersFragment's SharedPref field. injectMembers pulls one instance from
 * prefProvider and passes it to injectPref, which sets the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.home.detail;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SubCountersFragment_MembersInjector implements MembersInjector<SubCountersFragment> {
  private final Provider<SharedPref> prefProvider;

  public SubCountersFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SubCountersFragment> create(Provider<SharedPref> prefProvider) {
    return new SubCountersFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SubCountersFragment instance) {
    // prefProvider.get runs on every injection, so the provider's scope decides whether fragments
    // share a SharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SubCountersFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
