/*
 * Turns a paging LoadState into a lazy-list row, used for the status rows above and below the
 * payment history list: an error panel with a retry action, a centered loading indicator, or
 * nothing at all.
 */
package app.payment.history2

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import app.ui.screens.ErrorPanel
import app.ui.input.showLoadingIndicator as LoadingState

fun HistoryStatusItemContent(
    mergedLoadState: LoadState,
    onRetry: () -> Unit
): @Composable LazyItemScope.() -> Unit = {
    when (mergedLoadState) {
        is LoadState.Error -> {
            // Tapping the panel's action calls the caller's onRetry directly.
            ErrorPanel.ErrorContent(
                action = onRetry,
                actionLabel = stringResource(2132017724),
                modifier = Modifier
                    .padding(top = 8.dp),
                verticalAlignment = null,
                horizontalArrangement = null,
                contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp),
                spacing = PaddingValues(horizontal = 16.dp)
            )
        }

        // Loading is matched by equality because it is a single object, while Error and NotLoading
        // are matched by type.
        LoadState.Loading -> {
            Box(
                modifier = Modifier
                    .padding(20.dp)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                LoadingState()
            }
        }

        is LoadState.NotLoading -> Unit
    }
}
