package uz.agr.sdk.coreui.presentation.card.select;

import pc.a_2;

import ud.e_2;

import uz.agr.sdk.core.entity.card.SelectedCard;

/**
 * Choosing a saved card and asking for a new card travel on two separate streams.
 */
public final class SelectCardController {
    private final a_2<SelectedCard> selectCardRelay = new a_2<>();
    private final a_2<Boolean> selectNewCardRelay = new a_2<>();
    /**
     * These fields are the same objects as the relays, exposed typed as e_2.
     */
    private final e_2<Boolean> selectNewCard = selectNewCardRelay;
    private final e_2<SelectedCard> selectState = selectCardRelay;

    public final e_2<Boolean> getSelectNewCard() {
        return selectNewCard;
    }

    public final e_2<SelectedCard> getSelectState() {
        return selectState;
    }

    public final void select(SelectedCard cardInfo) {
        ka.e_2.i(cardInfo, "cardInfo");
        selectCardRelay.accept(cardInfo);
    }

    public final void selectNewCard() {
        // Always emits true, so subscribers react to the event itself, not the value.
        selectNewCardRelay.accept(true);
    }
}
