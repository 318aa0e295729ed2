/*
 * Adds the transfer form to a lazy list as two keyed items: the sender-and-recipient card first,
 * then the amount-and-commission card. The constructor takes the whole screen's state and
 * callbacks in one place. content splits them between PrimaryCardContent and
 * AmountAndCommissionContent, and each of those is rebuilt inside its item lambda whenever that
 * item composes.
 */
package app.p2p

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.focus.FocusManager
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardInfoGet

internal class SenderAndReceiverContent(
    private val listState: FocusManager,
    private val senderName: String,
    private val amountText: String,
    private val commissionText: String,
    private val commissionPercent: String,
    private val commissionAmount: String,
    private val totalAmount: String,
    private val cardNumber: () -> Unit,
    private val cardExpiry: () -> Unit,
    private val onAmountChange: () -> Unit,
    private val onCommissionChange: () -> Unit,
    private val onTotalChange: () -> Unit,
    private val onCardSelect: () -> Unit,
    private val onSubmit: (amount: String) -> Unit,
    private val onAmountInput: (String) -> Unit,
    private val cardType: CardTypeEnum,
    private val cardInfo: CardInfo,
    private val recipientCard: CardInfo?,
    private val recipientInfo: CardInfoGet?,
    private val isLoading: Boolean,
    private val isEnabled: Boolean,
    private val isEditable: Boolean,
    private val isReadOnly: Boolean,
    private val isAmountEnabled: Boolean,
    private val isConfirmed: Boolean,
) {
    /**
     * This is an extension on LazyListScope, so it must be called inside a lazy list builder such
     * as LazyColumn. Calling it only registers the two items; it draws nothing by itself.
     */
    fun LazyListScope.content() {
        // Stable keys let the list keep each card's state and position across recompositions. The
        // two keys must stay distinct, because duplicate keys in one lazy list throw.
        item(key = "SenderAndReceiver") {
            PrimaryCardContent(
                cardNumber = cardNumber,
                cardExpiry = cardExpiry,
                isLoading = isLoading,
                cardInfo = cardInfo,
                senderName = senderName,
                isEnabled = isEnabled,
                cardType = cardType,
                onAmountChange = onAmountChange,
                onCommissionChange = onCommissionChange,
                onTotalChange = onTotalChange,
                onSubmit = onSubmit,
                isEditable = isEditable,
                isReadOnly = isReadOnly,
                recipientCard = recipientCard,
                recipientInfo = recipientInfo
            ).Content()
        }
        // Only this item receives listState, the focus manager that its Done key clears. onSubmit
        // and the card callbacks go only to the first item.
        item(key = "AmountAndCommission") {
            AmountAndCommissionContent(
                listState = listState,
                amountText = amountText,
                onAmountInput = onAmountInput,
                isAmountEnabled = isAmountEnabled,
                commissionText = commissionText,
                onCardSelect = onCardSelect,
                isConfirmed = isConfirmed,
                commissionPercent = commissionPercent,
                commissionAmount = commissionAmount,
                totalAmount = totalAmount,
            ).Content()
        }
    }
}
