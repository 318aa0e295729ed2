/*
 * Wraps the card-number editor in the shared ScaffoldComponent frame. Every value and callback
 * passes straight through to CardNumberContent unchanged.
 */
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum

@Composable
fun CardNumberField(
    modifier: Modifier,
    onCardNumberChange: (String) -> Unit,
    lastUsedCardsClick: () -> Unit,
    clearCardNumber: () -> Unit,
    scanClick: () -> Unit,
    cardNumber: String,
    cardTypeEnum: CardTypeEnum,
    enabled: Boolean,
    isLoading: Boolean,
    showScan: Boolean,
) {
    ScaffoldComponent(modifier) {
        // No state is kept here, so the caller must feed each typed value back in as cardNumber
        // for the field to update.
        CardNumberContent(
            cardNumber = cardNumber,
            cardTypeEnum = cardTypeEnum,
            enabled = enabled,
            isLoading = isLoading,
            showScan = showScan,
            onCardNumberChange = onCardNumberChange,
            lastUsedCardsClick = lastUsedCardsClick,
            clearCardNumber = clearCardNumber,
            scanClick = scanClick
        )
    }
}
