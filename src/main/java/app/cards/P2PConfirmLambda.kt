/*
 * Lays out a transfer confirmation as a vertical stack: receiver label, holder name and card
 * number, then the amount, the commission and total rows, and finally a full-width pay button that
 * calls onContinue. All values arrive as preformatted strings, and only the labels come from
 * resources. The LazyItemScope overload wraps the same content in PrimaryCard so it can sit in a
 * lazy list. Each element carries a test tag for UI tests.
 */
package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.unit.dp
import app.ui.getColors
import app.ui.getTypography
import app.compose.screens.ErrorRetryButton
import app.ui.screens.PrimaryCard
import uz.mobiuz.mobiservice.dev.R

/**
 * Content of the card-to-card transfer confirmation card: receiver, amount,
 * commission and total, then a button that calls `onContinue`.
 */
@Composable
internal fun ColumnScope.P2PConfirmLambda(
    holderName: String,
    cardNumber: String,
    amount: String,
    commissionPercent: String,
    commissionAmount: String,
    totalAmount: String,
    onContinue: () -> Unit,
) {
    // Spacing follows one rule: 16 dp between groups (receiver label, receiver, amount, fees,
    // button) and 8 dp inside a group.
    Column {
        Text(
            text = stringResource(R.string.receiver),
            color = getColors().textSecondary,
            style = getTypography().caption,
            modifier = Modifier.testTag("text_receiver")
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = holderName,
            color = getColors().textPrimary,
            style = getTypography().body,
            modifier = Modifier.testTag("text_receiver_card_holder")
        )
        Spacer(modifier = Modifier.height(8.dp))
        // The card number uses the secondary colour and subtitle style, so it reads as a detail
        // under the holder name.
        Text(
            text = cardNumber,
            color = getColors().textSecondary,
            style = getTypography().subtitle,
            modifier = Modifier.testTag("text_receiver_card_number")
        )
        Spacer(modifier = Modifier.height(16.dp))
        Text(
            text = amount,
            color = getColors().textPrimary,
            style = getTypography().body,
            modifier = Modifier.testTag("text_amount")
        )
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            // The percent string is substituted into the commission resource as its format
            // argument, so that resource must take one argument.
            Text(
                text = stringResource(R.string.commission, commissionPercent),
                color = getColors().textSecondary,
                style = getTypography().caption,
                modifier = Modifier.testTag("text_commission_percent")
            )
            // The weighted spacer takes all leftover width, which pushes the value to the right
            // edge while the label stays on the left.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = commissionAmount,
                color = getColors().textPrimary,
                style = getTypography().caption,
                modifier = Modifier.testTag("text_commission_amount")
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The total row uses the same label-and-value layout as the commission row.
        Row {
            Text(
                text = stringResource(R.string.total),
                color = getColors().textSecondary,
                style = getTypography().caption,
                modifier = Modifier.testTag("text_total")
            )
            Spacer(modifier = Modifier.weight(1f))
            Text(
                text = totalAmount,
                color = getColors().textPrimary,
                style = getTypography().caption,
                modifier = Modifier.testTag("text_total_amount")
            )
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The retry button serves as the pay action here: its label is the pay string, and
        // btn_continue is the tag tests look it up by.
        ErrorRetryButton(
            onClick = onContinue,
            text = stringResource(R.string.pay),
            modifier = Modifier.testTag("btn_continue").fillMaxWidth()
        )
    }
}

@Composable
internal fun LazyItemScope.P2PConfirmLambda(
    holderName: String,
    cardNumber: String,
    amount: String,
    commissionPercent: String,
    commissionAmount: String,
    totalAmount: String,
    onContinue: () -> Unit,
) {
    PrimaryCard {
        // Every argument passes through unchanged, so both overloads show identical content and
        // differ only in the surrounding card.
        P2PConfirmLambda(
            holderName = holderName,
            cardNumber = cardNumber,
            amount = amount,
            commissionPercent = commissionPercent,
            commissionAmount = commissionAmount,
            totalAmount = totalAmount,
            onContinue = onContinue
        )
    }
}
