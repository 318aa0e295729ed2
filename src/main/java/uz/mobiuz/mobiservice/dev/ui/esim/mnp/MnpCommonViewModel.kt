/*
 * Holds shared state for the number-porting screens: entered phone, code and names, the document
 * type and series, agreement checkboxes, and the answer to the port-in application. makeRequest
 * sends an eSIM request that carries only msisdn and keeps the response. rejectRequest later reads
 * that response's requestId to decline the same request, so makeRequest must have succeeded first
 * for any rejection to be sent.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.mnp

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import esim.service.ESimRepository
import esim.service.acceptOrRejectESim
import esim.service.makeRequestToESim
import app.coroutines2.SuccessResult
import uz.mobiuz.mobiservice.dev.model.esim.request.MakeRequestToESimRequest
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

class MnpCommonViewModel(
    private val repository: ESimRepository,
    private val application: Application
) : AndroidViewModel(application) {
    val eventFlow = MutableSharedFlow<String>().asSharedFlow()
    val loadingFlow = MutableStateFlow(false).asStateFlow()
    var makeRequestData: MakeRequestToESimResponseData? = null
    var msisdn: String? = null
    var pinCode: String? = null
    var token: String? = null
    /**
     * These are private mutable flows with read-only public views, so only this class can change
     * the processing flag and the document type.
     */
    private val _processingFlow = MutableStateFlow(false)
    val processingFlow = _processingFlow.asStateFlow()
    private val _documentTypeFlow = MutableStateFlow(DocumentType.PASSPORT)
    val documentTypeFlow = _documentTypeFlow.asStateFlow()
    var documentSeries: String? = null
    var documentNumber: String? = null
    /**
     * Compose state objects that screens read and write directly, so an edit triggers
     * recomposition without a flow.
     */
    val phoneInput = mutableStateOf("")
    val codeInput = mutableStateOf("")

    val agreedState = mutableStateOf(false)
    val checkedState = mutableStateOf(false)
    val confirmedState = mutableStateOf(false)
    val enabledState = mutableStateOf(false)

    val nameInput = mutableStateOf("")
    val surnameInput = mutableStateOf("")
    /**
     * Created with the default rendezvous capacity, so each send suspends until a collector
     * receives it.
     */
    val navigationEvents = Channel<Unit>()
    val toastEvents = Channel<String>()
    val errorEvents = Channel<String>()
    val finishEvents = Channel<Unit>()

    /** Posts the port-in application for [msisdn] and keeps its answer; gives "SUCCESS" or "ERROR" for the status screen. */
    suspend fun makeRequest(): String {
        val result = repository.makeRequestToESim(MakeRequestToESimRequest(phone = msisdn))
        // A failure or an unexpected data type resets makeRequestData to null, which also turns a
        // later rejectRequest into a no-op.
        makeRequestData = (result as? SuccessResult)?.data as? MakeRequestToESimResponseData
        return if (result is SuccessResult) "SUCCESS" else "ERROR"
    }

    fun rejectRequest() {
        // Does nothing when no request id is kept; otherwise the id is converted to Int and the
        // rejection is sent on the IO dispatcher, with no waiting and no use of the result.
        makeRequestData?.requestId?.let { requestId ->
            val request = AcceptOrRejectRequest(requestId.toInt(), false)
            viewModelScope.launch(Dispatchers.IO) {
                repository.acceptOrRejectESim(request)
            }
        }
    }

}
