/*
 * Fills RegisterFragment's pref field from a SharedPref provider. injectMembers takes a value from
 * the provider on each call and passes it to the static injectPref, which can also be called
 * directly with a SharedPref already at hand.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.register;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterFragment_MembersInjector implements MembersInjector<RegisterFragment> {
  private final Provider<SharedPref> prefProvider;

  public RegisterFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RegisterFragment> create(Provider<SharedPref> prefProvider) {
    return new RegisterFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RegisterFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RegisterFragment instance, SharedPref pref) {
    // Writes the field directly, so pref must stay non-private to this package. A repeated
    // injection overwrites it.
    instance.pref = pref;
  }
}
