/*
 * Fills MonitoringBottomSheetCard's pref field: create wraps a SharedPref provider, and
 * injectMembers fetches a value from it on each call and passes it to injectPref, which only
 * assigns the field.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.bottom_sheet;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringBottomSheetCard_MembersInjector implements MembersInjector<MonitoringBottomSheetCard> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringBottomSheetCard_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringBottomSheetCard> create(Provider<SharedPref> prefProvider) {
        return new MonitoringBottomSheetCard_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringBottomSheetCard monitoringBottomSheetCard, SharedPref sharedPref) {
        monitoringBottomSheetCard.pref = sharedPref;
    }

    public void injectMembers(MonitoringBottomSheetCard monitoringBottomSheetCard) {
        // The provider is asked on every injection, so which SharedPref instance arrives depends
        // on how it is bound.
        injectPref(monitoringBottomSheetCard, this.prefProvider.get());
    }
}
