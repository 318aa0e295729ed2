/*
 * Connects MobiBirthdayCounterViewModel to PromotionSummary. One collector turns events into
 * navigation or a toast, and loading drives the snackbar. Back calls navigateUp and the button
 * calls buttonClick.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.counter

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import app.compose.screens.PromotionSummary
import app.compose.screens.Snackbar
import app.promo.bonus.BackToMain
import app.promo.bonus.MessageError
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

/**
 * The birthday counter screen (its compiled form is app/birthday/BirthdayCounterContentLambda):
 * the summary with back and the gift button, and the busy snackbar while a request runs.
 */
@Composable
fun BirthdayCounterContent(viewModel: MobiBirthdayCounterViewModel, navController: NavController) {
    AppTheme(false) {
        val context = LocalContext.current
        // Keyed on Unit, the collector starts once when this enters composition and is cancelled
        // when it leaves; recomposition never starts a second one.
        LaunchedEffect(Unit) {
            viewModel.events.collect {
                // BackToMain navigates to mainFragment instead of going up; other event types fall
                // through the when and are ignored.
                when (it) {
                    is BackToMain -> navController.navigate(R.id.mainFragment)
                    is MessageError -> Toast.makeText(context, it.message.resolve(context), Toast.LENGTH_SHORT).show()
                }
            }
        }
        val loading by viewModel.loading.collectAsState()
        PromotionSummary(
            navigateBack = { navController.navigateUp() },
            activatePacket = viewModel::buttonClick,
            summary = viewModel.summary,
            modifier = Modifier.fillMaxSize()
        )
        // This recomposes as loading changes, so the snackbar shows only while the flow holds
        // true.
        if (loading) Snackbar()
    }
}
