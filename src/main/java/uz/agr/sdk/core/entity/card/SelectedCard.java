/*
 * Pairs a non-null CardInfo with an int position. Both are fixed at construction and exposed
 * through getters, and nothing checks the range of the position.
 */
package uz.agr.sdk.core.entity.card;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedCard {
    public final CardInfo cardInfo;
    public final int position;

    public SelectedCard(CardInfo cardInfo, int position) {
        Intrinsics.checkParameterIsNotNull(cardInfo, "cardInfo");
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
