/*
 * Application-details step of the guest eSIM flow. It renders inside EsimStepScreen, and all its
 * state lives in AnonymousESimCommonViewModel, so the other steps see the same values.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.applicationdetails

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimCheck
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * The chosen number and tariff, the applicant's name and the consent boxes; going on needs the
 * name and the consent and is sent to the view model's navigation channel.
 */
@Composable
fun AnonymousESimApplicationDetailsScreen(viewModel: AnonymousESimCommonViewModel, navController: NavController) {
    // Marketing consent is not required. For example, with consent checked, firstName "Ali" and
    // lastName "  ", the blank last name keeps ready false.
    val ready = viewModel.consent.value && viewModel.firstName.value.isNotBlank() && viewModel.lastName.value.isNotBlank()
    // Back pops the navigation stack. Next sends Unit without suspending, because trySend never
    // suspends, which lets it run inside this click callback.
    EsimStepScreen(stringResource(R.string.esim_application_details), { navController.popBackStack() }, { viewModel.navigationEvent.trySend(Unit) }, ready) {
        // With nothing selected, orEmpty shows only the label and ": ".
        Text(stringResource(R.string.esim_number) + ": " + viewModel.selectedNumber.orEmpty())
        Text(stringResource(R.string.esim_tariff) + ": " + viewModel.selectedTariff.orEmpty())
        EsimField(stringResource(R.string.esim_first_name), viewModel.firstName)
        EsimField(stringResource(R.string.esim_last_name), viewModel.lastName)
        EsimCheck(stringResource(R.string.esim_consent), viewModel.consent)
        EsimCheck(stringResource(R.string.esim_marketing), viewModel.marketing)
    }
}
