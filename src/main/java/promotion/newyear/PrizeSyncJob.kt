/*
 * Routes the main view model's message events into a UiEventCollector built with the random-gift
 * view model. Collection suspends until the flow ends or the calling effect is cancelled.
 */
package promotion.newyear

import paymentconfirm.UiEventCollector
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

object PrizeSyncJob {

    suspend operator fun invoke(
        mainViewModel: NewYearPromotionMainViewModel,
        randomGiftViewModel: NewYearPromotionGetRandomGiftViewModel
    ) {
        mainViewModel.messageFlow.collect(
            UiEventCollector(5, randomGiftViewModel)
        )
    }
}
