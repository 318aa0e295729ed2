/*
 * Injects PinDialogFragment's pref field with a SharedPref taken from the stored provider.
 */
package uz.mobiuz.mobiservice.dev.ui.global.pin;

import uz.mobiuz.mobiservice.dev.model.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PinDialogFragment_MembersInjector implements MembersInjector<PinDialogFragment> {
  private final Provider<SharedPref> prefProvider;

  public PinDialogFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<PinDialogFragment> create(Provider<SharedPref> prefProvider) {
    return new PinDialogFragment_MembersInjector(prefProvider);
  }

  public void injectMembers(PinDialogFragment instance) {
    // Asks the provider for a value on every call. Whether repeated calls get the same SharedPref
    // depends on how the provider is bound.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(PinDialogFragment instance, SharedPref pref) {
    // Plain field assignment, so pref has to stay visible inside this package.
    instance.pref = pref;
  }
}
