/*
 * Draws the consent step of a guest's number transfer from a flow that the caller owns. The
 * checkbox reads and writes that flow, and the next button is enabled only while the flow holds
 * true.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.applicationdetails

import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.flow.MutableStateFlow
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** Application details of a number transfer: shows whether the offer was accepted. */
@Composable
fun ApplicationDetailsScreen(accepted: MutableStateFlow<Boolean>, onBackClick: () -> Unit, onNext: () -> Unit) {
    // Collecting the flow as state recomposes the screen on every change, including writes made
    // outside this screen.
    val isAccepted by accepted.collectAsState()
    EsimStepScreen(stringResource(R.string.esim_application_details), onBackClick, onNext, isAccepted) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // Writing to the flow rather than to local state keeps the caller's flag and the
            // button in step.
            Checkbox(checked = isAccepted, onCheckedChange = { accepted.value = it })
            Text(stringResource(R.string.esim_consent))
        }
    }
}
