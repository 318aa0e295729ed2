/*
 * Sets the pref field of a ChangePasswordFragment, whose class is imported from the changepassword
 * package, from a SharedPref provider kept since construction. injectMembers asks that provider
 * for a value on every call and passes it to the static injectPref. injectPref just assigns the
 * field and is usable directly with an existing SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.settings.security;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ChangePasswordFragment_MembersInjector implements MembersInjector<ChangePasswordFragment> {
  private final Provider<SharedPref> prefProvider;

  public ChangePasswordFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<ChangePasswordFragment> create(Provider<SharedPref> prefProvider) {
    return new ChangePasswordFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(ChangePasswordFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(ChangePasswordFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
