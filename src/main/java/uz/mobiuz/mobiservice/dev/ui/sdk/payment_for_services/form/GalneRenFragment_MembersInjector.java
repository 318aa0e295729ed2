/*
 * Sets the fragment's pref field from a SharedPref that it takes from the provider it holds.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.form;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Fills the fields of GalneRenFragment that need injection. Here that is only pref.
 */
public final class GalneRenFragment_MembersInjector implements MembersInjector<GalneRenFragment> {
  private final Provider<SharedPref> prefProvider;

  public GalneRenFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<GalneRenFragment> create(Provider<SharedPref> prefProvider) {
    return new GalneRenFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(GalneRenFragment instance) {
    // The provider is asked for a value once on each injectMembers call, and that value goes
    // straight into injectPref.
    injectPref(instance, prefProvider.get());
  }

  /**
   * Static, so a caller that already has a SharedPref can set the field without a provider. It
   * writes the field directly, so pref must stay visible to this package.
   */
  public static void injectPref(GalneRenFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
