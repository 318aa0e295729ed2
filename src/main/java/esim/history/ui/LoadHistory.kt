package esim.history.ui

import app.coroutines2.Result
import kotlinx.coroutines.CoroutineScope
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist.ESimHistoryViewModel

class LoadHistory(private val viewModel: ESimHistoryViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Only an error state switches back to Loading, so data already shown stays visible while
        // it refreshes.
        if (viewModel.uiState.value is UiState.Error) {
            viewModel.uiState.value = UiState.Loading
        }

        when (val result = viewModel.historyRepository.fetchHistory()) {
            is Result.Error -> {
                viewModel.uiState.value =
                    UiState.Error(
                        result.message,
                        result.throwable
                    )
            }

            is Result.Success -> {
                viewModel.uiState.value =
                    UiState.Data(
                        result.data.flatMap { item ->
                            item.items?.map { ESimApplicationHistoryUi(item.date, it) }
                                ?: emptyList()
                        }
                    )
            }
        }
    }
}
