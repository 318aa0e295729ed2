/*
 * Keeps the history list's UI state, which starts as Loading. Nothing in this class changes it; it
 * is public, so the loading code handed this view model can set it. It also downloads an order
 * file, passing the stored user token and settings to the downloader.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew.history.historylist

import androidx.lifecycle.ViewModel
import app.config.LoggingInterceptor
import dagger.hilt.android.lifecycle.HiltViewModel
import esim.data.EsimDataSource
import app.esim3.EsimRepository
import download.FileDownloader
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import uz.mobiuz.mobiservice.dev.model.network_model.UiState

@HiltViewModel
class ESimHistoryViewModel @Inject constructor(
    val repository: EsimDataSource,
    private val eSimManager: EsimRepository
) : ViewModel() {

    init {
        // These flows are created but never kept
        MutableSharedFlow<Unit>()
        MutableStateFlow(false)
    }

    // UI holati
    val uiState = MutableStateFlow<UiState<List<ESimHistoryItem>>>(UiState.Loading)
    val events = Channel<Unit>().receiveAsFlow()

    fun downloadFile(url: String, title: String) {
        val token = repository.sharedPref?.userToken
        val sharedPref = repository.sharedPref
        val context = repository.context
        // The base URL, "api" and the given path are joined as they are, with no slash added
        // between them.
        FileDownloader(context, token, sharedPref).download(LoggingInterceptor.config.baseUrl + "api" + url, title)
    }
}
