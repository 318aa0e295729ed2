/*
 * Injects the SharedPref dependency into a CategoryVendorsFragment's pref field. create wraps a
 * Provider of SharedPref. On each call, injectMembers asks that provider for a value and passes it
 * to the static injectPref. injectPref can also be called directly with an existing SharedPref.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class CategoryVendorsFragment_MembersInjector implements MembersInjector<CategoryVendorsFragment> {
    private final Provider<SharedPref> prefProvider;

    public CategoryVendorsFragment_MembersInjector(Provider<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static MembersInjector<CategoryVendorsFragment> create(Provider<SharedPref> provider) {
        return new CategoryVendorsFragment_MembersInjector(provider);
    }

    public static void injectPref(CategoryVendorsFragment categoryVendorsFragment, SharedPref sharedPref) {
        categoryVendorsFragment.pref = sharedPref;
    }

    @Override // MembersInjector
    public void injectMembers(CategoryVendorsFragment categoryVendorsFragment) {
        injectPref(categoryVendorsFragment, this.prefProvider.get());
    }
}
