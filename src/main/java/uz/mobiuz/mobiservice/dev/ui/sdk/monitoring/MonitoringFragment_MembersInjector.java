/*
 * Injects MonitoringFragment's pref field. injectMembers pulls one SharedPref from the provider
 * per call and assigns it through the static injectPref, which can also be called on its own.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringFragment_MembersInjector implements MembersInjector<MonitoringFragment> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringFragment> create(Provider<SharedPref> prefProvider) {
        return new MonitoringFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringFragment monitoringFragment, SharedPref sharedPref) {
        monitoringFragment.pref = sharedPref;
    }

    public void injectMembers(MonitoringFragment monitoringFragment) {
        // Whether repeated calls share one SharedPref depends on the provider's scope, not on this
        // class.
        injectPref(monitoringFragment, this.prefProvider.get());
    }
}
