/*
 * Draws the code-entry step from VerificationViewModel's state. It reads timerText, resendEnabled
 * and the typed code, and sends each edit and click back to the view model. The two suspend
 * helpers show messages through the same ScaffoldState the screen uses, so the caller must pass
 * that same state for the snackbar to appear on this screen.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.StateFlow
import uz.mobiuz.mobiservice.dev.R

/**
 * The OTP entry: the phone number as label, the code field (red while [errorCodeFlow] is true),
 * a progress indicator while [otp] (a request is running) is true, the button that checks the code
 * (six digits or more) and the resend countdown, then the resend button.
 */
@Composable
fun VerificationScreen(
    scaffoldState: ScaffoldState,
    otp: Boolean,
    controller: VerificationViewModel,
    label: String,
    errorCodeFlow: StateFlow<Boolean>,
) {
    // collectAsState redraws the screen whenever any of these three flows emits.
    val isError by errorCodeFlow.collectAsState()
    val timerText by controller.timerText.collectAsState()
    val resendEnabled by controller.resendEnabled.collectAsState()
    Scaffold(scaffoldState = scaffoldState) { padding ->
        Column(modifier = Modifier.padding(padding).padding(16.dp)) {
            Text(text = label)
            // The field always shows the code the controller holds, so an edit appears only after
            // updateOtp has stored it.
            OutlinedTextField(
                value = controller.getOtp(),
                onValueChange = { controller.updateOtp(input = it) },
                isError = isError,
                enabled = !otp,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
                modifier = Modifier.fillMaxWidth(),
            )
            // For example, five digits keep the button off and six enable it, unless a request is
            // running.
            Button(onClick = { controller.verifyClick() }, enabled = !otp && controller.getOtp().length >= 6) {
                Text(text = stringResource(R.string.auth_continue))
            }
            if (otp) CircularProgressIndicator()
            // While resendEnabled is false, the countdown text replaces the resend button.
            if (!resendEnabled) Text(text = timerText)
            else TextButton(onClick = { controller.resendClick() }) { Text(text = stringResource(R.string.verification_resend)) }
        }
    }
}

/**
 * showSnackbar suspends until the snackbar is dismissed, so the coroutine that calls this waits
 * that long.
 */
suspend fun Fragment.showCodeIsSentSnackBar(scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar(
        message = getString(R.string.verification_code_sent),
        duration = SnackbarDuration.Short,
    )
}

/**
 * The server's message from the event is shown as it is, with no extra text.
 */
suspend fun showSnackBarForSendCodeError(event: VerificationEvents.SendCodeError, scaffoldState: ScaffoldState) {
    scaffoldState.snackbarHostState.showSnackbar(message = event.message, duration = SnackbarDuration.Short)
}
