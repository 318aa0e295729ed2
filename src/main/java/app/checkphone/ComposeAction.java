/*
 * Wraps a ComposeView as a no-argument callback: invoking it hands the stored view to
 * ConstraintAnimator.animate and returns Unit.
 */
package app.checkphone;

import app.compose.screens.ConstraintAnimator;

import common.Unit;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeAction implements functions.Function0 {
    public final int kind;
    public final ComposeView view;

    public ComposeAction(ComposeView composeView, int kind) {
        this.kind = kind;
        this.view = composeView;
    }

    @Override // functions.Function0
    public final Object invoke() {
        // Kind 0 and every other kind run the same call, so the kind value given to the
        // constructor never changes the outcome.
        switch (this.kind) {
            case 0:
                ConstraintAnimator.animate(this.view);
                return Unit.INSTANCE;
            default:
                ConstraintAnimator.animate(this.view);
                return Unit.INSTANCE;
        }
    }
}
