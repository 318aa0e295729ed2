package promotion.newyear

import androidx.compose.foundation.pager.PagerState
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.PrizeListItemData

object PrizeIndexJob {

    suspend operator fun invoke(prizes: List<PrizeListItemData>, scrollState: PagerState) {
        // Start near the middle of the pager, on a page that maps to the first prize
        var i = Integer.MAX_VALUE / 2
        // An empty prizes list throws here, because modulo by zero fails. With 4 prizes,
        // 1073741823 rounds up to 1073741824.
        while (i % prizes.size != 0) {
            i++
        }
        scrollState.scrollToPage(i)
    }
}
