package uz.agr.sdk.core.entity.card;

import ka.e_2;

/**
 * Pairs a CardInfo with an int position. The position is stored as given, with no range check.
 */
public final class SelectedCard {
    public final CardInfo cardInfo;
    public final int position;

    public SelectedCard(CardInfo cardInfo, int position) {
        e_2.i(cardInfo, "cardInfo");
        this.cardInfo = cardInfo;
        this.position = position;
    }

    public final CardInfo getCardInfo() {
        return this.cardInfo;
    }

    public final int getPosition() {
        return this.position;
    }
}
