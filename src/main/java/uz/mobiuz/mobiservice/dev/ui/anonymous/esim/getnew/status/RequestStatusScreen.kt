package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.status

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.ui.common.ConnectionState
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStatusMessage

/**
 * Result of a guest's eSIM request with the [title] and [description] it was given; the button
 * goes back to the identity check after a failed one ([backToCheck]), else to the guest home.
 */
@Composable
fun RequestStatusScreen(navController: NavController, connectionState: ConnectionState, title: String, description: String, backToCheck: Boolean) =
    EsimStatusMessage(connectionState, title, description) {
        if (backToCheck) navController.popBackStack() else navController.popBackStack(R.id.choiceAuthFragment, false)
    }
