package uz.mobiuz.mobiservice.dev.ui.esim.mnp.verification

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen
import uz.mobiuz.mobiservice.dev.ui.esim.mnp.MnpCommonViewModel

/**
 * Identity check step of a number transfer: PINFL and date of birth (DDMMYYYY); the button hands
 * both to [onVerify], which starts MyID. The PINFL is kept in the view model's pinCode.
 */
@Composable
fun MnpVerificationLayout(viewModel: MnpCommonViewModel, navHolder: NavController, onVerify: (String, String) -> Unit) {
    val fin = remember { mutableStateOf(viewModel.pinCode.orEmpty()) }
    val date = remember { mutableStateOf("") }
    EsimStepScreen(stringResource(R.string.title_verification), { navHolder.popBackStack() }, {
        viewModel.pinCode = fin.value
        onVerify(fin.value, date.value)
    }, fin.value.isNotBlank() && date.value.isNotBlank()) {
        EsimField(stringResource(R.string.passport_pin), fin)
        EsimField(stringResource(R.string.birth_date), date)
    }
}
