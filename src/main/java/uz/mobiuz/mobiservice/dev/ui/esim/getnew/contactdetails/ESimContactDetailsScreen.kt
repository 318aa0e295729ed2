/*
 * Contact step of the eSIM order: both fields edit the view model's own states. The button stays
 * off while the phone is blank, and it only posts to the submit channel.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.contactdetails

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.ESimCommonViewModel

/** Contact phone and e-mail of the order; going on is sent to the view model's submit channel. */
@Composable
fun ESimContactDetailsScreen(viewModel: ESimCommonViewModel, navController: NavController) {
    val phone = viewModel.contactPhone
    val email = viewModel.contactEmail
    // Back pops the back stack; a phone of only spaces still counts as blank, so the button stays
    // off.
    EsimStepScreen(stringResource(R.string.esim_contact_details), { navController.popBackStack() }, { viewModel.submitCommandChannel.trySend(Unit) }, phone.value.isNotBlank()) {
        EsimField(stringResource(R.string.esim_phone), phone)
        EsimField(stringResource(R.string.esim_email), email)
    }
}
