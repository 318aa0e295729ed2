/*
 * Lays out the payment-history screen as a scaffold with a titled top bar, whose back button calls
 * backClick, and a full-size body that hosts the paged history list. All list data, filter state
 * and callbacks pass straight through to HistoryListContent. The screen keeps no state of its own
 * beyond the focus manager, which it uses to drop focus when the background is tapped.
 */
package app.history.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.paging.compose.LazyPagingItems
import app.payment.history2.HistoryListContent
import app.theme.AppTheme
import filter.FilterItemUiData
import filter.FilterType
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory

@Composable
fun HistoryScreen(
    backClick: () -> Unit,
    modifier: Modifier,
    historyPaging: LazyPagingItems<PaymentHistory.HistoryItem>,
    onHistoryClick: (Int) -> Unit,
    onRetryHistory: () -> Unit,
    isSelecting: Boolean,
    isMonitoringConnected: Boolean,
    monitoringFilterTypes: SnapshotStateList<FilterItemUiData>,
    onFilterTypeClick: (List<FilterItemUiData>) -> Unit,
    onClearFilter: (FilterType) -> Unit,
    onClearAllFilter: () -> Unit,
    connectMonitoring: () -> Unit
) {
    // Read from the composition so that the scaffold's click handler can clear focus from
    // whichever input holds it.
    val focusManager = LocalFocusManager.current
    // The scaffold gets the system-bar insets, so the paddings it supplies keep the body clear of
    // both the top bar and the system bars.
    Scaffold(
        topBar = {
            TopBar(
                title = stringResource(
                    uz.mobiuz.mobiservice.dev.ui.sdk.R.string.payment_history_title
                ),
                onBackClick = backClick
            )
        },
        containerColor = AppTheme.colors.backgroundNeturalPrimary,
        contentColor = AppTheme.colors.textNeturalPrimary,
        contentWindowInsets = WindowInsets.systemBars,
        // Tapping outside of the inputs drops the focus
        modifier = modifier
            .clickable(
                indication = null, interactionSource = null
            ) { focusManager.clearFocus() },
    ) { paddings ->
        Box(
            modifier = Modifier
                .fillMaxSize(1f)
                .background(AppTheme.colors.backgroundNeturalPrimary)
                .padding(paddings)
        ) {
            // The clear-all callback is wrapped in a new lambda rather than passed directly. The
            // other callbacks go through unchanged, and the list's retry action calls
            // onRetryHistory.
            HistoryListContent(
                historyPaging = historyPaging,
                onHistoryClick = onHistoryClick,
                onRetry = onRetryHistory,
                isSelecting = isSelecting,
                isMonitoringConnected = isMonitoringConnected,
                monitoringFilterTypes = monitoringFilterTypes,
                onFilterTypeClick = onFilterTypeClick,
                onClearFilter = onClearFilter,
                onClearAllFilter = { onClearAllFilter() },
                connectMonitoring = connectMonitoring
            )
        }
    }
}
