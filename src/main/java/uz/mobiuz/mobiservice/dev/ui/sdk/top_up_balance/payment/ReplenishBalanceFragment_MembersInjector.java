/*
 * Sets the SharedPref field of ReplenishBalanceFragment. injectMembers asks the provider for a
 * value on each call and passes it to the static injectPref, which writes the fragment's pref
 * field directly. The static form also lets a caller inject an instance it already holds, without
 * a provider.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment;

import dagger.MembersInjector;
import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ReplenishBalanceFragment_MembersInjector implements MembersInjector<ReplenishBalanceFragment> {
    private final Provider<SharedPref> prefProvider;

    public ReplenishBalanceFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<ReplenishBalanceFragment> create(Provider<SharedPref> prefProvider) {
        return new ReplenishBalanceFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(ReplenishBalanceFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(ReplenishBalanceFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
