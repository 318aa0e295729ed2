/*
 * Sets MonitoringBottomSheetCategory's pref field: create wraps a SharedPref provider, and each
 * injectMembers call takes a fresh value from it and passes it to injectPref, which just stores
 * it.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringBottomSheetCategory_MembersInjector implements MembersInjector<MonitoringBottomSheetCategory> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringBottomSheetCategory_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringBottomSheetCategory> create(Provider<SharedPref> prefProvider) {
        return new MonitoringBottomSheetCategory_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringBottomSheetCategory monitoringBottomSheetCategory, SharedPref sharedPref) {
        monitoringBottomSheetCategory.pref = sharedPref;
    }

    public void injectMembers(MonitoringBottomSheetCategory monitoringBottomSheetCategory) {
        // The provider is queried on every call, so the instance received depends on the
        // SharedPref binding.
        injectPref(monitoringBottomSheetCategory, this.prefProvider.get());
    }
}
