package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Fills MonitoringLocalFragment's pref field.
 */
public final class MonitoringLocalFragment_MembersInjector implements a_2<MonitoringLocalFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public MonitoringLocalFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<MonitoringLocalFragment> create(he.a_2<SharedPref> prefProvider) {
        return new MonitoringLocalFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MonitoringLocalFragment instance) {
        // A value is taken from prefProvider on every injectMembers call, so nothing is cached
        // here.
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MonitoringLocalFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
