/*
 * Renders one payment card as a row with three parts: a logo, a weighted middle slot, and a
 * trailing slot whose contents depend on the status. The middle slot shows either a status message
 * or the card name and balance. The status shown lives in local state seeded from the cardStatus
 * parameter. For ON_HOLD cards the trailing slot counts down once a second to cardInfo.unlockTime
 * and flips that local state to OK when it ends, or at once when the time is missing or already
 * past. Once OK, the row shows the balance and hands the trailing slot to the caller's content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import app.theme.AppTheme
import app.ui.components.SmallSpacer
import androidx.compose.material3.Button
import app.compose.screens.parseToMillis
import app.ui.input.formatAmountFromCents
import uz.mobiuz.mobiservice.dev.R

/**
 * TR: Kart öğesi. Kart görseli + durum ya da bakiye + duruma göre işlem.
 * EN: Card item. Card image + status or balance + status-dependent action.
 * RU: Элемент карты. Изображение карты + статус или баланс + действие в зависимости от статуса.
 */
@Composable
fun CardItem(
    modifier: Modifier,
    onActivateCard: () -> Unit,
    cardInfo: CardInfo,
    cardStatus: CardStatus,
    balanceText: String? = null,
    balanceStyle: TextStyle = AppTheme.typography.body1,
    showCardName: Boolean,
    content: (@Composable () -> Unit)? = null
) {
    // Seeded from cardStatus and reseeded whenever cardStatus changes, because remember is keyed
    // on it. Until cardStatus changes, the switch to OK made below persists.
    var currentStatus by remember(cardStatus) { mutableStateOf(cardStatus) }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // The logo gets the cardStatus parameter, not currentStatus, so it keeps the incoming
        // status even after the local switch to OK.
        CardLogo(cardInfo, cardStatus, Modifier.size(48.dp, 36.dp))
        SmallSpacer()
        // The weight lets the middle slot take all width the logo, spacer and trailing element
        // leave, which pushes the trailing element to the row's end.
        val statusModifier = Modifier.weight(1f).testTag("text_card_status")
        when (currentStatus) {
            CardStatus.INACTIVE -> Text(
                stringResource(R.string.card_not_activated),
                statusModifier,
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.body2
            )
            CardStatus.BLOCKED -> Text(
                stringResource(R.string.card_blocked),
                statusModifier,
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.body2
            )
            CardStatus.ON_HOLD -> Text(
                stringResource(R.string.card_temporarily_blocked),
                statusModifier,
                color = AppTheme.colors.textIconsPrimary,
                style = AppTheme.typography.body2
            )
            CardStatus.OK -> Column(statusModifier, verticalArrangement = Arrangement.Center) {
                if (showCardName) {
                    // The card name is cut to its first 16 characters before the ellipsis applies.
                    // Without a card name the bank name is used, and with neither an empty line is
                    // shown.
                    Text(
                        cardInfo.cardName?.take(16) ?: cardInfo.bankName ?: "",
                        Modifier.testTag("text_card_name"),
                        color = AppTheme.colors.textIconsSecondary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = AppTheme.typography.footnote1
                    )
                }
                // A non-empty balanceText wins and is drawn with balanceStyle. Otherwise
                // cardInfo.balance goes through formatAmountFromCents, or "0.00" is shown when it
                // is null, and both of those use headline4.
                val balance = if (!balanceText.isNullOrEmpty()) {
                    balanceText
                } else {
                    cardInfo.balance?.let { formatAmountFromCents(it) } ?: "0.00"
                }
                val style = if (!balanceText.isNullOrEmpty()) balanceStyle else AppTheme.typography.headline4
                Text(
                    balance,
                    Modifier.testTag("text_balance"),
                    color = AppTheme.colors.textIconsPrimary,
                    style = style
                )
            }
        }
        // A second pass over the same state fills the trailing slot; BLOCKED falls into the else
        // branch and shows nothing there.
        when (currentStatus) {
            CardStatus.INACTIVE -> Button(
                colors = ButtonDefaults.buttonColors(
                    containerColor = AppTheme.colors.backgroundBrandDefault,
                    contentColor = AppTheme.colors.textIconsPrimary
                ),
                shape = RoundedCornerShape(6.dp),
                contentPadding = PaddingValues(12.dp, 7.dp, 12.dp, 7.dp),
                modifier = Modifier.testTag("btn_activate_card"),
                onClick = onActivateCard
            ) { Text(stringResource(R.string.activate_card), style = AppTheme.typography.button1) }
            CardStatus.ON_HOLD -> {
                // Milliseconds until unlock, recomputed on every composition; it is null when the
                // card has no unlockTime.
                val remaining = cardInfo.unlockTime?.let { parseToMillis(it) - System.currentTimeMillis() }
                // Writing currentStatus here, during composition, invalidates the row, so it
                // recomposes straight into the OK branches.
                if (remaining == null || remaining < 0L) {
                    currentStatus = CardStatus.OK
                }
                // Placeholder shown for the first frame, before the effect below writes the real
                // remaining time.
                var unblockTime by remember { mutableStateOf("01:00:00") }
                // Counts down to the unlock time, then marks the card as active again.
                LaunchedEffect(Unit) {
                    // With no unlock time there is nothing to count, so the effect ends without
                    // touching the status.
                    var left = remaining ?: return@LaunchedEffect
                    while (left > 0L) {
                        val seconds = left / 1000
                        // For example, left = 3,725,000 ms gives 3725 s, shown as 01:02:05. Hours
                        // are not wrapped, so 100 hours shows as 100:00:00.
                        unblockTime = "%02d:%02d:%02d".format(seconds / 3600, seconds / 60 % 60, seconds % 60)
                        delay(1000L)
                        // Each tick subtracts a fixed second instead of rereading the clock, so
                        // the shown value comes from this count alone.
                        left -= 1000L
                    }
                    currentStatus = CardStatus.OK
                }
                Text(
                    unblockTime,
                    Modifier.testTag("text_unblock_time"),
                    color = AppTheme.colors.textIconsSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTheme.typography.footnote1
                )
            }
            // Caller content appears only for active cards.
            CardStatus.OK -> content?.invoke()
            else -> {}
        }
    }
}
