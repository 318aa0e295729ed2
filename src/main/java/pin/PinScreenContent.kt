/*
 * Builds the themed PIN entry screen for a PinFragment2. PinScreenBody remembers one animation
 * value and one snackbar host. It starts a single collector of view model events that drives both,
 * then passes them to PinScreen along with the current PIN length and the view model's key
 * handlers. When biometrics report support and the fingerprint preference is on, it also launches
 * a fingerprint step once on the fragment's view lifecycle scope.
 */
package pin

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.lifecycleScope
import app.theme.AppTheme
import app.compose.screens.PinScreen
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.global.pin.PinFragment2

@Composable
fun PinScreenContent(fragment: PinFragment2) {
    AppTheme.ThemedContent(false) {
        PinScreenBody(fragment)
    }
}

@Composable
fun PinScreenBody(fragment: PinFragment2) {
    // Remembered so the collector and PinScreen share one Animatable, starting at 0, that survives
    // recomposition.
    val viewModelState: Animatable<Float, AnimationVector1D> = remember { Animatable(0.0f) }
    val repository = remember { SnackbarHostState() }
    // Keyed on Unit, so the collector starts once when the body enters composition and is
    // cancelled when it leaves.
    LaunchedEffect(Unit) {
        PinInputCollector(fragment, viewModelState, repository).collect((this))
    }
    val pin = fragment.getViewModel().getPin()
    val viewModel = fragment.getViewModel()
    val pinError = stringResource(R.string.err_pin_code)
    // Only the character count reaches PinScreen; the entered digits themselves stay in the view
    // model.
    val pinCodeText = pin.length
    // Only a result of 0 counts as supported, and the same flag both gates the fingerprint launch
    // and sets isBiometricAvailable.
    val isSupported = fragment.biometricManager.canAuthenticate()==0
    if (isSupported && fragment.pref.isUseFingerPrint()) {
        LaunchedEffect(Unit) {
            // Launched in the view lifecycle scope rather than the effect's own scope, so it
            // outlives this composition and ends with the fragment's view lifecycle.
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                PinFragment2LifecycleCoroutine(fragment).invoke(this)
            }
        }
    }


    PinScreen(
        append = viewModel::numClick,
        biometric = fragment::loadBiometric,
        remove = viewModel::removeLast,
        title = "",
        desc = pinError,
        pinLength = pinCodeText,
        isBiometricAvailable = isSupported,
        animatedValue = viewModelState,
        pinState = repository,
        modifier = Modifier,
        enableGestures = true,
        loadWithPassword = fragment::loadWithPassword,
    )
}
