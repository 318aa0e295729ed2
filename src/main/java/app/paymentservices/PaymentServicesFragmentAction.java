/*
 * No-argument callback bound to a PaymentForServicesFragment. Kind 0 returns the result of
 * NavControllerFinder.findNavController for it. Any other kind takes the value of its contentLazy,
 * calls q() on it and returns Unit.
 */
package app.paymentservices;

import app.ui.input.NavControllerFinder;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.PaymentForServicesFragment;

public final class PaymentServicesFragmentAction implements Function0 {
    public final int kind;
    public final PaymentForServicesFragment fragment;

    public PaymentServicesFragmentAction(PaymentForServicesFragment paymentForServicesFragment, int kind) {
        this.kind = kind;
        this.fragment = paymentForServicesFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            default:
                PaymentForServicesFragment paymentForServicesFragment = this.fragment;
                ((T2.r_2) ((W9.h_2) paymentForServicesFragment.contentLazy).getValue()).q();
                return Unit.INSTANCE;
        }
    }
}
