/*
 * Feeds the main view model's result flow into GiftStateCollector. The call suspends until that
 * flow completes or the calling effect is cancelled, so it needs its own LaunchedEffect.
 */
package promotion.newyear

import android.content.Context
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

object MainStateCollectJob {

    suspend operator fun invoke(
        mainViewModel: NewYearPromotionMainViewModel,
        showProgressBar: (Boolean) -> Unit,
        context: Context,
        navController: NavController
    ) {
        mainViewModel.resultFlow.collect(
            GiftStateCollector(
                showProgressBar,
                context,
                navController
            )
        )
    }
}
