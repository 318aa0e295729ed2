/*
 * Fills ServicesFragment's SharedPref field. injectMembers takes a value from the provider on each
 * call and hands it to the static injectPref, which assigns the fragment's pref field directly. A
 * caller can also use injectPref with an instance it already has.
 */
package uz.mobiuz.mobiservice.dev.ui.service;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class ServicesFragment_MembersInjector implements MembersInjector<ServicesFragment> {
    private final Provider<SharedPref> prefProvider;

    public ServicesFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<ServicesFragment> create(Provider<SharedPref> prefProvider) {
        return new ServicesFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(ServicesFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(ServicesFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
