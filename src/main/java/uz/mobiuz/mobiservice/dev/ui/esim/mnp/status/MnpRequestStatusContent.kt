package uz.mobiuz.mobiservice.dev.ui.esim.mnp.status

import androidx.compose.runtime.Composable
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimRequestStatus

/** Status of a sent number transfer request; the button goes on to the identity check. */
@Composable
fun MnpRequestStatusContent(status: ConnectionState, onButtonClick: () -> Unit) = EsimRequestStatus(status, onButtonClick)

/** The activity that hosts a sent MNP request; its button starts the identity check there. */
interface MnpRequestSubmittedActivity {
    fun launchVerification()
}
