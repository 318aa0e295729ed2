/*
 * Holds the state of an anonymous number-transfer flow. Each screen of the flow takes this view
 * model from its activity, so values written on one screen (phone number, tariff, contact details,
 * consent flags) can be read on later ones. Compose-backed fields recompose the screens that read
 * them, StateFlows give read-only views of mutable values, and Channels carry one-off events
 * between screens.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.mnp

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.esim3.EsimAltRepository
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

@HiltViewModel
class AnonymousMnpCommonViewModel @Inject constructor(
    val repository: EsimAltRepository,
    val app: Application
) : AndroidViewModel(app) {

    val eventFlow: SharedFlow<Any> = MutableSharedFlow<Any>().asSharedFlow()
    var passportSeries: String? = null
    var passportNumber: String? = null
    var pinfl: String? = null
    var birthDate: String? = null
    var phoneNumber: String? = null

    /** The chosen tariff and the contact details the request goes out with. */
    var tariffId: String? = null
    var phone: String? = null
    var email: String? = null

    val isBusy: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()
    /**
     * Public and mutable so that a screen can be handed the flow itself and write to it; accepted
     * is the read-only view of the same value.
     */
    val acceptedFlow = MutableStateFlow(false)
    val accepted: StateFlow<Boolean> = acceptedFlow.asStateFlow()
    val documentTypeFlow = MutableStateFlow(DocumentType.PASSPORT)
    val documentType: StateFlow<DocumentType> = documentTypeFlow.asStateFlow()

    var makeRequestResponse: MakeRequestToESimResponseData? = null
    /**
     * These are Compose snapshot state, so a composable that reads one recomposes when it is set.
     * The values outlive each fragment's view because the view model lives as long as the
     * activity.
     */
    var phoneNumberValue by mutableStateOf("")
    var passportLetterValue by mutableStateOf("")
    var termsAccepted by mutableStateOf(false)
    var offerAccepted by mutableStateOf(false)
    var dataConsentAccepted by mutableStateOf(false)
    var privacyAccepted by mutableStateOf(false)
    var documentTypeValue by mutableStateOf("")
    var pinflValue by mutableStateOf("")

    /**
     * These are rendezvous channels with no buffer. trySend delivers only while a receiver is
     * suspended waiting; otherwise the value is dropped.
     */
    val showErrorSheetEvent = Channel<String>()
    val showSuccessSheetEvent = Channel<String>()
    val composeSucceedSheetEvent = Channel<Boolean>()
    val onBuyClickEvent = Channel<Boolean>()

    /**
     * Does nothing unless a held response has a request id. Otherwise it sends that id as an Int
     * with false as the second argument on the IO dispatcher and ignores the result. The call is
     * cancelled if the view model is cleared first.
     */
    fun rejectRequest() {
        val requestId = makeRequestResponse?.requestId ?: return
        val rejectRequest = AcceptOrRejectRequest(requestId.toInt(), false)
        viewModelScope.launch(Dispatchers.IO) {
            repository.acceptOrRejectRequest(rejectRequest)
        }
    }
}
