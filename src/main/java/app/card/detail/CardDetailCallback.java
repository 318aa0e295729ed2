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
    public final int variant;
    public final CardsDetailFragment fragment;

    public CardDetailCallback(CardsDetailFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Returns the result of the call instead of Unit.
                return FragmentKt.findNavController(this.fragment);
            case 1:
                NavController navController = this.fragment.getNavController();
                navController.popBackStack();
                return Unit.INSTANCE;
            default:
                // Any id other than 0 or 1 ends up here: the monitoring switch, which opens the
                // enable or the disable sheet.
                CardDetailViewModel viewModel = this.fragment.getCardDetailViewModel();
                viewModel.onMonitoringClick();
                return Unit.INSTANCE;
        }
    }
}
