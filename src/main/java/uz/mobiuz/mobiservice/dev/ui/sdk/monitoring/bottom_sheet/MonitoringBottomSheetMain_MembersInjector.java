package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets the pref field of a MonitoringBottomSheetMain; prefProvider is only stored here and is read
 * on each injectMembers call.
 */
public final class MonitoringBottomSheetMain_MembersInjector implements a_2<MonitoringBottomSheetMain> {
  private final he.a_2<SharedPref> prefProvider;

  public MonitoringBottomSheetMain_MembersInjector(he.a_2<SharedPref> prefProvider) {
    this.prefProvider = prefProvider;
  }

  public static a_2<MonitoringBottomSheetMain> create(he.a_2<SharedPref> prefProvider) {
    return new MonitoringBottomSheetMain_MembersInjector(prefProvider);
  }

  public void injectMembers(MonitoringBottomSheetMain instance) {
    injectPref(instance, prefProvider.get());
  }

  /**
   * Writes the field directly, so pref must stay visible to this package.
   */
  public static void injectPref(MonitoringBottomSheetMain instance, SharedPref pref) {
    instance.pref = pref;
  }
}
