package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Assigns the pref field directly, so that field in MonitoringCardActivateFragment must stay
 * non-private.
 */
public final class MonitoringCardActivateFragment_MembersInjector implements a_2<MonitoringCardActivateFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public MonitoringCardActivateFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<MonitoringCardActivateFragment> create(he.a_2<SharedPref> prefProvider) {
        return new MonitoringCardActivateFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringCardActivateFragment monitoringCardActivateFragment, SharedPref sharedPref) {
        monitoringCardActivateFragment.pref = sharedPref;
    }

    /**
     * Asks prefProvider for a value on every injection and keeps no value here.
     */
    public void injectMembers(MonitoringCardActivateFragment monitoringCardActivateFragment) {
        injectPref(monitoringCardActivateFragment, this.prefProvider.get());
    }
}
