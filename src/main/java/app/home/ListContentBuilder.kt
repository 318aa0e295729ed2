/*
 * Untyped callback whose constructor slots are read differently by kind. For kind 0 they hold the
 * tap-timing objects shared with TimestampUpdater. For any other kind the same slots carry a
 * paging list, two load states, a retry callback, an item-click callback and a Context. Each slot
 * is cast only at its use, so a slot of the wrong type fails with ClassCastException when invoked,
 * not when constructed.
 */
package app.home

import android.content.Context
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemContentType
import androidx.paging.compose.itemKey
import app.common.ItemKeySelector
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shared body for two callbacks, chosen by [kind]: 0 handles a tap (more than 400 ms
 * after the press it sets the state, otherwise it goes back one page); any other
 * value fills the paged list.
 */
class ListContentBuilder(
    private val startTime: Any,
    private val state: Any,
    private val scope: Any,
    private val pagerState: Any,
    private val scrollState: Any,
    private val pageIndexState: Any,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(argument: Any?) {
        when (kind) {
            0 -> {
                val pressedState = state as MutableState<Boolean>
                // Compares against the press time written by TimestampUpdater. At 450 ms after the
                // press the state is set. At 300 ms PagerRewind is launched.
                if (System.currentTimeMillis() - (startTime as Ref.LongRef).element > 400) {
                    pressedState.value = true
                } else {
                    val rewind = PagerRewind(
                        pressedState,
                        pagerState as o0.d_2,
                        scrollState as MutableFloatState,
                        pageIndexState as MutableIntState
                    )
                    (scope as CoroutineScope).launch(block = rewind)
                }
            }
            else -> {
                // In this branch argument is the LazyListScope being filled. Rows are added in
                // order: header, prepend-loading row, paged items, append-loading row.
                val listScope = argument as LazyListScope
                listScope.item { PagingListHeader() }
                val prependState = state as LoadState
                val onRetry = scope as () -> Unit
                // One onRetry callback serves both loading rows. The fixed string keys keep these
                // two rows apart from each other.
                listScope.item(key = "prependLoading") { LoadStateRow(prependState, onRetry) }
                val lazyPagingItems = startTime as LazyPagingItems<Any>
                val itemCount = lazyPagingItems.itemCount
                val onItemClick = pagerState as (Any?) -> Unit
                val context = scrollState as Context
                // Adds one row per item currently counted by the paging list. Keys come from
                // ItemKeySelector(26) applied through itemKey, and content types come from
                // itemContentType. Each row receives the whole paging list plus its index, not a
                // single item.
                listScope.items(
                    count = itemCount,
                    key = lazyPagingItems.itemKey(ItemKeySelector(26)),
                    contentType = lazyPagingItems.itemContentType()
                ) { index ->
                    PagingListItem(lazyPagingItems, index, onItemClick, context)
                }
                val appendState = pageIndexState as LoadState
                listScope.item(key = "appendLoading") { LoadStateRow(appendState, onRetry) }
            }
        }
    }
}
