/*
 * Drives one payment confirmation: it reads the navigation args, lists the visible form fields,
 * holds the chosen card, starts the payment, and then confirms it with an SMS code. Calls must
 * come in order. pay does nothing until onSelectedCard has set a card, and confirm does nothing
 * until awaitCode has stored a payment id. The *Flow calls are handed this view model itself, so
 * they share its flows and repository.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import app.network2.Dispatchers
import app.payment2.SdkRepository
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.viewModelScope
import app.ui.input.digitsToLong
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import paymentconfirm.EvmeTroFlow
import paymentconfirm.VendorPayConfirmFlow
import paymentconfirm.VendorPayOtpFlow
import paymentconfirm.VendorPayRequestFlow
import uz.mobiuz.mobiservice.dev.model.network_model.EvmeTro
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.PayToVendorRequest
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.mobiuz.mobiservice.dev.ui.sdk.payment_for_services.detail.model.PaymentConfirmArgs
import paymentkind.PaymentConfirmKind
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.Tuple

@HiltViewModel
class PaymentConfirmViewModel @Inject constructor(
    internal val scope: SdkRepository,
    internal val sharedPref: SharedPref,
    private val dispatchers: Dispatchers,
    gson: Gson,
    application: Application,
    savedStateHandle: SavedStateHandle
) : AndroidViewModel(application) {

    // --- Event flow ---
    internal val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()

    // --- Loading ---
    internal val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    // --- Navigation Args ---
    internal val navArgs = PaymentConfirmArgs(savedStateHandle, gson)

    // --- Payment ---
    val paymentId = navArgs.paymentId
    /**
     * Null when the navigation args carry no confirmArgs.
     */
    val amount = navArgs.confirmArgs?.amount

    // Only the form fields marked as shown are listed on the confirmation screen
    val formFields = when (navArgs.kind) {
        PaymentConfirmKind.P2P, PaymentConfirmKind.P2P_MASK -> {
            navArgs.galneRenDetail?.galneRenParamsResult?.additionalForm
                ?.filter { it.show == 1 }
                ?.map { Tuple(it.label, it.value) }
                ?.let { list -> ArrayList(list) }
                ?: ArrayList()
        }
        PaymentConfirmKind.PAY_TO_HOME_P2P -> {
            navArgs.confirmArgs?.form
                ?.filter { it.show == 1 }
                ?.map { Tuple(it.label, it.value) }
                ?.let { list -> ArrayList(list) }
                ?: ArrayList()
        }
    }

    /**
     * Stays 0 until awaitCode starts the timer.
     */
    private val mutableCountdown = MutableStateFlow(0L)
    val countdown = mutableCountdown.asStateFlow()

    /**
     * Read once when the view model is built, so a later change in SharedPref is not reflected
     * here.
     */
    val phoneNumber = sharedPref.currentPhoneNumber

    private val mutableError = MutableStateFlow<Any?>(null)
    val error = mutableError.asStateFlow()

    private val mutableSubmitting = MutableStateFlow(false)
    val submitting = mutableSubmitting.asStateFlow()

    val title = navArgs.title

    // --- The card paid from (the first of the user's cards until another is chosen) ---
    private val mutableSelectedCard = MutableStateFlow<CardInfo?>(null)
    val selectedCard = mutableSelectedCard.asStateFlow()

    fun onSelectedCard(card: CardInfo) {
        mutableSelectedCard.value = card
    }

    // --- The payment waiting for its SMS code, null while none is asked for ---
    private val mutableOtpPaymentId = MutableStateFlow<Long?>(null)
    val otpPaymentId = mutableOtpPaymentId.asStateFlow()

    /**
     * Kept so that a second awaitCode can cancel the running timer before starting a new one.
     */
    private var countdownJob: Job? = null

    /**
     * Null when confirmArgs is null. The phone and amount come from the args, and the amount
     * string is converted with digitsToLong.
     */
    private fun evmeTro(card: CardInfo) = navArgs.confirmArgs?.let { EvmeTro(it.phone, it.amount.digitsToLong(), card.cardId) }

    /**
     * Pays from the chosen card: a Mobiuz number through pay-to-mobi (EvmeTroFlow), a vendor form
     * through pay-to-vendor (VendorPayRequestFlow). The answer comes out through events.
     */
    fun pay() = viewModelScope.launch {
        // Without a selected card the coroutine ends silently and no event is sent.
        val card = selectedCard.value ?: return@launch
        when (navArgs.kind) {
            // When evmeTro returns null, because there are no confirmArgs, no request is made.
            PaymentConfirmKind.PAY_TO_HOME_P2P -> evmeTro(card)?.let { EvmeTroFlow(this@PaymentConfirmViewModel, it) }
            // When galneRenDetail is null, no request is made.
            PaymentConfirmKind.P2P, PaymentConfirmKind.P2P_MASK -> navArgs.galneRenDetail?.let {
                VendorPayRequestFlow(this@PaymentConfirmViewModel, PayToVendorRequest(it.galneRenParams, card.cardId))
            }
        }
    }

    /** The server asked for an SMS code: keeps the payment and counts the code's minute down. */
    fun awaitCode(paymentId: Long) {
        mutableOtpPaymentId.value = paymentId
        // Cancelling first keeps two loops from writing mutableCountdown at once after the code is
        // requested again.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch {
            // Emits 61 values from 60 to 0, one per second. The value then rests at 0.
            for (left in 60 downTo 0) {
                // Set before the delay so that 60 shows immediately.
                mutableCountdown.value = left.toLong()
                delay(1000L)
            }
        }
    }

    /** Confirms the waiting payment with the typed code (pay-to-mobi-confirm or pay-to-vendor-confirm). */
    fun confirm(code: String) = viewModelScope.launch {
        // Both the waiting payment and the card are required. If either is missing, submitting is
        // never raised.
        val paymentId = otpPaymentId.value ?: return@launch
        val card = selectedCard.value ?: return@launch
        // Raised only for the duration of the branch below and lowered once it returns.
        mutableSubmitting.value = true
        when (navArgs.kind) {
            PaymentConfirmKind.PAY_TO_HOME_P2P -> evmeTro(card)?.let {
                // The typed code is parsed with toIntOrNull. For example, "0123" becomes 123,
                // while "12a4" or a number beyond the Int range becomes null.
                VendorPayConfirmFlow(this@PaymentConfirmViewModel, paymentId, it, code.toIntOrNull())
            }
            PaymentConfirmKind.P2P, PaymentConfirmKind.P2P_MASK -> VendorPayOtpFlow(this@PaymentConfirmViewModel, paymentId, code.toIntOrNull())
        }
        mutableSubmitting.value = false
    }
}
