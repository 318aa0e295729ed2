package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Identity check of the guest number transfer: passport series and number and the date of birth
 * (DDMMYYYY); the button starts MyID through [objectData]. Drawn in the app theme, light; the
 * guest flow passes [isAnonymous].
 */
@Composable
fun AccountVerificationContent(objectData: AnonymousMnpVerificationAccountFragment, isAnonymous: Boolean) {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val series = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    AppTheme(false) {
        EsimStepScreen(stringResource(R.string.title_verification), { back?.onBackPressed() }, {
            objectData.openVerification(series.value + number.value, date.value)
        }, series.value.isNotBlank() && number.value.isNotBlank() && date.value.isNotBlank()) {
            EsimField(stringResource(R.string.passport_seria), series)
            EsimField(stringResource(R.string.passport_number), number)
            EsimField(stringResource(R.string.birth_date), date)
        }
    }
}
