package uz.mobiuz.mobiservice.dev.ui.promotion.tenyears.bonus

import android.widget.Toast
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.compose.screens.PromotionSummary
import app.compose.screens.Snackbar
import app.promo.bonus.BackToMain
import app.promo.bonus.MessageError
import app.theme.AppTheme

/**
 * The birthday bonus screen (its compiled form is app/promo/bonus/BirthdayBonusScreenLambda): the
 * summary with the take-gift button; a taken gift moves forward, an error is shown. Back goes
 * through the activity, so the fragment's own back handling applies.
 */
@Composable
fun BirthdayBonusScreen(viewModel: MobiBirthdayBonusViewModel, onNavigateForward: () -> Unit) {
    AppTheme(false) {
        val context = LocalContext.current
        val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
        LaunchedEffect(Unit) {
            viewModel.events.collect {
                when (it) {
                    is BackToMain -> onNavigateForward()
                    is MessageError -> Toast.makeText(context, it.message.resolve(context), Toast.LENGTH_SHORT).show()
                }
            }
        }
        val loading by viewModel.loading.collectAsState()
        PromotionSummary(
            navigateBack = { backDispatcher?.onBackPressed() },
            activatePacket = { viewModel.takeGift() },
            summary = viewModel.summary,
            modifier = Modifier.fillMaxSize()
        )
        if (loading) Snackbar()
    }
}
