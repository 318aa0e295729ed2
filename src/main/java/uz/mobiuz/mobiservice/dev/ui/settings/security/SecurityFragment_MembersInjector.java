/*
 * Sets the pref field of a SecurityFragment from the SharedPref provider given at construction.
 * injectMembers gets a value from that provider on each call and passes it to the static
 * injectPref. injectPref only assigns the field, so it can be called directly with an existing
 * SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SecurityFragment_MembersInjector implements MembersInjector<SecurityFragment> {
  private final Provider<SharedPref> prefProvider;

  public SecurityFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SecurityFragment> create(Provider<SharedPref> prefProvider) {
    return new SecurityFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SecurityFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SecurityFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
