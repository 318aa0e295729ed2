/*
 * Fills InstallPinFragment's pref field: injectMembers fetches a SharedPref from the provider on
 * every call and passes it to the static injectPref, which assigns the field directly, so pref
 * must be reachable from this package.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.pin;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class InstallPinFragment_MembersInjector implements MembersInjector<InstallPinFragment> {
  private final Provider<SharedPref> prefProvider;

  public InstallPinFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<InstallPinFragment> create(Provider<SharedPref> prefProvider) {
    return new InstallPinFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(InstallPinFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(InstallPinFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
