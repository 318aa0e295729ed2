/*
 * Supplies MonitoringBottomSheetDialog's pref field: create wraps a SharedPref provider, and
 * injectMembers gets a value from it on each call and hands it to injectPref, which only assigns
 * the field.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringBottomSheetDialog_MembersInjector implements MembersInjector<MonitoringBottomSheetDialog> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringBottomSheetDialog_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringBottomSheetDialog> create(Provider<SharedPref> prefProvider) {
        return new MonitoringBottomSheetDialog_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringBottomSheetDialog monitoringBottomSheetDialog, SharedPref sharedPref) {
        monitoringBottomSheetDialog.pref = sharedPref;
    }

    public void injectMembers(MonitoringBottomSheetDialog monitoringBottomSheetDialog) {
        // Each injection asks the provider again, so the instance depends on how SharedPref is
        // bound.
        injectPref(monitoringBottomSheetDialog, this.prefProvider.get());
    }
}
