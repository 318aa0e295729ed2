/*
 * Stateless contact entry screen that renders a merchant card inside the scaffold and forwards
 * every value and callback to it unchanged, so phone and name state live with the caller.
 * isPhoneValid becomes the card's isEnabled flag, and the current focus manager is handed down
 * with them.
 */
package app.ui.input

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.compose.screens.ScaffoldComponent
import app.merchant.ui.MerchantCardComposable

@Composable
fun ContactForm(
    modifier: Modifier = Modifier,
    phone: String,
    updatePhone: (String) -> Unit,
    selectContact: () -> Unit,
    name: String,
    updateName: (String) -> Unit,
    isPhoneValid: Boolean,
    nextClick: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    ScaffoldComponent(
        modifier = modifier
    ) {
        MerchantCardComposable(
            focusManager = focusManager,
            phone = phone,
            onPhoneChange = updatePhone,
            name = name,
            onNameChange = updateName,
            onNext = nextClick,
            isEnabled = isPhoneValid,
            onOpenContacts = selectContact,
        )
    }
}
