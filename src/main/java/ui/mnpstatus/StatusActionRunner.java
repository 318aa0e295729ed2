/*
 * Zero-argument action for the anonymous status fragment, with the action picked by variant.
 * Variant 0 returns the fragment's NavController. Variant 1 and any other value call
 * navigateFromStatus and return Unit.
 */
package ui.mnpstatus;

import app.ui.input.NavControllerFinder;

import W9.Unit;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification.status.AnonymousMnpVerificationStatusFragment;

public final class StatusActionRunner implements Function0 {
    public final int variant;
    public final AnonymousMnpVerificationStatusFragment fragment;

    public StatusActionRunner(AnonymousMnpVerificationStatusFragment anonymousMnpVerificationStatusFragment, int variant) {
        this.variant = variant;
        this.fragment = anonymousMnpVerificationStatusFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Only this branch returns a value other than Unit, so callers of variant 0 use
                // the result.
                return NavControllerFinder.findNavController(this.fragment);
            case 1:
                AnonymousMnpVerificationStatusFragment.navigateFromStatus(this.fragment);
                return Unit.INSTANCE;
            // Every unknown variant falls through to the same navigation as variant 1.
            default:
                AnonymousMnpVerificationStatusFragment.navigateFromStatus(this.fragment);
                return Unit.INSTANCE;
        }
    }
}
