package app.ui.compose

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

/**
 * Trailing mark of a card row in the card selection sheet: a radio button that is on for the
 * row of the selected card (the receiver). The row itself handles the tap.
 */
@Composable
fun CardInfo?.renderBonusCard(card: CardInfo) {
    RadioButton(selected = this?.cardId == card.cardId, onClick = null)
}
