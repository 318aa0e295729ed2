/*
 * Holds the state for the number-transfer history list and starts file downloads for it. A
 * download builds a FileDownloader from the repository's context and stored preferences, then
 * passes it the configured base address joined to "api" and the given path.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp.history.historylist

import androidx.lifecycle.ViewModel
import app.config.LoggingInterceptor
import dagger.hilt.android.lifecycle.HiltViewModel
import download.FileDownloader
import app.esim3.EsimRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import esim.service.ESimRepository
import uz.mobiuz.mobiservice.dev.model.esim.history.ESimApplicationHistoryUi
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@HiltViewModel
class MnpHistoryViewModel @Inject constructor(
    val repository: ESimRepository,
    private val eSimManager: EsimRepository
) : ViewModel() {

    private val _events = MutableSharedFlow<HistoryEvent?>()
    val events = _events.asSharedFlow()

    /**
     * Starts as Loading, so the screen shows the loading state until a new value is set.
     */
    val uiState = MutableStateFlow<UiState<List<ESimApplicationHistoryUi>>>(UiState.Loading)

    private val _actions = Channel<HistoryEvent>()
    val actions = _actions.receiveAsFlow()

    /**
     * The path is appended right after "api" with no separator added, so "/file" gives base +
     * "api/file". When prefs is null, both the token and the prefs passed to the downloader are
     * null.
     */
    fun download(url: String, title: String) {
        FileDownloader(
            repository.context,
            repository.prefs?.userToken,
            repository.prefs
        ).download(
            LoggingInterceptor.config.baseUrl + "api" + url, title)

    }
}
