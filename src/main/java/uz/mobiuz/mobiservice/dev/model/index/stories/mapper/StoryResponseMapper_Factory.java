/*
 * Dagger Factory that builds StoryResponseMapper from a NavigationNullableMapper. get() asks the
 * stored provider for a mapper on every call and passes it to newInstance, so whether that
 * dependency is shared depends on the provider's scope.
 */
package uz.mobiuz.mobiservice.dev.model.index.stories.mapper;

import javax.inject.Provider;

import dagger.internal.Factory;

import uz.mobiuz.mobiservice.dev.model.mapper.NavigationNullableMapper;

public final class StoryResponseMapper_Factory implements Factory<StoryResponseMapper> {
    private final Provider<NavigationNullableMapper> navigationMapperProvider;

    public StoryResponseMapper_Factory(Provider<NavigationNullableMapper> navigationMapperProvider) {
        this.navigationMapperProvider = navigationMapperProvider;
    }

    @Override
    public StoryResponseMapper get() {
        return newInstance(navigationMapperProvider.get());
    }

    public static StoryResponseMapper_Factory create(
            Provider<NavigationNullableMapper> navigationMapperProvider) {
        return new StoryResponseMapper_Factory(navigationMapperProvider);
    }

    /**
     * Direct construction path that skips providers, for callers already holding a
     * NavigationNullableMapper.
     */
    public static StoryResponseMapper newInstance(NavigationNullableMapper navigationMapper) {
        return new StoryResponseMapper(navigationMapper);
    }
}
