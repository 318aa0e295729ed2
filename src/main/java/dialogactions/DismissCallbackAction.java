/*
 * Click action bound to a WinnerPrizeDialog, whose variant picks one of three optional callbacks
 * on that dialog: 0 the spin callback, 1 the close callback, any other value the cancel callback.
 * Every branch ends with the same pair of calls, k() on the dialog and A() on its child fragment
 * manager, and returns W9.A_2.a.
 */
package dialogactions;

import app.screens.lambdas.FortuneActions;

public final class DismissCallbackAction implements ka.a_2 {
    public final int variant;
    public final WinnerPrizeDialog dialog;

    public DismissCallbackAction(WinnerPrizeDialog winnerPrizeDialog, int i) {
        this.variant = i;
        this.dialog = winnerPrizeDialog;
    }

    @Override
    public final Object invoke() {
        // Runs the chosen callback, then closes the dialog
        switch (this.variant) {
            case 0:
                FortuneActions fortuneActions = this.dialog.onSpinCallback;
                // A callback left null is skipped, but the dialog is still closed below; the
                // callback runs first, before k() and A().
                if (fortuneActions != null) {
                    fortuneActions.invoke();
                }
                WinnerPrizeDialog winnerPrizeDialog = this.dialog;
                winnerPrizeDialog.k();
                winnerPrizeDialog.getChildFragmentManager().A();
                break;
            case 1:
                FortuneActions fortuneActions2 = this.dialog.onCloseCallback;
                if (fortuneActions2 != null) {
                    fortuneActions2.invoke();
                }
                WinnerPrizeDialog winnerPrizeDialog2 = this.dialog;
                winnerPrizeDialog2.k();
                winnerPrizeDialog2.getChildFragmentManager().A();
                break;
            // Any variant besides 0 and 1, such as 2 or -1, lands here.
            default:
                FortuneActions fortuneActions3 = this.dialog.onCancelCallback;
                if (fortuneActions3 != null) {
                    fortuneActions3.invoke();
                }
                WinnerPrizeDialog winnerPrizeDialog3 = this.dialog;
                winnerPrizeDialog3.k();
                winnerPrizeDialog3.getChildFragmentManager().A();
                break;
        }
        return W9.A_2.a;
    }
}
