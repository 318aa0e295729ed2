/*
 * Injects PinFragment's pref field with a SharedPref obtained from the stored provider.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinFragment_MembersInjector implements MembersInjector<PinFragment> {
  private final Provider<SharedPref> prefProvider;

  public PinFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PinFragment> create(Provider<SharedPref> prefProvider) {
    return new PinFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(PinFragment instance) {
    // Resolves the provider on each call. Sharing the SharedPref depends on the provider's
    // binding.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(PinFragment instance, SharedPref pref) {
    // Assigns the field directly, so pref cannot be made private.
    instance.pref = pref;
  }
}
