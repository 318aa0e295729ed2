/*
 * Sets the SharedPref dependency on a PaymentForServicesFragment's pref field. create stores a
 * Provider of SharedPref. On every call, injectMembers takes a fresh value from that provider and
 * hands it to the static injectPref. Code that already holds a SharedPref can call injectPref
 * directly.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import javax.inject.Provider;

import dagger.MembersInjector;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class PaymentForServicesFragment_MembersInjector implements MembersInjector<PaymentForServicesFragment> {
    private final Provider<SharedPref> prefProvider;

    public PaymentForServicesFragment_MembersInjector(Provider<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static MembersInjector<PaymentForServicesFragment> create(Provider<SharedPref> provider) {
        return new PaymentForServicesFragment_MembersInjector(provider);
    }

    public static void injectPref(PaymentForServicesFragment paymentForServicesFragment, SharedPref sharedPref) {
        paymentForServicesFragment.pref = sharedPref;
    }

    @Override // MembersInjector
    public void injectMembers(PaymentForServicesFragment paymentForServicesFragment) {
        injectPref(paymentForServicesFragment, this.prefProvider.get());
    }
}
