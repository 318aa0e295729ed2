package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.status

import androidx.compose.runtime.Composable
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimRequestStatus

/** Result of a guest's number transfer request; the main button calls [onClickMain]. */
@Composable
fun RequestStatusScreen(status: ConnectionState, onClickMain: () -> Unit) = EsimRequestStatus(status, onClickMain)
