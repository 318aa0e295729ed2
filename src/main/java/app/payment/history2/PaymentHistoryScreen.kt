/*
 * Chooses what the payment history area shows from the paging item count and load states: a
 * full-area loading indicator, an error panel with retry, an empty-state card, or the list itself.
 * The first three apply only while no items are loaded. Once any item exists, the list is shown
 * between status rows for prepend and append loading that reuse the same retry callback.
 */
package app.payment.history2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.ui2.EmptyCardState
import app.ui.screens.ErrorPanel
import app.ui.input.showLoadingIndicator as LoadingState
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

@Composable
fun PaymentHistoryContent(
    modifier: Modifier,
    historyPaging: LazyPagingItems<PaymentHistory>,
    onHistoryClick: (PaymentHistory) -> Unit,
    onRetryHistory: () -> Unit
) {
    Box(modifier = modifier.fillMaxWidth()) {
        // The composition's Context is passed down to format header titles and creation dates.
        val context = LocalContext.current
        val loadState = historyPaging.loadState
        val isEmpty = historyPaging.itemCount == 0
        val isRefreshLoading = loadState.refresh is LoadState.Loading
        // Nothing is loading in any direction
        val isIdle = !isRefreshLoading && loadState.prepend !is LoadState.Loading && loadState.append !is LoadState.Loading
        // Only a refresh error with no items replaces the whole area; when items are present, a
        // refresh error still shows the list.
        val showError = isEmpty && (loadState.refresh is LoadState.Error)
        // Example: with zero items, refresh finished and append still loading, isIdle is false, so
        // the list renders with only the append loading row instead of the empty card.
        val showEmpty = isEmpty && isIdle

        // Checked first, so an initial load shows the spinner rather than the empty card or the
        // error.
        if (isEmpty && isRefreshLoading) {
            Box(
                modifier = Modifier.padding(20.dp).fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LoadingState()
            }

        } else if (showError) {
            ErrorPanel.ErrorContent(
                action = onRetryHistory,
                actionLabel = stringResource(2132017724),
                modifier = Modifier.padding(top = 8.dp),
                verticalAlignment = null,
                horizontalArrangement = null,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                spacing = PaddingValues(horizontal = 16.dp)
            )
        } else if (showEmpty) {
            EmptyCardState(
                modifier = Modifier.padding(top = 12.dp),
                iconRes = 2131231125,
                title = stringResource(2132018205)
            )
        } else {
            val currentLoadState = historyPaging.loadState
            val prepend = currentLoadState.prepend
            val append = currentLoadState.append
            LazyColumn(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 0.dp, vertical = 0.dp)
            ) {
                // Status row for loading earlier pages; it takes no space while prepend is
                // NotLoading.
                item(content = HistoryStatusItemContent(prepend, onRetryHistory))
                items(
                    count = historyPaging.itemCount,
                    itemContent = HistoryItemsContent(
                        lazyPagingItems = historyPaging,
                        onItemClick = onHistoryClick,
                        appCompatContext = context
                    )
                )
                // Status row for loading later pages; its error panel retries through the same
                // onRetryHistory.
                item(content = HistoryStatusItemContent(append, onRetryHistory))
            }
        }
    }
}
