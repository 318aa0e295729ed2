/*
 * Spins the prize pager forward one page at a time while the gift dialog flag is set, then
 * animates to a page that matches the winning prize. The screen relaunches this job on every
 * change of page or flag, which cancels the run in progress.
 */
package promotion.newyear

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.PrizeListItemData
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.getrandomgift.NewYearPromotionGetRandomGiftViewModel

object GiftAutoScrollJob {

    suspend operator fun invoke(
        randomGiftViewModel: NewYearPromotionGetRandomGiftViewModel,
        scrollState: PagerState,
        prizes: List<PrizeListItemData>,
        winnerIndexState: MutableState<Int?>
    ) {
        if (randomGiftViewModel.isDialogShown.value) {
            delay(3)
            while (true) {
                val index = scrollState.currentPage + 1
                // A negative index means currentPage + 1 overflowed
                if (index >= 0) {
                    scrollState.animateScrollToPage(index)
                } else {
                    scrollState.scrollToPage(Int.MAX_VALUE / 2)
                }
                if (!randomGiftViewModel.isDialogShown.value) break
                delay(3)
            }
        }
        // Adding 45 whole laps keeps the remainder modulo the list size: with 5 prizes and winner
        // index 2, the target page is 227, and 227 % 5 = 2.
        val index = prizes.size * 45
        val target = winnerIndexState.value!!
        scrollState.animateScrollToPage(target + index)
    }
}
