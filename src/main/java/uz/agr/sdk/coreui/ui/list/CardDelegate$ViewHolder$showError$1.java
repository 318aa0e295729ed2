/*
 * A dialog click listener that dismisses whichever dialog delivered the click. The INSTANCE
 * singleton holds no state, so one object can be reused.
 */
package uz.agr.sdk.coreui.ui.list;

import android.content.DialogInterface;

final class CardDelegate$ViewHolder$showError$1 implements DialogInterface.OnClickListener {
    public static final CardDelegate$ViewHolder$showError$1 INSTANCE = new CardDelegate$ViewHolder$showError$1();

    public CardDelegate$ViewHolder$showError$1() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
