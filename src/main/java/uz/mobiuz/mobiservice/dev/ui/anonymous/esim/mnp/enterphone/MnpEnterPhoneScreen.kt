/*
 * Draws a stateless phone-entry step. The caller owns the text and the loading flag, and receives
 * each edit through onPhoneNumberChange.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.enterphone

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** The number a guest wants to transfer (nine digits after +998); a progress bar shows while [isLoading]; [onNext] goes on. */
@Composable
fun MnpEnterPhoneScreen(phoneNumber: String, onPhoneNumberChange: (String) -> Unit, isLoading: Boolean, onBackClick: () -> Unit, onNext: () -> Unit) {
    // Only digits are counted, so "90 123-45-67" has 9 and enables the button. Eight or ten digits
    // disable it, and so does loading.
    EsimStepScreen(stringResource(R.string.mnp_enter_phone), onBackClick, onNext, !isLoading && phoneNumber.filter { it.isDigit() }.length == 9) {
        // While loading, the bar appears above the field, and the field is disabled.
        if (isLoading) LinearProgressIndicator(Modifier.fillMaxWidth())
        OutlinedTextField(value = phoneNumber, onValueChange = onPhoneNumberChange, label = { Text(stringResource(R.string.esim_phone)) }, singleLine = true, enabled = !isLoading, modifier = Modifier.fillMaxWidth())
    }
}
