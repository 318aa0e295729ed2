/*
 * Turns the navigation arguments of a finished payment into display values for the success screen.
 * SuccessPaymentArgs reads them from the SavedStateHandle using Gson. cardNumber, title and amount
 * each pick their source by PaymentType, with P2P transfers reading p2pDetails. The init block may
 * replace the reference with a value from the payment details and records a successful transfer in
 * SharedPref. Feature flags come from the settings data store as a state flow scoped to the view
 * model.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.success

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import app.payment.PaymentFeatureFlags
import app.payment.success.PaymentType
import app.payment.success.SuccessPaymentArgs
import app.runtime.EvmeTroSession
import app.view.AppDataStore
import com.google.gson.Gson
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import storage.DatabaseProvider
import storage.Settings
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Tuple

class SuccessPaymentViewModel @Inject constructor(
    private val dataStore: AppDataStore,
    private val scope: EvmeTroSession,
    private val application: Application,
    private val sharedPref: SharedPref,
    gson: Gson,
    savedStateHandle: SavedStateHandle,
    preferencesRepository: DatabaseProvider
) : AndroidViewModel(application) {

    private val sharedEvents = MutableSharedFlow<Any>()
    val events = sharedEvents.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    private val processingState = MutableStateFlow(false)
    val isProcessing = processingState.asStateFlow()

    private val paymentArgs = SuccessPaymentArgs(savedStateHandle, gson)

    var message : String=""
    val paymentType = paymentArgs.type


    /**
     * Nullable: for P2P_TRANSFER it is null when p2pDetails is missing.
     */
    val cardNumber = when (paymentType) {
        PaymentType.PAY_TO_MOBI,
        PaymentType.VENDOR_FORM ->
            paymentArgs.title

        PaymentType.P2P_TRANSFER -> paymentArgs.p2pDetails?.cardNumber

        PaymentType.CARD_TRANSFER -> paymentArgs.title
    }

    /**
     * Empty for PAY_TO_MOBI and VENDOR_FORM; for P2P it falls back to an empty name when
     * p2pDetails or receiverName is null.
     */
    val title: UiText = when (paymentType) {
        PaymentType.PAY_TO_MOBI,
        PaymentType.VENDOR_FORM ->
            DynamicText("")

        PaymentType.P2P_TRANSFER -> DynamicText(paymentArgs.p2pDetails?.receiverName ?: "")
        PaymentType.CARD_TRANSFER -> ResourceText(2132018178)
    }

    val amount = when (paymentType) {
        PaymentType.PAY_TO_MOBI,
        PaymentType.VENDOR_FORM ->
            paymentArgs.subTitle

        PaymentType.P2P_TRANSFER -> "${paymentArgs.p2pDetails?.amount}"

        PaymentType.CARD_TRANSFER -> paymentArgs.subTitle
    }

    /**
     * A var because init may overwrite it; it starts as the transaction id from the arguments.
     */
    var reference: String = paymentArgs.transactionId
    val merchantName: String = paymentArgs.paymentId
    val details: List<Tuple>? = paymentArgs.paymentDetails
    val successTransfer: Boolean = paymentArgs.isSuccess
    val bankName = paymentArgs.errorMessage

    /**
     * The save-card offer starts as true only after a successful PAY_TO_MOBI or VENDOR_FORM
     * payment; it is computed once from the arguments.
     */
    private val _showSaveCard = MutableStateFlow(
        successTransfer && (
                paymentType == PaymentType.PAY_TO_MOBI ||
                        paymentType == PaymentType.VENDOR_FORM
                ))
    val showSaveCardState  = _showSaveCard.asStateFlow()

    /**
     * Keeps collecting for 3000 ms after the last subscriber leaves, so a short gap such as a
     * rotation does not restart the data store read. Both flags are false until the first read,
     * and a missing key also reads as false.
     */
    val uiState = preferencesRepository.dataStore.data.map {
        PaymentFeatureFlags(
            allowThirdPartyPayments = it[Settings.ALLOW_THIRD_PARTY_PAYMENTS] ?: false,
            allowGalneRenPayment =  it[Settings.ALLOW_VENDOR_FORM_PAYMENT] ?: false
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(3000),
        initialValue = PaymentFeatureFlags(allowGalneRenPayment = false, allowThirdPartyPayments = false)
    )


    private val _navigationEvents = MutableSharedFlow<Any>()
    val navigation = _navigationEvents

    private val isNavigating = MutableStateFlow(false)
    val isNavigatingState = isNavigating.asStateFlow()
    /**
     * Wraps a flow that nothing updates, so it always holds the initial cardNumber.
     */
    val canRetry = MutableStateFlow(cardNumber).asStateFlow()

    init {
        // A transfer id among the payment details replaces the reference
        if (details != null) {
            // Matches a key equal to a string resource's text in the app's current locale, and the
            // first matching entry wins; if none matches, the reference stays unchanged.
            val transferId = details.find { it.key  == application.applicationContext.getString(2132018508) }
            transferId?.let {
                reference=it.value
            }
        }
        // Only a successful payment sets the flag; a failed one leaves any earlier stored value as
        // it was.
        if (paymentArgs.isSuccess){
            sharedPref.successTransfer = true
        }
    }

}
