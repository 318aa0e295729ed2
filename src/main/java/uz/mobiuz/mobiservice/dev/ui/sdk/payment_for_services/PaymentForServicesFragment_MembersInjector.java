package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services;

import hd.a_2;

import uz.mobiuz.mobiservice.dev.model.SharedPref;

public final class PaymentForServicesFragment_MembersInjector implements a_2<PaymentForServicesFragment> {
    private final he.a_2<SharedPref> prefProvider;

    public PaymentForServicesFragment_MembersInjector(he.a_2<SharedPref> provider) {
        this.prefProvider = provider;
    }

    public static a_2<PaymentForServicesFragment> create(he.a_2<SharedPref> provider) {
        return new PaymentForServicesFragment_MembersInjector(provider);
    }

    public static void injectPref(PaymentForServicesFragment paymentForServicesFragment, SharedPref sharedPref) {
        // Assigns the pref field directly. Being static, it can be used without an injector
        // instance.
        paymentForServicesFragment.pref = sharedPref;
    }

    @Override // hd.a_2
    public void injectMembers(PaymentForServicesFragment paymentForServicesFragment) {
        // The provider is asked for a value on every call, so injecting twice may store two
        // different SharedPref objects.
        injectPref(paymentForServicesFragment, this.prefProvider.get());
    }
}
