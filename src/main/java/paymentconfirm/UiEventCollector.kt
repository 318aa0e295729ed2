package paymentconfirm

import kotlinx.coroutines.flow.FlowCollector
import promotion.newyear.GiftRandomLoadJob
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel

/**
 * Collector of one screen's events; [kind] picks the screen. Kind 5: each message of the New Year
 * main view model starts the random-gift spin of the gift screen (GiftRandomLoadJob). The other
 * kinds belong to screens that are not built.
 */
class UiEventCollector(
    private val kind: Int,
    private val target: Any
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> GiftRandomLoadJob(target as NewYearPromotionGetRandomGiftViewModel)
        }
    }
}
