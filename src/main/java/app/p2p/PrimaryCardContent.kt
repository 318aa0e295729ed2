/*
 * Builds the sender-and-recipient card: a card picker at the top, a card-number field below it,
 * and a line that names the recipient. The class holds no state; it only passes its constructor
 * values and callbacks on to showCardsSheet and CardNumberField.
 */
package app.p2p

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.PrimaryCard
import app.fields.CardNumberField
import app.fields.showCardsSheet
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet

internal class PrimaryCardContent(
    private val cardNumber: () -> Unit,
    private val cardExpiry: () -> Unit,
    private val isLoading: Boolean,
    private val cardInfo: CardInfo,
    private val senderName: String,
    private val isEnabled: Boolean,
    private val cardType: CardTypeEnum,
    private val onAmountChange: () -> Unit,
    private val onCommissionChange: () -> Unit,
    private val onTotalChange: () -> Unit,
    private val onSubmit: (String) -> Unit,
    private val isEditable: Boolean,
    private val isReadOnly: Boolean,
    private val recipientCard: CardInfo?,
    private val recipientInfo: CardInfoGet?,
) {

    @Composable
    fun Content() {
        PrimaryCard {
            Column {
                showCardsSheet(
                    cardNumber = cardNumber,
                    cardExpiry = cardExpiry,
                    isLoading = isLoading,
                    cardInfo = cardInfo,
                    modifier = Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(16.dp))
                // The label is resolved here, in composable scope, and handed to the field as a
                // plain string.
                val label = stringResource(2132018308)
                // The amount, commission and total callbacks reach this card-number field
                // unchanged, so whatever the field triggers goes straight back to the caller.
                CardNumberField(
                    senderName = senderName,
                    isEnabled = isEnabled,
                    cardType = cardType,
                    onAmountChange = onAmountChange,
                    onCommissionChange = onCommissionChange,
                    onTotalChange = onTotalChange,
                    onSubmit = onSubmit,
                    isEditable = isEditable,
                    isReadOnly = isReadOnly,
                    label = label,
                    maxLength = 60
                )
                Spacer(modifier = Modifier.height(8.dp))
                // The recipient line prefers recipientCard's holder and falls back to
                // recipientInfo's name. For example, if recipientCard is null and recipientInfo
                // has a name, that name is shown. If both are null, the text is empty but is still
                // laid out below the 8dp spacer.
                Text(
                    text = recipientCard?.cardHolder ?: recipientInfo?.name ?: "",
                    modifier = Modifier.testTag("text_card_holder_or_card_name"),
                    color = AppTheme.colors.textIconsSecondary,
                    style = AppTheme.typography.body2,
                )
            }
        }
    }

}
