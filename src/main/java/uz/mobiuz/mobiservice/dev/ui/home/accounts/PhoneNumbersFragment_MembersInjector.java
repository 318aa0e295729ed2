/*
 * Dagger members injector for PhoneNumbersFragment: it sets the fragment's pref field from a
 * SharedPref provider.
 */
package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class PhoneNumbersFragment_MembersInjector implements MembersInjector<PhoneNumbersFragment> {
    private final Provider<SharedPref> prefProvider;

    public PhoneNumbersFragment_MembersInjector(Provider<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static MembersInjector<PhoneNumbersFragment> create(Provider<SharedPref> provider) {
        return new PhoneNumbersFragment_MembersInjector(provider);
    }

    public void injectMembers(PhoneNumbersFragment t) {
        // Asks the provider on each injection, so the SharedPref binding's scope decides whether
        // fragments share one instance.
        injectPref(t, this.prefProvider.get());
    }

    /**
     * Static form for when the SharedPref is already at hand; it writes the field directly.
     */
    public static void injectPref(PhoneNumbersFragment t, SharedPref sharedPref) {
        t.pref = sharedPref;
    }
}
