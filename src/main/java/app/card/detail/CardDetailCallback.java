package app.card.detail;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardDetailViewModel;
import uz.mobiuz.mobiservice.dev.ui.sdk.card.detail.CardsDetailFragment;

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
                return FragmentKt.findNavController(this.$this_CardScreen);
            case 1:
                NavController navController = this.$this_CardScreen.getNavController();
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 ends up here: the monitoring switch, which opens the
                // enable or the disable sheet.
                CardDetailViewModel viewModel = this.$this_CardScreen.getCardDetailViewModel();
                viewModel.onMonitoringClick();
                return Unit.INSTANCE;
        }
    }
}
