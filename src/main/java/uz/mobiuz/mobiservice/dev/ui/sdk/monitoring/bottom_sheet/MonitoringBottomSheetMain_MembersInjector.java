/*
 * Sets the SharedPref field of a MonitoringBottomSheetMain. The injector holds a provider, and
 * each injectMembers call fetches one SharedPref from it and passes it to the static injectPref,
 * which assigns the field directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringBottomSheetMain_MembersInjector implements MembersInjector<MonitoringBottomSheetMain> {
  private final Provider<SharedPref> prefProvider;

  public MonitoringBottomSheetMain_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MonitoringBottomSheetMain> create(Provider<SharedPref> prefProvider) {
    return new MonitoringBottomSheetMain_MembersInjector(prefProvider);
  }

  public void injectMembers(MonitoringBottomSheetMain instance) {
    // The provider is asked again on every call, so whether instances share a SharedPref depends
    // on how that provider is scoped.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MonitoringBottomSheetMain instance, SharedPref pref) {
    instance.pref = pref;
  }
}
