/*
 * Assigns a SharedPref to AuthActivity's pref field. injectMembers pulls one value from the
 * provider it was built with and hands it to the static injectPref, which can also be called
 * directly with a ready value.
 */
package uz.mobiuz.mobiservice.dev.ui.auth;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<SharedPref> prefProvider;

  public AuthActivity_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<AuthActivity> create(Provider<SharedPref> prefProvider) {
    return new AuthActivity_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(AuthActivity instance) {
    // The provider is asked once per injection, so whether activities share one SharedPref depends
    // on how that provider is scoped.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(AuthActivity instance, SharedPref pref) {
    instance.pref = pref;
  }
}
