/*
 * Provides two composable blocks for entering a card number for a transfer. One is a lazy list
 * item that delegates to CardNumberInput. The other is a card column with a localized title, a
 * spacer and P2pFields. Both forward the caller's text, card type, loading and needToEnd flags and
 * all three action callbacks unchanged. Input state is therefore owned by the caller, which must
 * feed each onValueChange result back in as the new text.
 */
package app.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.AppTheme
import app.ui.components.DefaultSpacer
import app.ui.input.P2pFields
import app.ui2.CardNumberInput
import app.ui2.localizedString
import app.ui2.testTag

import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum

// List item with the card number input.
internal fun P2pCardContent(
    value: String,
    enabled: Boolean,
    cardType: CardTypeEnum,
    onScanClick: () -> Unit,
    onCheckBalanceClick: () -> Unit,
    onTransferClick: () -> Unit,
    onValueChange: (String) -> Unit,
    needToEnd: Boolean,
    isLoading: Boolean,
): @Composable LazyItemScope.() -> Unit = {
    CardNumberInput(
        modifier = Modifier,
        value = value,
        enabled = enabled,
        cardType = cardType,
        onScanClick = onScanClick,
        onCheckBalanceClick = onCheckBalanceClick,
        onTransferClick = onTransferClick,
        onValueChange = onValueChange,
        needToEnd = needToEnd,
        isLoading = isLoading,
    )
}

// Card body: title followed by the card number fields.
internal fun P2pCardSheetContent(
    text: String,
    enabled: Boolean,
    cardType: CardTypeEnum,
    onScanClick: () -> Unit,
    onCheckBalanceClick: () -> Unit,
    onTransferClick: () -> Unit,
    onValueChange: (String) -> Unit,
    needToEnd: Boolean,
    isLoading: Boolean,
): @Composable ColumnScope.() -> Unit = {
    Column {
        // The title text is resolved by resource id, and the test tag lets UI tests find it
        // regardless of language.
        Text(
            modifier = Modifier.testTag("card_p2p_title"),
            text = localizedString(2132017353),
            style = AppTheme.typography.body1,
            color = AppTheme.colors.textIconsPrimary,
        )
        // Separates the title from the input fields by the shared default gap.
        DefaultSpacer()
        // P2pFields receives the text as its value. The test tag is applied through its modifier,
        // so tests locate the whole field group under card_p2p_text_field.
        P2pFields(
            value = text,
            enabled = enabled,
            onValueChange = onValueChange,
            cardType = cardType,
            needToEnd = needToEnd,
            isLoading = isLoading,
            onScanClick = onScanClick,
            onCheckBalanceClick = onCheckBalanceClick,
            onTransferClick = onTransferClick,
            modifier = Modifier.testTag("card_p2p_text_field"),
        )
    }
}
