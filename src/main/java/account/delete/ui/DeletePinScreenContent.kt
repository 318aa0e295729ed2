/*
 * Renders the PIN entry that confirms account deletion and turns the PIN view model's one-off
 * events into UI effects. One collector runs for the composable's lifetime, launching each effect
 * in a child coroutine so the collector keeps receiving events while a snackbar or animation is in
 * progress. The PIN screen gets the digit, biometric and delete handlers, the current PIN length,
 * and whether biometrics are available.
 */
package account.delete.ui

import androidx.biometric.BiometricManager
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.compose.screens.PinScreen as DeletePinScreen
import app.theme.AppTheme
import kotlinx.coroutines.launch
import pin.PinEvent
import uz.mobiuz.mobiservice.dev.ui.sdk.delete.bottom_sheet_dialog.AccountDeleteBottomSheetMain

@Composable
fun AccountDeleteBottomSheetMain.DeletePinScreenContent() {
    // Remembered so both survive recomposition; the screen displays them and the coroutines below
    // drive them.
    val activityProgress = remember { Animatable(0f) }
    val reasonRepository = remember { SnackbarHostState() }

    // The Unit key starts this collector once and cancels it when the composable leaves
    // composition.
    LaunchedEffect(Unit) {
        getPinViewModel().eventFlow.collect { event ->
            when (event) {
                is PinEvent.ShowSnackbar -> launch {
                    DeleteReasonSubmitCoroutine(
                        snackbarHostState = reasonRepository,
                        effect = event,
                    )
                }
                is PinEvent.PinFailed -> launch {
                    // A new PinFailed while one runs cancels the earlier animation, since an
                    // Animatable runs one animation at a time.
                    ProgressAnimationCoroutine(activityProgress)
                }
                else -> {}
            }
        }
    }
    val pin = getPinViewModel().pin
    // The biometric option is shown only when canAuthenticate reports BIOMETRIC_SUCCESS.
    DeletePinScreen(
        getPinViewModel()::numClick,
        this::checkBiometric,
        getPinViewModel()::removeLast,
        stringResource(R.string.delete_account),
        stringResource(R.string.delete_account_check_pin),
        pin.length,
        biometricManager.canAuthenticate() == BiometricManager.BIOMETRIC_SUCCESS,
        activityProgress,
        reasonRepository,
        Modifier,
        false,
    )
}

@Composable
fun AccountDeleteBottomSheetMain.DeletePinScreenRoot() {
    AppTheme(false) {
        DeletePinScreenContent()
    }
}
