/*
 * Fills the pref field of a SyveViaFragment from a SharedPref provider. The provider is asked once
 * for each injectMembers call, and create() is only a static route to the constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.service.tariff_details;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class SyveViaFragment_MembersInjector implements MembersInjector<SyveViaFragment> {
  private final Provider<SharedPref> prefProvider;

  public SyveViaFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<SyveViaFragment> create(Provider<SharedPref> prefProvider) {
    return new SyveViaFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(SyveViaFragment instance) {
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(SyveViaFragment instance, SharedPref pref) {
    // Writes the field directly, so pref has to stay non-private and reachable from this package.
    instance.pref = pref;
  }
}
