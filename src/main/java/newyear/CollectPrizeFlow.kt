/*
 * Suspends collecting the view model's tapFlow, handing every emitted state to a
 * PrizeStateCollector built from the context, view model and navigation controller.
 */
package newyear

import android.content.Context
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel

suspend fun collectPrizeFlow(
    viewModel: NewYearPromotionMainViewModel,
    context: Context,
    navController: NavController
) {
    viewModel.tapFlow.collect(
        PrizeStateCollector(
            context,
            viewModel,
            navController
        )
    )
}
