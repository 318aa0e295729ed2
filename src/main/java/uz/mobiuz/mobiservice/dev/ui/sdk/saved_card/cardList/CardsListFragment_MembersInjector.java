package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

/**
 * Fills CardsListFragment.pref. The provider is asked on every injectMembers call, so any sharing
 * of SharedPref depends on its binding.
 */
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
    private final Provider<SharedPref> prefProvider;

    public CardsListFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<CardsListFragment> create(
            Provider<SharedPref> prefProvider) {
        return new CardsListFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(CardsListFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    // Assigns the field directly, so pref must stay visible within this package.
    public static void injectPref(CardsListFragment instance, SharedPref pref) {
        instance.pref = pref;
    }
}
