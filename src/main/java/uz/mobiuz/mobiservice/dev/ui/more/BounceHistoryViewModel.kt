/*
 * Pages through bonus history with DefaultPaginator, keeping everything the screen shows in one
 * Compose state object that each paginator callback replaces with an updated copy.
 */
package uz.mobiuz.mobiservice.dev.ui.more

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.BounceHistory
import uz.mobiuz.mobiservice.dev.model.other.BounceHistoryState
import uz.mobiuz.mobiservice.dev.model.DefaultPaginator
import app.payment2.ApiRepository

class BounceHistoryViewModel(
    private val repository: ApiRepository
) : ViewModel() {

    /**
     * Compose snapshot state, so each reassignment recomposes whatever reads it.
     */
    var state by mutableStateOf(BounceHistoryState())

    private val paginator = DefaultPaginator<Int, BounceHistory>(
        initialKey = state.page,
        onLoadUpdated = {
            state = state.copy(isLoading = it)
        },
        onRequest = { nextPage ->
            @Suppress("UNCHECKED_CAST") (repository.loadItem(nextPage) as Result<List<BounceHistory>>)
        },
        getNextKey = {
            state.page + 1
        },
        onError = {
            state = state.copy(error = it?.localizedMessage)
        },
        onSuccess = { data, nextPage ->
            state = state.copy(
                items = state.items + data,
                page = nextPage,
                endReached = data.isEmpty()
            )
        }
    )

    /**
     * Requests the first page as soon as the ViewModel is created.
     */
    init {
        viewModelScope.launch {
            paginator.loadNextItems()
        }
    }
}
