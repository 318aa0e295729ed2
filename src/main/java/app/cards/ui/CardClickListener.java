/*
 * Debounced click handler for one card row: a click passes the card and position captured at
 * construction to the adapter's listener.
 */
package app.cards.ui;

import android.view.View;

import app.ui.util.DebouncedClickListener;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class CardClickListener extends DebouncedClickListener {
    public final CardsAdapter adapter;
    public final CardInfo cardInfo;
    public final int position;

    public CardClickListener(CardsAdapter cardsAdapter, CardInfo cardInfo, int i) {
        this.adapter = cardsAdapter;
        this.cardInfo = cardInfo;
        this.position = i;
    }

    @Override
    public final void onDebouncedClick(View view) {
        Qe.l_2 listener = this.adapter.listener;
        // With no listener set on the adapter, the click does nothing.
        if (listener != null) {
            // The int position is boxed so it can go to invoke, which takes objects.
            Integer boxedPosition = this.position;
            listener.invoke(this.cardInfo, boxedPosition);
        }
    }
}
