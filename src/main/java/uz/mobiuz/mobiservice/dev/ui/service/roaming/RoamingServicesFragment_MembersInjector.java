/*
 * Fills RoamingServicesFragment's pref field. injectMembers takes a SharedPref from the provider
 * on each call, and injectPref writes it straight into the field.
 */
package uz.mobiuz.mobiservice.dev.ui.service.roaming;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RoamingServicesFragment_MembersInjector implements MembersInjector<RoamingServicesFragment> {
  private final Provider<SharedPref> prefProvider;


  public RoamingServicesFragment_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<RoamingServicesFragment> create(Provider<SharedPref> prefProvider) {
    return new RoamingServicesFragment_MembersInjector(prefProvider);
  }

  @Override
  public void injectMembers(RoamingServicesFragment instance) {
    // Asks the provider anew for every instance. Whether instances share one SharedPref depends on
    // its binding.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(RoamingServicesFragment instance, SharedPref pref) {
    instance.pref = pref;
  }
}
