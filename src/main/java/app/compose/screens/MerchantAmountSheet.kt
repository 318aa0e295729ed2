/*
 * Shows the merchant amount screen: a Scaffold with a top bar around the merchant card. All state
 * is hoisted to the caller. The amount, its error text and the enabled flag come in as values, and
 * edits go back through amountChange. A tap on empty space clears keyboard focus.
 */
@file:JvmName("MerchantAmountSheet")

package app.compose.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import app.merchant.ui.MerchantCardComposable
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto

@Composable
fun MerchantAmountContent(
    navigateBack: () -> Unit,
    openDetailSheet: () -> Unit,
    onNext:() -> Unit,
    merchant:MerchantDto,
    isEnabled: Boolean,
    errorAmount:String,
    amount:String,
    amountChange:(String)->Unit,
    modifier: Modifier
) {
    val focusManager = LocalFocusManager.current

    val transferActionButtonEnabled = AppTheme.colors.backgroundNeturalPrimary
    val transferActionButtonDisabled = AppTheme.colors.backgroundNeturalOnPrimary
    // Zero insets stop the Scaffold from adding system-bar padding around its content.
    val contentInsets = WindowInsets(0, 0, 0, 0)
    // Remembered, so the same interaction source survives recomposition; with indication null, the
    // tap shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }

    // Tapping outside the input fields clears the focus
    Scaffold(
        modifier = modifier.clickable(
            interactionSource = interactionSource,
            indication = null
        ) {
            focusManager.clearFocus()
        },
        topBar = {
            MerchantTopBar(navigateBack = navigateBack)
        },
        containerColor = transferActionButtonEnabled,
        contentColor = transferActionButtonDisabled,
        contentWindowInsets = contentInsets
    ) {
        // isEnabled is passed on as isAmountCorrect, and the card receives the focus manager so it
        // can also clear focus itself.
        MerchantCardComposable(
            merchant,
            openDetailSheet,
            amountError = errorAmount,
            amount = amount,
            focusManager = focusManager,
            amountChange = amountChange,
            onNext = onNext,
            isAmountCorrect = isEnabled
        )

    }


}
