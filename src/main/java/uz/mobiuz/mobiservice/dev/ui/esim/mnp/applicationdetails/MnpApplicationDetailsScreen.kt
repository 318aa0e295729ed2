/*
 * Renders one step of the number transfer form, reading and writing fields of MnpCommonViewModel
 * directly instead of holding state of its own.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.applicationdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimCheck
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

/** Applicant's name and the agreement box; going on is sent to the view model's navigation events. */
@Composable
fun MnpApplicationDetailsScreen(viewModel: MnpCommonViewModel, navController: NavController) {
    // The step can go on only when the box is checked and both names hold a non-whitespace
    // character; for example, a surname of three spaces keeps ready false.
    val ready = viewModel.agreedState.value && viewModel.nameInput.value.isNotBlank() && viewModel.surnameInput.value.isNotBlank()
    EsimStepScreen(stringResource(R.string.esim_application_details), { navController.popBackStack() }, { viewModel.navigationEvents.trySend(Unit) }, ready) {
        EsimField(stringResource(R.string.esim_first_name), viewModel.nameInput)
        EsimField(stringResource(R.string.esim_last_name), viewModel.surnameInput)
        EsimCheck(stringResource(R.string.esim_consent), viewModel.agreedState)
    }
}
