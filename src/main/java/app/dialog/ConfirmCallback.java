package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Reports the user's choice to the dialog listener (TRUE for kind 0, FALSE otherwise),
 * then dismisses the dialog and pops its child back stack.
 */
public final class ConfirmCallback implements Function0 {
    public final int kind;
    public final AskActionDialogFragment fragment;

    public ConfirmCallback(AskActionDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 0 reports FALSE.
        switch (kind) {
            case 0:
                Function1 dialogListener = fragment.dialogListener;
                // A null listener is skipped; dismiss() and executePendingTransactions() still run.
                if (dialogListener != null) {
                    // The listener hears the choice before dismiss() and executePendingTransactions() run, in both branches.
                    dialogListener.invoke(Boolean.TRUE);
                }

                fragment.dismiss();
                fragment.getChildFragmentManager().executePendingTransactions();

                return Unit.INSTANCE;
            default:
                Function1 dialogListener2 = fragment.dialogListener;
                if (dialogListener2 != null) {
                    dialogListener2.invoke(Boolean.FALSE);
                }

                fragment.dismiss();
                fragment.getChildFragmentManager().executePendingTransactions();

                return Unit.INSTANCE;
        }
    }
}
