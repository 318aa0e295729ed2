package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp.contactdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.esim.EsimField
import uz.mobiuz.mobiservice.dev.ui.esim.EsimStepScreen

/**
 * Contact details of a guest's number transfer. This screen shows no success sheet of its own, so
 * [onCloseBottomSheet] is not called here.
 */
@Composable
fun MnpContactDetailsScreen(onBackClick: () -> Unit, onProceedClick: (String, String) -> Unit, onCloseBottomSheet: () -> Unit) {
    val phone = rememberSaveable { mutableStateOf("") }
    val email = rememberSaveable { mutableStateOf("") }
    EsimStepScreen(stringResource(R.string.esim_contact_details), onBackClick, { onProceedClick(phone.value, email.value) }, phone.value.isNotBlank()) {
        EsimField(stringResource(R.string.esim_phone), phone)
        EsimField(stringResource(R.string.esim_email), email)
    }
}
