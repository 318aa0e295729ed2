/*
 * Binds a card to a two-argument callback and, when invoked, reports the card together with a link
 * state: kind 0 sends LINKED and every other kind sends SAVED.
 */
package cards.ui;

import ka.a_2;
import ka.e_2;

import W9.A_2;

import app.cards.CardLinkState;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;

public final class CardLinkAction implements a_2 {
    public final int kind;
    public final e_2 callback;
    public final CardInfo cardInfo;

    public CardLinkAction(e_2 callback, CardInfo cardInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.cardInfo = cardInfo;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.cardInfo, CardLinkState.LINKED);
                return A_2.a;
            // Any nonzero kind, such as 1 or -1, reports SAVED.
            default:
                this.callback.invoke(this.cardInfo, CardLinkState.SAVED);
                return A_2.a;
        }
    }
}
