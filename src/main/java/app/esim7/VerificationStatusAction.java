/*
 * A no-argument action bound to one fragment, whose index picks the behaviour.
 */
package app.esim7;

import I5.f4_2;

import W9.Unit;

import ka.Function0;

import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.status.ESimVerificationStatusFragment;

public final class VerificationStatusAction implements Function0 {
    public final int index;
    public final ESimVerificationStatusFragment fragment;

    public VerificationStatusAction(ESimVerificationStatusFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Index 0 returns f4_2.a of the fragment; index 1 and every other value dismiss the
        // fragment and return Unit.a, so index 7 acts like 1.
        switch (this.index) {
            case 0:
                return f4_2.a(fragment);
            case 1:
                ESimVerificationStatusFragment.dismiss(fragment);
                return Unit.a;
            default:
                ESimVerificationStatusFragment.dismiss(fragment);
                return Unit.a;
        }
    }
}
