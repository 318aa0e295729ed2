package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class CategoryVendorsFragment_MembersInjector implements a_2<CategoryVendorsFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public CategoryVendorsFragment_MembersInjector(he.a_2<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static a_2<CategoryVendorsFragment> create(he.a_2<SharedPref> provider) {
        return new CategoryVendorsFragment_MembersInjector(provider);
    }

    /**
     * Writes the pref field directly. Being static, it can set the field without an injector
     * instance.
     */
    public static void injectPref(CategoryVendorsFragment categoryVendorsFragment, SharedPref sharedPref) {
        categoryVendorsFragment.pref = sharedPref;
    }

    @Override // hd.a_2
    public void injectMembers(CategoryVendorsFragment categoryVendorsFragment) {
        // Each call takes a fresh value from the provider, so repeated injection may assign a
        // different SharedPref.
        injectPref(categoryVendorsFragment, this.prefProvider.get());
    }
}
