/*
 * Marks the gift as loading and shows the spin dialog for two seconds. isLoading stays true
 * afterwards, which keeps the screen's pager visible.
 */
package promotion.newyear

import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel

object GiftRandomLoadJob {

    suspend operator fun invoke(model: NewYearPromotionGetRandomGiftViewModel) {
        model.isLoading.value = true
        model.isDialogShown.value = true
        delay(2 * 1000)
        model.isDialogShown.value = false
    }
}
