/*
 * Supplies the items block of a lazy grid or lazy list, casting the scope by kind and handing each
 * row to CardListItem with the same kind.
 */
package app.cards.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import uz.mobiuz.mobiservice.dev.model.other.CardInfo

// kind 0 fills the card grid, any other kind fills the eSIM history list.
class CardListContent(
    private val items: List<*>,
    private val onItemClick: Function1<Nothing, Unit>,
    private val onItemAction: Function1<Nothing, Unit>,
    private val kind: Int,
) : Function1<Any, Unit> {
    /**
     * A scope of the wrong type for the kind fails the cast.
     */
    override fun invoke(scope: Any): Unit =
        when (kind) {
            // Keys are cardIds, so they must be unique within the list, while history rows in the
            // other branch are keyed by position.
            0 -> (scope as LazyGridScope).items(
                count = items.size,
                key = { index -> (items[index] as CardInfo).cardId },
                contentType = { null },
            ) { index -> CardListItem(items, index, onItemClick, onItemAction, 0) }
            else -> (scope as LazyListScope).items(
                count = items.size,
                contentType = { null },
            ) { index -> CardListItem(items, index, onItemClick, onItemAction, 1) }
        }
}
