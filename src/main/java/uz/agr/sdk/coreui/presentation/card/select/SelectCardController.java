/*
 * Passes card choices between components over two PublishRelays: select emits the given
 * SelectedCard on getSelectState, and selectNewCard emits true on getSelectNewCard.
 */
package uz.agr.sdk.coreui.presentation.card.select;

import com.jakewharton.rxrelay2.PublishRelay;

import io.reactivex.Observable;

import uz.agr.sdk.core.entity.card.SelectedCard;

public final class SelectCardController {
    /**
     * A PublishRelay keeps no past values and never terminates, so a subscriber receives only
     * choices made after it subscribes.
     */
    private final PublishRelay<SelectedCard> selectCardRelay = PublishRelay.create();
    private final PublishRelay<Boolean> selectNewCardRelay = PublishRelay.create();
    /**
     * These fields are the same objects as the relays, exposed typed as Observable.
     */
    private final Observable<Boolean> selectNewCard = selectNewCardRelay;
    private final Observable<SelectedCard> selectState = selectCardRelay;

    public final Observable<Boolean> getSelectNewCard() {
        return selectNewCard;
    }

    public final Observable<SelectedCard> getSelectState() {
        return selectState;
    }

    public final void select(SelectedCard cardInfo) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(cardInfo, "cardInfo");
        selectCardRelay.accept(cardInfo);
    }

    public final void selectNewCard() {
        // The value itself is constant; subscribers react to the emission.
        selectNewCardRelay.accept(true);
    }
}
