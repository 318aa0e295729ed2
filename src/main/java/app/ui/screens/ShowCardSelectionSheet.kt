package app.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.getCardNameWithFallBack

/**
 * Sheet body listing the user's cards; the selected one carries a check mark. A tap reports the
 * tapped card; the sheet itself is closed by its caller (onDismiss on back or scrim).
 */
@Composable
fun showCardSelectionSheet(
    title: String?,
    cards: List<CardInfo>,
    selectedCard: CardInfo?,
    onCardSelected: (CardInfo) -> Unit,
    onDismiss: () -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp)) {
        if (title != null) Text(text = title, modifier = Modifier.padding(16.dp))
        cards.forEach { card ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCardSelected(card) }
                    .padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = card.getCardNameWithFallBack())
                    Text(text = card.cardNumber.orEmpty())
                }
                if (card.cardId == selectedCard?.cardId) Icon(Icons.Default.Check, contentDescription = null)
            }
        }
    }
}
