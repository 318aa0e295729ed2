/*
 * Shows a card row with its status and a balance formatted from cents when card info is present,
 * and an add-card button when the info is null, inside an animated-content scope.
 */
package ui.card.info

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.ui.compose.DefaultProvider
import app.ui.input.AddCardButton
import app.ui.input.formatCents
import app.ui.screens.CardItem
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.getCardStatus

@Composable
fun AnimatedContentScope.animateCardInfo(cardInfo: CardInfo?) {
    val modifier = Modifier
    if (cardInfo != null) {
        // Stays null when the card has no balance, so CardItem receives null rather than a
        // formatted amount.
        val balanceStr =
            cardInfo.balance?.let { balanceCents ->
                formatCents(balanceCents, 3)
            }
        CardItem(
            modifier = modifier,
            onActionClick = remember { DefaultProvider(4) },
            cardInfo = cardInfo,
            cardStatus = getCardStatus(cardInfo),
            balance = balanceStr,
            hasIcon = true,
            content = CardInfoLambdas.cardContent,
        )
    } else {
        AddCardButton(modifier)
    }
}
