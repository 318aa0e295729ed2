/*
 * Sets the pref field of AddCardFragment from a SharedPref provider. injectMembers asks the
 * provider once per call, so each injection gets whatever instance the provider yields at that
 * moment. The static injectPref lets the field be assigned directly without a provider.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard;

import dagger.MembersInjector;

import javax.inject.Provider;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddCardFragment_MembersInjector implements MembersInjector<AddCardFragment> {
    private final Provider<SharedPref> prefProvider;

    public AddCardFragment_MembersInjector(Provider<SharedPref> prefProvider) {
        this.prefProvider = prefProvider;
    }

    public static MembersInjector<AddCardFragment> create(
            Provider<SharedPref> prefProvider) {
        return new AddCardFragment_MembersInjector(prefProvider);
    }

    @Override
    public void injectMembers(AddCardFragment instance) {
        injectPref(instance, prefProvider.get());
    }

    public static void injectPref(AddCardFragment instance, SharedPref pref) {
        // Writes straight to the field, so the field must be visible from this package.
        instance.pref = pref;
    }
}
