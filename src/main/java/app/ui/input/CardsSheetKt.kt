/*
 * Shows either a shimmer placeholder or a clickable card summary. Tapping adds a card when there
 * is none and otherwise opens the cards sheet through the caller's callback.
 */
package app.ui.input

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.compose.screens.ScaffoldComponent as AppCard
import cards.ui.CardTitleContent
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

@Composable
fun showCardsSheet(
    showCardsSheet: () -> Unit,
    addCard: () -> Unit,
    hideFooter: Boolean,
    card: CardInfo?,
    modifier: Modifier = Modifier,
) {
    // While hideFooter is true, only a 64 dp placeholder is drawn, and the caller's modifier is
    // not applied to it.
    if (hideFooter) {
        // Shimmer placeholder in place of the card.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(64.dp)
                .background(shimmerBrush(), RoundedCornerShape(8.dp))
        )
    } else {
        // The card and both callbacks are the keys, so the lambda is rebuilt whenever any of them
        // changes and never calls a stale callback. A null card routes the click to addCard.
        val onClick = remember(card, addCard, showCardsSheet) {
            { if (card == null) addCard() else showCardsSheet() }
        }

        AppCard(
            onClick = onClick,
            modifier = modifier,
            colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundNeturalSecondary),
        ) {
            CardTitleContent(card = card)
        }
    }
}
