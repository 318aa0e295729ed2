/*
 * Shows a card's status below its details: an activate prompt, a blocked notice, a countdown while
 * on hold, or the card-type icon when the card is usable. The status comes from cardInfo and is
 * kept in local Compose state, so the countdown can move the view to the OK branch without the
 * caller supplying a new cardInfo.
 */
package app.ui2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.card.getCardType
import uz.mobiuz.mobiservice.dev.model.card.iconRes
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus

@Composable
fun CardStatusView(
    onActivateCard: () -> Unit,
    cardInfo: CardInfo,
    modifier: Modifier,
) {
    // The status is read from cardInfo when it changes and set to OK when the countdown finishes. Exactly one branch below is
    // shown for it.
    var cardStatus by remember(cardInfo) { mutableStateOf(cardInfo.getCardStatus()) }
    when (cardStatus) {
        // The INACTIVE and BLOCKED branches add 12dp horizontal padding and full width on top of
        // the caller's modifier.
        CardStatus.INACTIVE -> {
            InactiveCard(
                modifier = modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth(),
                onActivateCard = onActivateCard
            )
        }

        CardStatus.BLOCKED -> {
            BlockedCard(
                modifier = modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
            )
        }

        CardStatus.ON_HOLD -> {
            // The first lambda only changes the local status, so it switches this view to the OK
            // branch. The caller's cardInfo is not updated, and a different cardInfo later
            // re-reads the status through remember(cardInfo).
            UnlockCountdownSmall(
                { cardStatus = CardStatus.OK },
                cardInfo = cardInfo,
                modifier = Modifier
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
            )
        }

        CardStatus.OK -> {
            // Any null in the chain stops it, so nothing is drawn. That happens with no cardType,
            // a type getCardType cannot map, or a type with no icon.
            cardInfo.cardType?.getCardType()?.iconRes()?.let { res: Int ->
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The 16dp spacer keeps the icon off the left edge, because the Row adds no
                    // padding of its own.
                    Spacer(Modifier.width(16.dp))
                    Image(
                        modifier = Modifier.size(24.dp),
                        painter = painterResource(res),
                        contentDescription = "cardTypeIcon",
                    )
                }
            }
        }
    }
}
