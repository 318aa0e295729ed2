package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.contactdetails

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Contact phone and e-mail, kept in the shared view model; going on is sent to its navigation
 * channel. Leaving the screen hides the keyboard opened on [view].
 */
@Composable
fun AnonymousESimContactDetailsScreen(view: View, viewModel: AnonymousESimCommonViewModel, navController: NavController) {
    EsimStepScreen(stringResource(R.string.esim_contact_details), { view.clearFocus(); navController.popBackStack() }, { view.clearFocus(); viewModel.navigationEvent.trySend(Unit) }, viewModel.mobileNumber.value.isNotBlank()) {
        EsimField(stringResource(R.string.esim_phone), viewModel.mobileNumber)
        EsimField(stringResource(R.string.esim_email), viewModel.email)
    }
}
