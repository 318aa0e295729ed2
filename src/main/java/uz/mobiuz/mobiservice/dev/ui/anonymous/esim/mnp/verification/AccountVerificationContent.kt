package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.verification

import androidx.compose.runtime.Composable
import uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew.verification.PassportBirthDateForm

/**
 * Identity check of the guest number transfer: passport series and number and the date of birth
 * (DDMMYYYY); the button starts MyID through [objectData]. Drawn in the app theme, light; the
 * guest flow passes [isAnonymous].
 */
@Composable
fun AccountVerificationContent(objectData: AnonymousMnpVerificationAccountFragment, isAnonymous: Boolean) {
    PassportBirthDateForm { passport, birthDate -> objectData.openVerification(passport, birthDate) }
}
