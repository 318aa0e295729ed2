/*
 * Keeps the data of one eSIM application in a single ViewModel: identity fields, the chosen
 * number, tariff and options, contact details, and request results. Screens read and write its
 * Compose state, flows and lateinit fields directly, and signal one another through the Unit
 * channels. submitRequest is the only method, and it posts a rejection of the current request on
 * the IO dispatcher.
 */
package uz.mobiuz.mobiservice.dev.ui.esim.getnew

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import esim.data.EsimDataSource
import helper.ChannelHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.esim.AcceptOrRejectResponse
import uz.mobiuz.mobiservice.dev.model.esim.MakeRequestToESimResponseData
import uz.mobiuz.mobiservice.dev.model.esim.ESimTariffItemData
import uz.mobiuz.mobiservice.dev.model.esim.NumberItemViewData
import uz.mobiuz.mobiservice.dev.model.network_model.AvailableOptions
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.ui.esim.getnew.verification.UserRegistrationData
import uz.mobiuz.mobiservice.dev.model.esim.request.AcceptOrRejectRequest
import uz.mobiuz.mobiservice.dev.ui.myid.verify.DocumentType

class ESimCommonViewModel(
    val repository: EsimDataSource,
    private val application: Application
) : ViewModel() {

    val eventChannel = MutableSharedFlow<Any>().asSharedFlow()
    val loadingFlow = MutableStateFlow(false).asStateFlow()
    private val loadingState = MutableStateFlow(false)
    val loadingStateFlow = loadingState.asStateFlow()

    /**
     * Starts at PASSPORT; documentTypeFlow exposes it read-only.
     */
    private val documentTypeState = MutableStateFlow(DocumentType.PASSPORT)
    val documentTypeFlow = documentTypeState.asStateFlow()

    /**
     * Compose state: composables that read these recompose when they change, and every screen
     * holding this instance sees the writes.
     */
    var title by mutableStateOf("")
    var code by mutableStateOf("")
    val isVerified = mutableStateOf(false)
    val isInfoFailed = mutableStateOf(false)
    val isSendFailed = mutableStateOf(false)
    val isRejected = mutableStateOf(false)
    var simType by mutableStateOf("")
    var iccid by mutableStateOf("")

    /**
     * Reading any of these lateinit fields before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var orderType: String
    lateinit var orderIccid: String

    lateinit var firstName: String
    lateinit var lastName: String
    lateinit var middleName: String
    lateinit var serialNumber: String
    lateinit var pinfl: String

    var acceptResponse: MakeRequestToESimResponseData? = null

    /**
     * The order being put together; choosing a number (ESimSelectNumberFragment) clears it all.
     */
    var selectedNumberModel: NumberItemViewData? = null
    var myNumber: String? = null
    var selectedTariff: ESimTariffItemData? = null
    var signature: String? = null
    var documentData: String? = null
    var requestId: Int? = null
    /**
     * A plain list, so adding or removing options does not trigger recomposition by itself.
     */
    val selectedOptions = mutableListOf<AvailableOptions>()
    var discount: Int? = null

    /** Identity check: what the user typed, and the code MyID returned. */
    val userRegistrationData = UserRegistrationData()
    /** The contact phone and e-mail of the contact step, sent with the application. */
    val contactPhone = mutableStateOf("")
    val contactEmail = mutableStateOf("")
    var myIdCode: String? = null

    /** The free numbers (LoadListJob), the tariffs (LoadAltListJob) and the answer to the posted application (MakeRequestStateJob). */
    val listState = MutableStateFlow<UiStateList<NumberItemViewData>>(UiStateList.EMPTY)
    val altListState = MutableStateFlow<UiStateList<ESimTariffItemData>>(UiStateList.EMPTY)
    val makeRequestState = MutableStateFlow<UiStateObject<MakeRequestToESimResponseData>>(UiStateObject.EMPTY)
    val context: Application get() = application

    val channelHelper = ChannelHelper()
    /**
     * Rendezvous channels: send suspends until a receiver takes the signal, and each signal goes
     * to one receiver only.
     */
    val submitCommandChannel = Channel<Unit>()
    val acceptRejectChannel = Channel<Unit>()
    val silentAcceptRejectChannel = Channel<Unit>()
    val contractChannel = Channel<Unit>()
    val subsListChannel = Channel<Unit>()

    // Sends a rejection for the current request, if there is one
    fun submitRequest() {
        // With no acceptResponse, or no requestId in it, the method returns without sending
        // anything.
        val requestId = acceptResponse?.requestId ?: return
        val request = AcceptOrRejectRequest(requestId = requestId, accept = false)
        // Runs on the IO dispatcher through the repository's responseHandler, and is cancelled if
        // viewModelScope is cleared first.
        viewModelScope.launch(Dispatchers.IO) {
            repository.responseHandler.handleBase<AcceptOrRejectResponse> { repository.apiService.acceptRequest(request) }
        }
    }
}
