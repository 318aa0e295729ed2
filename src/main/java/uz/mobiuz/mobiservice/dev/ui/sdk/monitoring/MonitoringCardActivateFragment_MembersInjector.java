/*
 * Fills the pref field of a MonitoringCardActivateFragment. injectMembers takes a SharedPref from
 * the provider on each call and passes it to injectPref, which assigns the field directly. create
 * is a static factory over the same constructor.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.monitoring;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringCardActivateFragment_MembersInjector implements MembersInjector<MonitoringCardActivateFragment> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringCardActivateFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringCardActivateFragment> create(Provider<SharedPref> prefProvider) {
        return new MonitoringCardActivateFragment_MembersInjector(prefProvider);
    }

    public static void injectPref(MonitoringCardActivateFragment monitoringCardActivateFragment, SharedPref sharedPref) {
        // Plain field assignment, so pref cannot be private, and no null check is made.
        monitoringCardActivateFragment.pref = sharedPref;
    }

    public void injectMembers(MonitoringCardActivateFragment monitoringCardActivateFragment) {
        injectPref(monitoringCardActivateFragment, this.prefProvider.get());
    }
}
