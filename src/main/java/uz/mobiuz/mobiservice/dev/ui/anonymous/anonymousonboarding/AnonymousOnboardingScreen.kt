package uz.mobiuz.mobiservice.dev.ui.anonymous.anonymousonboarding

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** Guest onboarding: what the app offers without a Mobiuz SIM card; back leaves it. */
@Composable
fun AnonymousOnboardingScreen(viewModel: AnonymousOnboardingViewModel, navController: NavController) {
    EsimStepScreen(stringResource(R.string.esim_onboarding_title), { navController.popBackStack() }) {
        Text(stringResource(R.string.esim_get_new))
        Text(stringResource(R.string.esim_port_number))
    }
}
