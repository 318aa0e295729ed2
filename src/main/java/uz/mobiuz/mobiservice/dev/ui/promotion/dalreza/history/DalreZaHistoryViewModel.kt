/*
 * Holds the history fragment's page numbers and list states. The states are Compose state, so
 * composables that read them recompose when the fragment writes a fetched page.
 */
package uz.mobiuz.mobiservice.dev.ui.promotion.dalreza.history

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import app.prizelist.DalreZaRepository
import uz.mobiuz.mobiservice.dev.model.dalreza.history.DalreZaHistoryUIData

@HiltViewModel
class DalreZaHistoryViewModel @Inject constructor(
    val repository: DalreZaRepository,
) : ViewModel() {

    /**
     * Both page numbers start at 1 and are read by the fragment's fetches; nothing here advances
     * them.
     */
    var currentPage = 1
    /**
     * Starts empty with the flag true; the fragment swaps in the fetched items with false.
     */
    val uiState = mutableStateOf(DalreZaHistoryUIData(emptyList(), true))
    var pageIndex = 1
    val dataState = mutableStateOf(DalreZaHistoryUIData(emptyList(), true))

    val requestChannel = Channel<String>()
    val requestFlow = requestChannel.receiveAsFlow()
}
