package uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/** What the user types for the identity check of an eSIM order: PINFL and date of birth (DDMMYYYY). */
class UserRegistrationData {
    val pinState: MutableState<String> = mutableStateOf("")
    val birthdateState: MutableState<String> = mutableStateOf("")
    val pin: String get() = pinState.value
    val birthdate: String get() = birthdateState.value
}

/** Identity check step: the two fields, and a button that starts the check once both are filled. */
@Composable
fun ESimVerificationContentX(userRegistrationData: UserRegistrationData, verificationClicked: () -> Unit) {
    val back = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val filled = userRegistrationData.pin.isNotBlank() && userRegistrationData.birthdate.isNotBlank()
    EsimStepScreen(stringResource(R.string.title_verification), { back?.onBackPressed() }, verificationClicked, filled) {
        EsimField(stringResource(R.string.passport_pin), userRegistrationData.pinState)
        EsimField(stringResource(R.string.birth_date), userRegistrationData.birthdateState)
    }
}
