/*
 * Draws the recipient picker as one non-lazy Column, so every card and recipient row is composed
 * at once. Each tap is passed to a caller callback rather than handled here. Only a
 * UiStateList.SUCCESS list yields rows, and items of any other type in a list are dropped by
 * filterIsInstance.
 */
package app.ui.cards

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.LastP2p
import uz.mobiuz.mobiservice.dev.model.other.getCardNameWithFallBack

/**
 * Sheet body for choosing a recipient: the user's own cards, then the recent recipients (each can
 * be deleted), then a row that adds a new card. A list that is not loaded yet shows nothing.
 */
@Composable
fun SelectCardSheetContent(
    modifier: Modifier?,
    cards: UiStateList<*>,
    otherCards: UiStateList<*>,
    onSelectedCard: (CardInfo) -> Unit,
    showDeleteCardDialog: (LastP2p) -> Unit,
    onCardClick: (LastP2p) -> Unit,
    onAddCard: () -> Unit,
) {
    // A null modifier falls back to the bare Modifier; whichever is used gets full width and 16dp
    // of padding below the last row.
    Column(modifier = (modifier ?: Modifier).fillMaxWidth().padding(bottom = 16.dp)) {
        (cards as? UiStateList.SUCCESS<*>)?.data?.filterIsInstance<CardInfo>()?.forEach { card ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSelectedCard(card) }
                    .padding(horizontal = 16.dp, vertical = 12.dp)
            ) {
                Text(text = card.getCardNameWithFallBack())
                // A null card number is shown as an empty line instead of the text "null".
                Text(text = card.cardNumber.orEmpty())
            }
        }
        (otherCards as? UiStateList.SUCCESS<*>)?.data?.filterIsInstance<LastP2p>()?.forEach { recipient ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onCardClick(recipient) }
                    .padding(start = 16.dp, top = 4.dp, bottom = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // weight(1f) gives the two texts all the width left after the icon button, so a
                // long name wraps instead of pushing the button off the row.
                Column(modifier = Modifier.weight(1f)) {
                    Text(text = recipient.recipientFullName)
                    Text(text = recipient.recipientCardNumber)
                }
                // The nested IconButton takes the tap for itself, so pressing it calls only
                // showDeleteCardDialog and not also onCardClick. The deletion itself is left to
                // the caller.
                IconButton(onClick = { showDeleteCardDialog(recipient) }) {
                    Icon(Icons.Default.Delete, contentDescription = null)
                }
            }
        }
        // The add row is drawn in every state, so while both lists are still loading the sheet
        // shows only this row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onAddCard)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(Icons.Default.Add, contentDescription = null)
            Text(text = stringResource(R.string.add_card), modifier = Modifier.padding(start = 8.dp))
        }
    }
}
