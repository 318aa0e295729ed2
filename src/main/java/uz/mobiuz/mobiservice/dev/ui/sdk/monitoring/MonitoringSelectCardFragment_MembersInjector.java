/*
 * Sets the pref field on a MonitoringSelectCardFragment. The SharedPref is taken from the held
 * provider each time injectMembers runs and written through the static injectPref.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringSelectCardFragment_MembersInjector implements MembersInjector<MonitoringSelectCardFragment> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringSelectCardFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringSelectCardFragment> create(Provider<SharedPref> prefProvider) {
        return new MonitoringSelectCardFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringSelectCardFragment monitoringSelectCardFragment, SharedPref sharedPref) {
        // Direct assignment with no checks, which requires pref to be visible within this package.
        monitoringSelectCardFragment.pref = sharedPref;
    }

    public void injectMembers(MonitoringSelectCardFragment monitoringSelectCardFragment) {
        injectPref(monitoringSelectCardFragment, this.prefProvider.get());
    }
}
