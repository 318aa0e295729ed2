/*
 * Renders one entry of a shared list, casting the item and both callbacks to the type that kind
 * selects and binding the item into each callback.
 */
package app.cards.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui2.CardItem
import ui2.ESimHistoryItem
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

// kind 0 draws a card grid cell, any other kind an eSIM history row.
@Suppress("UNCHECKED_CAST")
@Composable
fun CardListItem(
    items: List<*>,
    index: Int,
    onItemClick: Function1<Nothing, Unit>,
    onItemAction: Function1<Nothing, Unit>,
    kind: Int,
) {
    when (kind) {
        0 -> {
            val info = items[index] as CardInfo
            // These unchecked casts hold only if the caller passed callbacks for the matching item
            // type; a mismatched callback fails when it is invoked.
            val onInfoAction = onItemAction as (CardInfo) -> Unit
            CardItem(
                onItemClick as (CardInfo) -> Unit,
                { onInfoAction(info) },
                info,
                Modifier.fillMaxWidth().height(120.dp),
            )
        }
        else -> {
            val ui = items[index] as ESimApplicationHistoryUi
            val onUiClick = onItemClick as (ESimApplicationHistoryUi) -> Unit
            val onUiAction = onItemAction as (ESimApplicationHistoryUi) -> Unit
            // Both row callbacks close over this item, so callers receive the entry that was
            // tapped.
            ESimHistoryItem(ui, { onUiClick(ui) }, { onUiAction(ui) }, null)
        }
    }
}
