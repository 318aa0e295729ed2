/*
 * Holds the state of the anonymous eSIM application, shared by the step fragments through
 * activityViewModels so every step in one activity works on the same instance. Form inputs are
 * Compose MutableState fields that screens read and write directly. Load results arrive through
 * the step StateFlows, and one-shot signals go through Channels; each step fragment collects
 * navigationEvent to move on. The selections are plain vars that the number step resets when it
 * opens, and rejectRequest uses the stored makeRequestResponse.
 */
package uz.mobiuz.mobiservice.dev.ui.anonymous.esim.getnew

import android.app.Application
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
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
import app.esim3.EsimRepository
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

@HiltViewModel
class AnonymousESimCommonViewModel @Inject constructor(
    val repository: EsimRepository,
    application: Application
) : AndroidViewModel(application) {
    private val context: Application = application

    val events: SharedFlow<Unit> = MutableSharedFlow<Unit>().asSharedFlow()

    val agreed: StateFlow<Boolean> = MutableStateFlow(false).asStateFlow()

    private val _isSubmitting = MutableStateFlow(false)
    val isSubmitting: StateFlow<Boolean> = _isSubmitting.asStateFlow()

    /**
     * Starts as PASSPORT and is read from outside only through documentType.
     */
    private val _selectedDocumentType = MutableStateFlow(DocumentType.PASSPORT)
    val documentType: StateFlow<DocumentType> = _selectedDocumentType.asStateFlow()

    /**
     * Plain Compose state, so screens can bind to these fields and write them; the public offer
     * step sets offerAccepted to true before it navigates.
     */
    val firstName: MutableState<String> = mutableStateOf("")
    val lastName: MutableState<String> = mutableStateOf("")
    val consent: MutableState<Boolean> = mutableStateOf(false)
    val marketing: MutableState<Boolean> = mutableStateOf(false)
    val offerAccepted: MutableState<Boolean> = mutableStateOf(false)
    val confirmed: MutableState<Boolean> = mutableStateOf(false)
    val email: MutableState<String> = mutableStateOf("")
    val mobileNumber: MutableState<String> = mutableStateOf("")

    val scratchList = mutableStateListOf<String>()

    /** The free numbers (loadNumberListAction) and the tariffs (loadListAction), loaded when their step opens. */
    val stepAEvents = MutableStateFlow<UiStateList<NumberItemViewData>>(UiStateList.EMPTY)
    val stepBEvents = MutableStateFlow<UiStateList<ESimTariffItemData>>(UiStateList.EMPTY)
    /** The answer to the posted application (makeESimRequestAction, once the identity check gives its code). */
    val stepCEvents = MutableStateFlow<UiStateObject<MakeRequestToESimResponseData>>(UiStateObject.EMPTY)

    /**
     * Rendezvous channels: a send suspends until some collector receives it, and each element
     * reaches only one collector, so a navigationEvent goes to whichever step fragment is
     * collecting at that moment.
     */
    val loadingEvent = Channel<Unit>()
    val errorEvent = Channel<Unit>()
    val successEvent = Channel<Unit>()
    val rejectEvent = Channel<Unit>()
    val navigationEvent = Channel<Unit>()

    /**
     * rejectRequest reads its requestId, and while this is null rejectRequest does nothing.
     */
    var makeRequestResponse: MakeRequestToESimResponseData? = null

    /**
     * The number step's onCreateView sets this and the other selected fields below back to null,
     * but it leaves phoneId, tariffId and offerId untouched.
     */
    var selectedNumber: String? = null

    /** The ids the application sends for the chosen number and tariff. */
    var phoneId: String? = null
    var tariffId: String? = null

    var selectedTariff: String? = null

    var selectedPlan: String? = null

    var selectedOffer: String? = null

    var selectedRegion: String? = null

    var selectedBranch: String? = null

    var selectedDate: String? = null

    /** The MyID code of the identity check (the verification step sets it). */
    var offerId: String = ""

    /**
     * Sends a rejection (false) for the stored application and returns at once if there is no
     * stored response or no requestId. The id is converted with toInt, and the call runs on the IO
     * dispatcher in viewModelScope, so it is cancelled if the view model is cleared and its result
     * is not observed.
     */
    fun rejectRequest() {
        val makeRequestToESimResponseData = this.makeRequestResponse
        if (makeRequestToESimResponseData != null) {
            val requestId = makeRequestToESimResponseData.requestId
            if (requestId != null) {
                val request = AcceptOrRejectRequest(requestId.toInt(), false)
                viewModelScope.launch(Dispatchers.IO) {
                    repository.acceptOrRejectRequest(request)
                }
            }
        }
    }
}
