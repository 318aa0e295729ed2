/*
 * Wraps a verification status fragment in a no-argument callback whose action depends on the
 * variant fixed at construction; the screen lambda uses variant 1 as its action-button handler.
 */
package app.result.ui;

import app.ui.input.NavControllerFinder;

import core.Unit;

import functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification.status.MnpVerificationStatusFragment;

public final class MnpStatusLambda implements Function0 {
    public final int variant;
    public final MnpVerificationStatusFragment fragment;

    public MnpStatusLambda(MnpVerificationStatusFragment mnpVerificationStatusFragment, int i) {
        this.variant = i;
        this.fragment = mnpVerificationStatusFragment;
    }

    @Override
    public final Object invoke() {
        // Variant 0 returns the fragment's navigation controller; any other value navigates and
        // returns Unit.
        switch (this.variant) {
            case 0:
                return NavControllerFinder.findNavController(this.fragment);
            default:
                MnpVerificationStatusFragment.navigate(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
