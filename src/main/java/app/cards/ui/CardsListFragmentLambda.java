/*
 * Function0 whose classId picks one fragment action: 0 returns the result of f4_2.a for the
 * fragment, 1 calls q() on the object behind lazyBinding, and any other value calls n on it with
 * the addCard destination. Classes 1 and above return Unit.
 */
package app.cards.ui;

import I5.f4_2;

import T2.L_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.cardList.CardsListFragment;

public final class CardsListFragmentLambda implements Function0 {
    public final int classId;
    public final CardsListFragment fragment;

    public CardsListFragmentLambda(CardsListFragment cardsListFragment, int i) {
        this.classId = i;
        this.fragment = cardsListFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return switch (this.classId) {
            case 0 -> f4_2.a(this.fragment);
            case 1 -> {
                ((T2.r_2) ((W9.h_2) this.fragment.lazyBinding).getValue()).q();
                yield Unit.INSTANCE;
            }
            default -> {
                ((T2.r_2) ((W9.h_2) this.fragment.lazyBinding).getValue()).n(uz.mobiuz.mobiservice.dev.R.id.addCard, null, new L_2(false, false, -1, false, false, uz.mobiuz.mobiservice.dev.R.anim.slide_in_right, uz.mobiuz.mobiservice.dev.R.anim.slide_out_left, uz.mobiuz.mobiservice.dev.R.anim.slide_in_left, uz.mobiuz.mobiservice.dev.R.anim.slide_out_right));
                yield Unit.INSTANCE;
            }
        };
    }
}
