/*
 * Wraps counter content in a DismissibleDialog. The current CounterType, the counters UiState and
 * the type-change, buy and retry callbacks pass straight to CountersSheetContent in that
 * positional order. Dismissal goes only to onDismissRequest.
 */
package app.ui.screens

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.screens.DismissibleDialog
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CountersBottomSheet(
    onDismissRequest: () -> Unit,
    counterType: CounterType,
    counters: UiState<*>,
    onChangeCounterType: (CounterType) -> Unit,
    buyCounterClick: (Any) -> Unit,
    countersRetry: () -> Unit,
    modifier: Modifier
) {
    DismissibleDialog(onDismissRequest = onDismissRequest, modifier = modifier) {
        CountersSheetContent(counterType, onChangeCounterType, counters, buyCounterClick, countersRetry)
    }
}
