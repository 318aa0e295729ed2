/*
 * Lays out the payment history screen. It applies the outer padding to a top-start Box, fills that
 * area with a Column, and hands the paging items and both callbacks to the list composable of the
 * same name from app.payment.history2. Clicks and retry requests pass through unchanged, so this
 * layer adds only layout.
 */
package app.history.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.paging.compose.LazyPagingItems
import app.payment.history2.PaymentHistoryContent
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

@Composable
fun PaymentHistoryContent(
    paddingValues: PaddingValues,
    historyPaging: LazyPagingItems<PaymentHistory>,
    onItemClick: (PaymentHistory) -> Unit,
    onRetry: () -> Unit,
) {
    // The padding goes on the Box, so the Column's fillMaxSize fills only the padded area.
    Box(
        modifier = Modifier.padding(paddingValues),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Column-scoped list content from the history2 package
            PaymentHistoryContent(
                modifier = Modifier,
                historyPaging = historyPaging,
                onHistoryClick = onItemClick,
                onRetryHistory = onRetry
            )
        }
    }
}
