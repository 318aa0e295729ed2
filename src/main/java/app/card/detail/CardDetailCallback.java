package app.card.detail;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment;

import app.flow.s0_2;

/**
 * One Function0 type for several card screen callbacks. The screen builds id 1 for back and id 2
 * for expand.
 */
public final class CardDetailCallback implements Function0 {
    // Selects which callback of the card screen this instance performs.
    public final int $r8$classId;
    public final CardsDetailFragment $this_CardScreen;

    public CardDetailCallback(CardsDetailFragment cardsDetailFragment, int i) {
        this.$r8$classId = i;
        this.$this_CardScreen = cardsDetailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // Returns the result of the call instead of Unit.
                return I5.f4_2.a(this.$this_CardScreen);
            case 1:
                T2.r_2 navController = (T2.r_2) ((Lazy) this.$this_CardScreen.lazyValue).getValue();
                navController.q();
                return Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 ends up here. It sets isExpanded to TRUE and never
                // clears it.
                CardDetailViewModel viewModel = CardsDetailFragment.getCardDetailViewModel(this.$this_CardScreen);
                s0_2 isExpanded = viewModel.isExpanded;
                isExpanded.m(null, Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
