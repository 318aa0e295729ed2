/*
 * Loads eSIM application history into the view model's uiState. A failed result becomes an Error
 * holding its message and throwable. A successful one becomes Data, made by flattening each
 * history item's entries into ESimApplicationHistoryUi rows that carry that item's date.
 */
package esim.history.ui

import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import esim.data.fetchHistory
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryItem
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel

class LoadHistory(private val viewModel: ESimHistoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only an Error is switched to Loading; a Data already on screen stays visible while the
        // fetch runs.
        if (viewModel.uiState.value is UiState.Error) {
            viewModel.uiState.value = UiState.Loading
        }

        when (val result = viewModel.repository.fetchHistory()) {
            is ErrorResult -> {
                viewModel.uiState.value =
                    UiState.Error(
                        result.message,
                        result.throwable
                    )
            }

            is SuccessResult -> {
                // Null entries are dropped and a null items list adds no rows, so a date with
                // entries [a, null, b] yields two rows.
                viewModel.uiState.value =
                    UiState.Data(
                        (result.data as List<ESimApplicationHistoryItem>).flatMap { item ->
                            item.items?.filterNotNull()?.map { ESimApplicationHistoryUi(item.date, it) }
                                ?: emptyList()
                        }
                    )
            }
        }
    }
}
