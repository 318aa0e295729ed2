/*
 * Composes the New Year promotion gifts screen and starts its two background jobs. On first
 * composition it loads the gift list and, separately, collects the main view model's results,
 * which show progress and trigger list reloads. The layout stacks a button and the gifts screen in
 * a full-size Box and forwards prize selection to the caller.
 */
package promotion.newyear.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import app.ui2.MyGiftsScreen
import app.ui2.SavedCardButton
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.main.NewYearPromotionMainViewModel
import uz.mobiuz.mobiservice.dev.ui.promotion.newyear.screens.mygifts.NewYearPromotionMyGiftsViewModel

object NewYearPromotionScreenHolder {
    @Composable
    fun newYearPromotionScreen(
        viewModel: NewYearPromotionMainViewModel,
        giftsViewModel: NewYearPromotionMyGiftsViewModel,
        navController: NavController,
        purchasePrize: (Int) -> Unit,
        showProgressBar: (Boolean) -> Unit
    ) {
        val context = LocalContext.current
        // Keyed on Unit, each effect starts once and is cancelled when the screen leaves
        // composition. Keeping them as separate effects lets the collection run alongside the
        // initial load instead of waiting for it.
        LaunchedEffect(Unit) {
            loadGiftsListEffect(giftsViewModel)
        }
        LaunchedEffect(Unit) {
            loadGiftsEffect(viewModel, showProgressBar, context, giftsViewModel)
        }
        Box(modifier = Modifier.fillMaxSize()) {
            SavedCardButton(
                text = stringResource(id = R.string.add_card),
                onClick = { navController.popBackStack() }
            )
            MyGiftsScreen(
                viewModel = giftsViewModel,
                onPrize = { purchasePrize(it) }
            )
        }
    }
}
