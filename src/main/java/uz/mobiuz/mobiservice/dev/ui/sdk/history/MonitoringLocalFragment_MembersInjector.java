/*
 * Injects the SharedPref dependency into a MonitoringLocalFragment's pref field. Each
 * injectMembers call takes a fresh value from the provider and assigns it through the static
 * injectPref. injectPref can also be called directly with a SharedPref already in hand.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class MonitoringLocalFragment_MembersInjector implements MembersInjector<MonitoringLocalFragment> {
    private final Provider<SharedPref> prefProvider;

    public MonitoringLocalFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<MonitoringLocalFragment> create(Provider<SharedPref> prefProvider) {
        return new MonitoringLocalFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(MonitoringLocalFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(MonitoringLocalFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
