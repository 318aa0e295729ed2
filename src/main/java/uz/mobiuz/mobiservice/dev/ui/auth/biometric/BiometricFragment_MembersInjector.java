/*
 * Assigns a SharedPref to BiometricFragment's pref field. injectMembers takes one value from the
 * provider given at construction and passes it to the static injectPref, which also serves callers
 * that already hold a SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.biometric;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BiometricFragment_MembersInjector implements MembersInjector<BiometricFragment> {
  private final Provider<SharedPref> prefProvider;

  public BiometricFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<BiometricFragment> create(Provider<SharedPref> prefProvider) {
    return new BiometricFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(BiometricFragment instance) {
    // get is called on every injection, so the provider's scope decides whether fragments receive
    // the same SharedPref.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(BiometricFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
