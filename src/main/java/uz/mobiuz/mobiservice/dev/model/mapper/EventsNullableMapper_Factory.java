/*
 * Dagger Factory producing a new EventsNullableMapper on every get(), fed by a
 * NavigationNullableMapper fetched from the stored provider at that moment rather than when the
 * factory was created.
 */
package uz.mobiuz.mobiservice.dev.model.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventsNullableMapper_Factory implements Factory<EventsNullableMapper> {
    private final Provider<NavigationNullableMapper> navigationNullableMapperProvider;

    public EventsNullableMapper_Factory(
            Provider<NavigationNullableMapper> navigationNullableMapperProvider) {
        this.navigationNullableMapperProvider = navigationNullableMapperProvider;
    }

    @Override
    public EventsNullableMapper get() {
        return newInstance(navigationNullableMapperProvider.get());
    }

    public static EventsNullableMapper_Factory create(
            Provider<NavigationNullableMapper> navigationNullableMapperProvider) {
        // Unlike the dependency-free factories, this returns a fresh factory on each call, because
        // each factory holds its own provider.
        return new EventsNullableMapper_Factory(navigationNullableMapperProvider);
    }

    public static EventsNullableMapper newInstance(NavigationNullableMapper navigationNullableMapper) {
        return new EventsNullableMapper(navigationNullableMapper);
    }
}
