/*
 * Wraps a card and a one-argument callback into a no-argument action whose kind decides whether
 * the card is forwarded. Kind 0 forwards it only when CardInfoKt.isClickable accepts it, kinds 1
 * to 4 always forward it, and any other kind forwards it unless its status is INACTIVE.
 */
package cards.ui;

import W9.A_2;

import ka.a_2;
import ka.c_2;

import uz.mobiuz.mobiservice.dev.model.other.CardInfo;
import uz.mobiuz.mobiservice.dev.model.other.CardInfoKt;
import uz.mobiuz.mobiservice.dev.model.other.CardStatus;

public final class CardInfoAction implements a_2 {
    public final int kind;
    public final c_2 callback;
    public final CardInfo cardInfo;

    public CardInfoAction(c_2 callback, CardInfo cardInfo, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.cardInfo = cardInfo;
    }

    /**
     * Fills the same three fields as the constructor above, with the card and callback parameters
     * in swapped order.
     */
    public CardInfoAction(CardInfo cardInfo, c_2 callback, int kind) {
        this.kind = kind;
        this.cardInfo = cardInfo;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                CardInfo cardInfo = this.cardInfo;
                if (CardInfoKt.isClickable(cardInfo)) {
                    this.callback.invoke(cardInfo);
                }
                // Every branch returns the same A_2.a whether or not the callback ran.
                return A_2.a;
            case 1:
                this.callback.invoke(this.cardInfo);
                return A_2.a;
            case 2:
                this.callback.invoke(this.cardInfo);
                return A_2.a;
            case 3:
                this.callback.invoke(this.cardInfo);
                return A_2.a;
            case 4:
                this.callback.invoke(this.cardInfo);
                return A_2.a;
            // Covers kind 5 and up and any negative kind; for example, kind 5 with an INACTIVE
            // card returns without calling back.
            default:
                CardInfo card = this.cardInfo;
                if (CardInfoKt.getCardStatus(card) != CardStatus.INACTIVE) {
                    this.callback.invoke(card);
                }
                return A_2.a;
        }
    }
}
