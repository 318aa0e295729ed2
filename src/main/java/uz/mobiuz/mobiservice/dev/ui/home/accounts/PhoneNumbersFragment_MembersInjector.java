package uz.mobiuz.mobiservice.dev.ui.home.accounts;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class PhoneNumbersFragment_MembersInjector implements a_2<PhoneNumbersFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public PhoneNumbersFragment_MembersInjector(he.a_2<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static a_2<PhoneNumbersFragment> create(he.a_2<SharedPref> provider) {
        return new PhoneNumbersFragment_MembersInjector(provider);
    }

    /**
     * Asks the provider on every call and assigns the result to the fragment's pref field.
     */
    public void injectMembers(PhoneNumbersFragment t) {
        injectPref(t, this.prefProvider.get());
    }

    public static void injectPref(PhoneNumbersFragment t, SharedPref sharedPref) {
        t.pref = sharedPref;
    }
}
