/*
 * Reads the SIM type and ICCID from the shared ESimCommonViewModel and keeps the next button
 * disabled until the consent box is ticked; pressing it offers Unit to submitCommandChannel rather
 * than navigating from here.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.applicationdetails

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimCheck
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

/** The chosen SIM type and ICCID; going on needs the consent box and is sent to the submit channel. */
@Composable
fun ESimApplicationDetailsScreen(viewModel: ESimCommonViewModel, navController: NavController) {
    // rememberSaveable keeps the tick across configuration changes and process recreation.
    val consent = rememberSaveable { mutableStateOf(false) }
    // trySend does not suspend, and its result is not checked.
    EsimStepScreen(stringResource(R.string.esim_application_details), { navController.popBackStack() }, { viewModel.submitCommandChannel.trySend(Unit) }, consent.value) {
        Text(viewModel.simType)
        Text(viewModel.iccid)
        EsimCheck(stringResource(R.string.esim_consent), consent)
    }
}
