/*
 * Draws the card visuals: the sender's card tile and a selection row with logo, name, status or
 * balance, and an arrow. The tile takes its status from getCardStatus, while the row uses
 * getCardStatusForVendor for both the logo and its text. CardInfoItem puts the row in a Column and
 * adds click handling only when a callback is supplied.
 */
package app.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.ui.components.SmallSpacer
import app.ui.input.formatAmountFromCents
import app.theme.AppTheme
import app.ui.screens.CardItem
import app.ui.screens.CardLogo
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatusForVendor
import uz.mobiuz.mobiservice.dev.R

/** The sender's card with its status and formatted balance. */
fun senderCardContent(cardInfo: CardInfo): @Composable BoxScope.() -> Unit = {
    val balance = cardInfo.balance?.let { formatAmountFromCents(it) }
    CardItem(
        Modifier,
        {},
        cardInfo,
        cardInfo.getCardStatus(),
        balance,
        showCardName = true
    )
}

/** A card row for selection: logo, name, status or balance and a select icon. */
fun selectCardContent(cardInfo: CardInfo): @Composable ColumnScope.() -> Unit = {
    Row(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo gets the same vendor status that picks the second text line below.
        CardLogo(cardInfo, cardInfo.getCardStatusForVendor(), Modifier.size(48.dp, 36.dp))
        SmallSpacer()
        // Shows the status for unusable cards and the balance otherwise
        val statusOrBalance = when (cardInfo.getCardStatusForVendor()) {
            // With no else branch, these four branches must cover every CardStatus entry. A new
            // entry would stop this from compiling until it is handled here.
            CardStatus.ON_HOLD -> stringResource(R.string.card_temporarily_blocked)
            CardStatus.BLOCKED -> stringResource(R.string.card_blocked)
            CardStatus.INACTIVE -> stringResource(R.string.card_not_activated)
            // Only a usable card shows money. A missing balance shows the literal "0.00" rather
            // than going through formatAmountFromCents.
            CardStatus.OK -> cardInfo.balance?.let { formatAmountFromCents(it) } ?: "0.00"
        }
        // weight(1f) gives the text column all width left between the 48dp logo and the 20dp
        // arrow, so long text cannot push the arrow out of the row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Center
        ) {
            // A null name shows empty text. A 20-character name is cut to its first 16 characters,
            // and the ellipsis still applies if those do not fit on one line.
            Text(
                text = cardInfo.cardName?.take(16) ?: "",
                modifier = Modifier.testTag("text_card_name"),
                color = AppTheme.colors.textIconsSecondary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTheme.typography.footnote1
            )
            // The test tag names both possible contents, because this line shows either a status
            // string or a balance.
            Text(
                text = statusOrBalance,
                modifier = Modifier.testTag("text_card_status_or_balance"),
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.headline4
            )
        }
        // The arrow is purely visual. Clicks are handled by CardInfoItem's Column, not by this
        // icon.
        Icon(
            painter = painterResource(R.drawable.ic_baseline_keyboard_arrow_right),
            contentDescription = "SelectCard",
            modifier = Modifier.size(20.dp),
            tint = AppTheme.colors.textIconsSecondary
        )
    }
}

/** The selection row of [selectCardContent] as one item; clickable when [onClick] is given. */
@Composable
fun CardInfoItem(cardInfo: CardInfo, onClick: (() -> Unit)? = null, modifier: Modifier = Modifier) {
    // clickable is chained after the caller's modifier, so the caller's outer modifiers wrap the
    // click area. Without onClick the Column has no click handling.
    Column(if (onClick != null) modifier.clickable(onClick = onClick) else modifier) {
        // This runs the ColumnScope lambda with this Column as its receiver, which makes the row
        // its only child.
        selectCardContent(cardInfo)(this)
    }
}
