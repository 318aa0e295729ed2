/*
 * Dagger Factory for MainEventsNullableMapper; each get() pulls an EventsNullableMapper from its
 * provider and wraps it. This forms a chain: this mapper needs EventsNullableMapper, which in turn
 * needs NavigationNullableMapper, as the factories above show.
 */
package uz.mobiuz.mobiservice.dev.model.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MainEventsNullableMapper_Factory implements Factory<MainEventsNullableMapper> {
    private final Provider<EventsNullableMapper> eventsNullableMapperProvider;

    public MainEventsNullableMapper_Factory(
            Provider<EventsNullableMapper> eventsNullableMapperProvider) {
        // The provider is only stored here, not called, so building the factory creates no mapper.
        this.eventsNullableMapperProvider = eventsNullableMapperProvider;
    }

    @Override
    public MainEventsNullableMapper get() {
        return newInstance(eventsNullableMapperProvider.get());
    }

    public static MainEventsNullableMapper_Factory create(
            Provider<EventsNullableMapper> eventsNullableMapperProvider) {
        return new MainEventsNullableMapper_Factory(eventsNullableMapperProvider);
    }

    public static MainEventsNullableMapper newInstance(
            EventsNullableMapper eventsNullableMapper) {
        return new MainEventsNullableMapper(eventsNullableMapper);
    }
}
