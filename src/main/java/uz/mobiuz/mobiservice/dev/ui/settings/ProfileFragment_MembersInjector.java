/*
 * Sets the pref field of a ProfileFragment from a SharedPref provider fixed at construction. On
 * every call, injectMembers fetches a value from that provider and passes it to the static
 * injectPref, which does the plain field assignment. injectPref can also be called alone with any
 * SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<SharedPref> prefProvider;

  public ProfileFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ProfileFragment> create(Provider<SharedPref> prefProvider) {
    return new ProfileFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ProfileFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
