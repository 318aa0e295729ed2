package uz.mobiuz.mobiservice.dev.ui.esim.mnp.enterphone

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimCheck
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

/**
 * The number to transfer and the consent box ([state]); going on keeps the number as msisdn and
 * is sent to the view model's navigation events.
 */
@Composable
fun MnpEnterPhoneScreen(viewModel: MnpCommonViewModel, navController: NavController, state: MutableState<Boolean>) {
    EsimStepScreen(stringResource(R.string.mnp_enter_phone), { navController.popBackStack() }, {
        viewModel.msisdn = viewModel.phoneInput.value
        viewModel.navigationEvents.trySend(Unit)
    }, state.value && viewModel.phoneInput.value.isNotBlank()) {
        EsimField(stringResource(R.string.esim_phone), viewModel.phoneInput)
        EsimCheck(stringResource(R.string.esim_consent), state)
    }
}
