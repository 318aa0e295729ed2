/*
 * Lays out phone and amount entry as a padded scaffold around a single card, handing the caller's
 * state, flags and callbacks unchanged to PrimaryCardContent.
 */
package app.ui.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.ui.phone.PrimaryCardContent
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * Holds no state of its own: the caller owns the phone, amount, recent numbers and enabled flags,
 * and changes come back only through the callbacks.
 */
@Composable
fun PhoneAmountInput(
    modifier: Modifier = Modifier,
    phone: String,
    onPhoneChanged: (String) -> Unit,
    onSelectContact: () -> Unit,
    latestUsedNumbers: UiStateList<String>,
    onClickLatestUsedNumber: (String) -> Unit,
    amount: String,
    onAmountChanged: (String) -> Unit,
    isEnabled: Boolean,
    vendorError: String?,
    isNumberEnabled: Boolean,
    onNext: () -> Unit,
) {
    // Despite its name, this holds the focus manager, which is passed on as the card's first
    // argument.
    val context = LocalFocusManager.current

    // Adds no horizontal padding, only 16 dp at the top and the bottom.
    ScaffoldComponent(
        modifier = modifier,
        contentPadding = PaddingValues(
            horizontal = 0.dp,
            vertical = 16.dp
        )
    ) {
        // The arguments are positional, so their order must match PrimaryCardContent. Here onNext
        // comes before isNumberEnabled, and onSelectContact comes last, unlike this function's own
        // parameter order.
        PrimaryCardContent(
            context,
            phone,
            onPhoneChanged,
            latestUsedNumbers,
            onClickLatestUsedNumber,
            amount,
            onAmountChanged,
            isEnabled,
            vendorError,
            onNext,
            isNumberEnabled,
            onSelectContact,
        )
    }
}
