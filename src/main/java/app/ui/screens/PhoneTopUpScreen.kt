/*
 * Builds the phone top-up screen as a Scaffold whose centered top bar holds the back action and
 * whose body is PhoneTopUpContent. Every value and callback comes from the caller and is passed
 * through unchanged, so this composable adds only the frame, the colors, the scroll state and
 * focus clearing.
 */
package app.ui.screens

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import app.compose.screens.ScaffoldComponent
import app.theme.MobiColors
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject

@Composable
fun PhoneTopUpSheetContent(
    modifier: Modifier = Modifier,
    backClick: () -> Unit,
    phone: String,
    onPhoneChanged: (String) -> Unit,
    onSelectContact: () -> Unit,
    latestUsedNumbers: UiStateList<String>,
    onClickLatestUsedNumber: (String) -> Unit,
    amount: String,
    onAmountChanged: (String) -> Unit,
    isPromisedPaymentEnabled: Boolean,
    promisedPaymentText: String?,
    promisedPaymentState: UiStateObject<Any>,
    onClickPromised: (String) -> Unit,
    isFocused: Boolean,
    onNext: () -> Unit,
) {
    // Created here and passed down, so the form's scroll offset survives recomposition of the
    // content lambda.
    val scrollState = rememberScrollState()
    // Read from the composition, so clearFocus acts on this screen's focus owner.
    val focusManager = LocalFocusManager.current
    // The screen background becomes the Scaffold's container color, and the on-primary color
    // becomes its content color.
    val bgPrimary = MobiColors.backgroundNeturalPrimary
    val bgOnPrimary = MobiColors.backgroundNeturalOnPrimary
    // Zero insets stop the Scaffold from adding system-bar padding, so paddingValues carries only
    // the space taken by the top bar.
    val windowInsets = WindowInsets(0, 0, 0, 0)
    // Tapping outside the inputs drops the keyboard focus
    val clearFocus = remember(focusManager) { { focusManager.clearFocus() } }
    Scaffold(
        modifier = modifier.primaryClickable(onClick = clearFocus),
        topBar = { ScaffoldComponent.CenteredTopBar(title = stringResource(R.string.balance_top_up_title), backClick = backClick) },
        containerColor = bgPrimary,
        contentColor = bgOnPrimary,
        contentWindowInsets = windowInsets,
        content = { paddingValues ->
            PhoneTopUpContent(
                paddingValues = paddingValues,
                scrollState = scrollState,
                phone = phone,
                onPhoneChanged = onPhoneChanged,
                onSelectContact = onSelectContact,
                latestUsedNumbers = latestUsedNumbers,
                onClickLatestUsedNumber = onClickLatestUsedNumber,
                amount = amount,
                onAmountChanged = onAmountChanged,
                isPromisedPaymentEnabled = isPromisedPaymentEnabled,
                promisedPaymentText = promisedPaymentText,
                isFocused = isFocused,
                onNext = onNext,
                promisedPaymentState = promisedPaymentState,
                onClickPromised = onClickPromised,
            )
        }
    )
}
