/*
 * Dagger Factory for RecommendedServiceItemDataNullableMapper with a single dependency, a
 * NavigationNullableMapper provider; the factory object holds only that provider.
 */
package uz.mobiuz.mobiservice.dev.model.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class RecommendedServiceItemDataNullableMapper_Factory implements Factory<RecommendedServiceItemDataNullableMapper> {
    private final Provider<NavigationNullableMapper> navigationNullableMapperProvider;

    public RecommendedServiceItemDataNullableMapper_Factory(
            Provider<NavigationNullableMapper> navigationNullableMapperProvider) {
        this.navigationNullableMapperProvider = navigationNullableMapperProvider;
    }

    @Override
    public RecommendedServiceItemDataNullableMapper get() {
        // The provider is resolved here, at each get(), so a scoped provider yields a shared
        // NavigationNullableMapper and an unscoped one gives a new one per call.
        return newInstance(navigationNullableMapperProvider.get());
    }

    public static RecommendedServiceItemDataNullableMapper_Factory create(
            Provider<NavigationNullableMapper> navigationNullableMapperProvider) {
        return new RecommendedServiceItemDataNullableMapper_Factory(navigationNullableMapperProvider);
    }

    /**
     * Static path for callers that already hold the dependency.
     */
    public static RecommendedServiceItemDataNullableMapper newInstance(
            NavigationNullableMapper navigationNullableMapper) {
        return new RecommendedServiceItemDataNullableMapper(navigationNullableMapper);
    }
}
