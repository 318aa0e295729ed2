package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Fills the SharedPref field of MonitoringBottomSheetDialog from the provider.
 */
public final class MonitoringBottomSheetDialog_MembersInjector implements a_2<MonitoringBottomSheetDialog> {
    private final he.a_2<SharedPref> prefProvider;

    public MonitoringBottomSheetDialog_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<MonitoringBottomSheetDialog> create(he.a_2<SharedPref> prefProvider) {
        return new MonitoringBottomSheetDialog_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringBottomSheetDialog monitoringBottomSheetDialog, SharedPref sharedPref) {
        // Writes the field directly, so pref has to stay visible to this package.
        monitoringBottomSheetDialog.pref = sharedPref;
    }

    /**
     * Any object that is not a MonitoringBottomSheetDialog fails here with ClassCastException.
     */
    public void injectMembers(Object obj) {
        injectMembers((MonitoringBottomSheetDialog) obj);
    }

    public void injectMembers(MonitoringBottomSheetDialog monitoringBottomSheetDialog) {
        // Asks the provider on every injection instead of keeping a value here.
        injectPref(monitoringBottomSheetDialog, this.prefProvider.get());
    }
}
