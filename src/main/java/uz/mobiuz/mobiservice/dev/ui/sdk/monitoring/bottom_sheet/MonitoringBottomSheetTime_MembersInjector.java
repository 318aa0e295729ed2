package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the pref field of a MonitoringBottomSheetTime; prefProvider is only stored here and is read
 * on each injectMembers call.
 */
public final class MonitoringBottomSheetTime_MembersInjector implements a_2<MonitoringBottomSheetTime> {
  private final he.a_2<SharedPref> prefProvider;

  public MonitoringBottomSheetTime_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<MonitoringBottomSheetTime> create(he.a_2<SharedPref> prefProvider) {
    return new MonitoringBottomSheetTime_MembersInjector(prefProvider);
  }

  public void injectMembers(MonitoringBottomSheetTime instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref must stay visible to this package.
   */
  public static void injectPref(MonitoringBottomSheetTime instance, SharedPref pref) {
    instance.pref = pref;
  }
}
