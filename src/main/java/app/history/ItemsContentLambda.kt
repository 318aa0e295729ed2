/*
 * Builds item-content lambdas for lazy lists, lazy grids and pagers. Each one captures its data
 * source and turns an index or page into one composable. Indexing LazyPagingItems tells Paging
 * which item is being read, which can trigger loading of more pages. prizePageContent reduces the
 * page modulo the list size: for example, page 7 over 3 prizes shows prizes[1], so a pager with
 * more pages than prizes cycles through them.
 */
package app.history

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.compose.screens.GridNumberItem
import app.ui2.TransactionItem
import app.ui2.PrizeTitle
import uz.mobiuz.mobiservice.dev.model.other.TransactionUi
import uz.mobiuz.mobiservice.dev.model.promotion.newyear.getprize.PrizeListItemData

/** Row content for one paged transaction. */
fun transactionItemContent(transactions: LazyPagingItems<TransactionUi>): @Composable LazyItemScope.(index: Int) -> Unit =
    { index ->
        TransactionItem(
            transactions[index] as TransactionUi,
            null,
            null,
            null,
            "",
            null,
            HistoryComposables.transactionTrailing
        )
    }

/** Grid cell showing the one-based number of the item, centered in the cell. */
fun numberGridItemContent(onSelect: (Int) -> Unit): @Composable LazyGridItemScope.(index: Int) -> Unit =
    { index ->
        Box(Modifier.fillMaxSize()) {
            // The grid index is zero-based, so the cell at index 0 shows 1. The same onSelect is
            // passed to every cell.
            GridNumberItem(
                index + 1,
                Modifier.align(Alignment.Center).size(80.dp),
                onSelect
            )
        }
    }

/** Pager page showing the prize title; pages wrap around the prize list. */
fun prizePageContent(prizes: List<PrizeListItemData>): @Composable PagerScope.(page: Int) -> Unit =
    { page ->
        prizes.getOrNull(page % prizes.size)?.let { data ->
            PrizeTitle(data.title)
        }
    }
