/*
 * Click listener bound to one bottom sheet; every click dismisses it and then runs its child
 * fragment manager's pending transactions right away.
 */
package app.dialog;

import android.view.View;

/* Dismisses the bottom sheet and pops its child back stack; both kinds do the same. */
public final class DismissClickListener implements View.OnClickListener {
    public final ServiceDetailsBottomSheet fragment;
    public final int kind;

    public DismissClickListener(ServiceDetailsBottomSheet fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                fragment.dismiss();
                // Runs queued child transactions now instead of on a later main-thread pass, after
                // dismiss() has been requested.
                fragment.getChildFragmentManager().executePendingTransactions();
                break;
            default:
                // This local shadows the field but refers to the same fragment.
                ServiceDetailsBottomSheet fragment = this.fragment;
                fragment.dismiss();
                fragment.getChildFragmentManager().executePendingTransactions();
                break;

        }
    }
}
