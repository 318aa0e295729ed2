/*
 * Debounced click handler that closes the dialog kept by a CardDialogHolder. The constructor
 * stores the adapter, the holder and the last int argument as classId. Each branch reads
 * holder.dialog and calls requireDialog().dismiss() only when that field is non-null.
 */
package app.cards.ui;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class DismissListener extends DebouncedClickListener {
    public final int classId;
    public final CardsAdapter adapter;
    public final CardDialogHolder dialogHolder;

    public DismissListener(CardsAdapter cardsAdapter, CardInfo cardInfo, int i, CardDialogHolder cardDialogHolder, int i2) {
        this.classId = i2;
        this.adapter = cardsAdapter;
        this.dialogHolder = cardDialogHolder;
    }

    // Every variant closes the card dialog when one exists.
    @Override
    public final void onDebouncedClick(View view) {
        // classId 0, 1 and every other value run identical code, so its value does not change what
        // a click does.
        switch (this.classId) {
            case 0: {
                CardDialogHolder holder = this.dialogHolder;
                // Because requireDialog is reached only after this field is found non-null, clicks
                // with no dialog set fall through to return.
                if (holder.dialog != null) {
                    holder.requireDialog().dismiss();
                }
                return;
            }
            case 1: {
                CardDialogHolder holder = this.dialogHolder;
                if (holder.dialog != null) {
                    holder.requireDialog().dismiss();
                }
                return;
            }
            default: {
                CardDialogHolder holder = this.dialogHolder;
                if (holder.dialog != null) {
                    holder.requireDialog().dismiss();
                }
                return;
            }
        }
    }
}
