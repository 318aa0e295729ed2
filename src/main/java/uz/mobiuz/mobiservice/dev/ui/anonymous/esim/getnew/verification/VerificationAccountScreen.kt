package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.AnonymousESimCommonViewModel
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Identity check of the guest eSIM order: passport series and number and the date of birth
 * (DDMMYYYY); the button hands them to [launcher], which starts MyID. Drawn in the app theme, light.
 */
@Composable
fun VerificationAccountScreen(pref: SharedPref, viewModel: AnonymousESimCommonViewModel, launcher: (String, String) -> Unit) =
    PassportBirthDateForm(launcher)

/** The form both guest identity checks (eSIM and number transfer) draw. */
@Composable
fun PassportBirthDateForm(launcher: (String, String) -> Unit) {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val series = remember { mutableStateOf("") }
    val number = remember { mutableStateOf("") }
    val date = remember { mutableStateOf("") }
    AppTheme(false) {
        EsimStepScreen(stringResource(R.string.title_verification), { back?.onBackPressed() }, {
            launcher(series.value + number.value, date.value)
        }, series.value.isNotBlank() && number.value.isNotBlank() && date.value.isNotBlank()) {
            EsimField(stringResource(R.string.passport_seria), series)
            EsimField(stringResource(R.string.passport_number), number)
            EsimField(stringResource(R.string.birth_date), date)
        }
    }
}
