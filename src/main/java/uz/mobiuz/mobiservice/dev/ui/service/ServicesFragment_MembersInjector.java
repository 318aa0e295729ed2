package uz.mobiuz.mobiservice.dev.ui.service;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Sets ServicesFragment's pref field, taking a fresh value from the provider on each injectMembers
 * call.
 */
public final class ServicesFragment_MembersInjector implements a_2<ServicesFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public ServicesFragment_MembersInjector(he.a_2<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static a_2<ServicesFragment> create(he.a_2<SharedPref> prefProvider) {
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
