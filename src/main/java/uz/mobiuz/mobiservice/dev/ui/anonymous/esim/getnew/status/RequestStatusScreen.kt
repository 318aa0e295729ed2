package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.ui.esim.EsimRequestStatus

/** Result of a guest's eSIM request; the button goes back. */
@Composable
fun RequestStatusScreen(navController: NavController, connectionState: ConnectionState) =
    EsimRequestStatus(connectionState) { navController.popBackStack() }
