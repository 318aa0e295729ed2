package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Writes MonitoringSelectCardFragment's pref field directly, so that field must stay non-private.
 */
public final class MonitoringSelectCardFragment_MembersInjector implements a_2<MonitoringSelectCardFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public MonitoringSelectCardFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<MonitoringSelectCardFragment> create(he.a_2<SharedPref> prefProvider) {
        return new MonitoringSelectCardFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringSelectCardFragment monitoringSelectCardFragment, SharedPref sharedPref) {
        monitoringSelectCardFragment.pref = sharedPref;
    }

    /**
     * Asks prefProvider for a value on each injection and keeps nothing here.
     */
    public void injectMembers(MonitoringSelectCardFragment monitoringSelectCardFragment) {
        injectPref(monitoringSelectCardFragment, this.prefProvider.get());
    }
}
