/*
 * Shows a card payment summary as plain text rows in one column and leaves back and pay to the
 * caller's callbacks. JvmName lets Java call it as CardPaymentContent.show.
 */
@file:JvmName("CardPaymentContent")

package app.ui.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.getCardNameWithFallBack

/**
 * Confirmation of a card payment: the paying card, the receiver, the amount with its commission
 * and the total, and the button that pays. All values come formatted from the caller.
 */
@Composable
fun show(
    backClick: () -> Unit,
    payClick: () -> Unit,
    card: CardInfo,
    receiverCard: String,
    receiverName: String,
    amount: String,
    commissionPercent: String,
    commissionAmount: String,
    totalAmount: String,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so its settings apply before this fill and the 16dp
    // padding. The rows are spaced 8dp apart.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        IconButton(onClick = backClick) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
        }
        Text(text = card.getCardNameWithFallBack())
        Text(text = card.cardNumber.orEmpty())
        Text(text = receiverName)
        Text(text = receiverCard)
        Text(text = amount)
        // The percent sign is added here, so commissionPercent must come without one: "1.5" is
        // shown as "1.5 %".
        Text(text = "$commissionPercent %")
        Text(text = commissionAmount)
        Text(text = totalAmount)
        // The button is labelled with the total and is never disabled, so each tap calls payClick
        // again.
        Button(onClick = payClick, modifier = Modifier.fillMaxWidth()) {
            Text(text = totalAmount)
        }
    }
}
