package uz.mobiuz.mobiservice.dev.ui.esim.mnp.contactdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

/** Contact phone of a number transfer; going on is sent to the view model's navigation events. */
@Composable
fun MnpContactDetailsScreen(viewModel: MnpCommonViewModel, navController: NavController) {
    EsimStepScreen(stringResource(R.string.esim_contact_details), { navController.popBackStack() }, { viewModel.navigationEvents.trySend(Unit) }, viewModel.phoneInput.value.isNotBlank()) {
        EsimField(stringResource(R.string.esim_phone), viewModel.phoneInput)
    }
}
