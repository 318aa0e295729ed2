/*
 * Sets the pref and gson fields of CardsListFragment from their providers. injectMembers fills
 * pref first and gson second, taking one value from each provider per call. The static inject
 * methods let a single field be assigned directly without going through a provider.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList;

import dagger.MembersInjector;

import com.google.gson.Gson;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CardsListFragment_MembersInjector implements MembersInjector<CardsListFragment> {
    private final Provider<SharedPref> prefProvider;

    private final Provider<Gson> gsonProvider;

    public CardsListFragment_MembersInjector(Provider<SharedPref> prefProvider, Provider<Gson> gsonProvider) {
        this.prefProvider = prefProvider;
        this.gsonProvider = gsonProvider;
    }

    public static MembersInjector<CardsListFragment> create(
            Provider<SharedPref> prefProvider, Provider<Gson> gsonProvider) {
        return new CardsListFragment_MembersInjector(prefProvider, gsonProvider);
    }

    @Override
    public void injectMembers(CardsListFragment instance) {
        // If the pref provider throws, gson is left unset, because the calls run in this order.
        injectPref(instance, prefProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectPref(CardsListFragment instance, SharedPref pref) {
        instance.pref = pref;
    }

    public static void injectGson(CardsListFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
