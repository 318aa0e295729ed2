/*
 * Dagger Factory building NavigationNullableMapper from a SharedPref. get() resolves the
 * SharedPref from the stored provider on each call and hands it to the constructor.
 */
package uz.mobiuz.mobiservice.dev.model.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import uz.mobiuz.mobiservice.dev.model.other.SharedPref;

public final class NavigationNullableMapper_Factory implements Factory<NavigationNullableMapper> {
    private final Provider<SharedPref> prefProvider;

    public NavigationNullableMapper_Factory(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    @Override
    public NavigationNullableMapper get() {
        // The Story, Events and RecommendedServiceItemData factories all take a
        // NavigationNullableMapper provider, which this factory can serve.
        return newInstance(prefProvider.get());
    }

    public static NavigationNullableMapper_Factory create(Provider<SharedPref> prefProvider) {
        return new NavigationNullableMapper_Factory(prefProvider);
    }

    public static NavigationNullableMapper newInstance(SharedPref pref) {
        return new NavigationNullableMapper(pref);
    }
}
