package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Writes MonitoringFragment's pref field directly, so that field must stay non-private.
 */
public final class MonitoringFragment_MembersInjector implements a_2<MonitoringFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public MonitoringFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<MonitoringFragment> create(he.a_2<SharedPref> prefProvider) {
        return new MonitoringFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringFragment monitoringFragment, SharedPref sharedPref) {
        monitoringFragment.pref = sharedPref;
    }

    /**
     * Calls prefProvider anew on every injection and caches nothing.
     */
    public void injectMembers(MonitoringFragment monitoringFragment) {
        injectPref(monitoringFragment, this.prefProvider.get());
    }
}
