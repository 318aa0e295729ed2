/*
 * Sets the pref field of a SupportFragment from the SharedPref provider stored at construction.
 * injectMembers gets a value from the provider on each call and hands it to the static injectPref.
 * injectPref only assigns the field and can be used on its own with a value already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SupportFragment_MembersInjector implements MembersInjector<SupportFragment> {
  private final Provider<SharedPref> prefProvider;

  public SupportFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SupportFragment> create(Provider<SharedPref> prefProvider) {
    return new SupportFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SupportFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SupportFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
