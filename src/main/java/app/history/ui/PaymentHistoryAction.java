/*
 * Zero-argument action bound to a PaymentHistory2Fragment. Its kind picks what invoke does: find
 * the fragment's NavController, or navigate to the QR screen.
 */
package app.history.ui;

import app.ui.input.NavControllerFinder;

import app.navigation.NavController;

import app.functions.Function0;

import app.lang.LazyValue;
import app.lang.Unit;

import uz.mobiuz.mobiservice.dev.R;
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2Fragment;

public final class PaymentHistoryAction implements Function0 {
    public final int kind;
    public final PaymentHistory2Fragment fragment;

    public PaymentHistoryAction(PaymentHistory2Fragment f, int kind) {
        this.kind = kind;
        this.fragment = f;

    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            // Every kind other than 0 reads the fragment's sharedLazy value as a NavController. It
            // navigates to myQrViewFragment with no arguments or options and returns Unit.
            default:
                ((NavController) ((LazyValue) this.fragment.sharedLazy).getValue()).navigate(R.id.myQrViewFragment, null, null);
                return Unit.INSTANCE;
        }
    }
}
