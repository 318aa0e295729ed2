package uz.mobiuz.mobiservice.dev.ui.esim.mnp.selecttariff

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

/** Tariff step of a number transfer for the entered number; going on is sent to the navigation events. */
@Composable
fun TariffEntryContent(viewModel: MnpCommonViewModel, navHolder: NavController) {
    EsimStepScreen(stringResource(R.string.esim_select_tariff), { navHolder.popBackStack() }, { viewModel.navigationEvents.trySend(Unit) }) {
        Text(viewModel.msisdn.orEmpty())
    }
}
