/*
 * Sets the SharedPref field of a MonitoringBottomSheetTime. The held provider supplies one value
 * per injectMembers call, and the static injectPref writes it straight into the field, so it can
 * also be called alone with any SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringBottomSheetTime_MembersInjector implements MembersInjector<MonitoringBottomSheetTime> {
  private final Provider<SharedPref> prefProvider;

  public MonitoringBottomSheetTime_MembersInjector(Provider<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static MembersInjector<MonitoringBottomSheetTime> create(Provider<SharedPref> prefProvider) {
    return new MonitoringBottomSheetTime_MembersInjector(prefProvider);
  }

  public void injectMembers(MonitoringBottomSheetTime instance) {
    // A new get call is made for each injected instance; sharing depends on the provider's scope.
    injectPref(instance, prefProvider.get());
  }

  public static void injectPref(MonitoringBottomSheetTime instance, SharedPref pref) {
    instance.pref = pref;
  }
}
