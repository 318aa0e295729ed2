/*
 * Holds the entered code, the resend countdown and the navigation arguments of the verification
 * screen, and performs the confirm and resend requests. Phone, card, payment id and verification
 * type are read once from SavedStateHandle through VerificationArgs. verifyClick picks the backend
 * by verification type and reports the outcome as one event on otpEventFlow. resendClick asks for
 * a new code and restarts the countdown. The screen sees only read-only StateFlows over private
 * mutable ones.
 */
package uz.mobiuz.mobiservice.dev.ui.auth.verification

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network2.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.UserAuth
import uz.mobiuz.mobiservice.dev.network.repository.AddPhoneRepository
import uz.mobiuz.mobiservice.dev.network.repository.AuthRepository
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import uz.mobiuz.mobiservice.dev.model.payment.ConfirmCard
import app.coroutines2.ErrorResult
import app.payment2.ConfirmP2PPayment
import app.payment2.SdkRepository
import uz.mobiuz.mobiservice.dev.model.network_model.evmetro.EvmeTroConfirmDetails
import uz.mobiuz.mobiservice.dev.model.otp.P2PConfirm
import verification.VerificationArgs
import verification.VerificationType

@HiltViewModel
class VerificationViewModel @Inject constructor(
    private val repository: AuthRepository,
    private val sessionManager: NewSdkRepository,
    private val cardStore: AddPhoneRepository,
    private val sharedPref: SharedPref,
    private val dispatchers: Dispatchers,
    gson: Gson,
    savedStateHandle: SavedStateHandle,
    private val payments: SdkRepository,
) : ViewModel() {

    /**
     * Written only by updateOtp; verifyClick sends it, and the fragment reads it through getOtp
     * when it opens registration.
     */
    private var otpInput: String by mutableStateOf("")
    /**
     * Created without replay or buffer: emit waits until active collectors take the event, and
     * with no collector the event is dropped.
     */
    private val otpEvents = MutableSharedFlow<VerificationEvents>()
    val otpEventFlow = otpEvents.asSharedFlow()
    private val otpStateFlow = MutableStateFlow(false)
    val otpState = otpStateFlow.asStateFlow()
    private val savedStateHelper = VerificationArgs(savedStateHandle = savedStateHandle, gson = gson)
    val phoneNumber = savedStateHelper.phone
    val cardNavigate = savedStateHelper.cardNavigate
    val cardInfo = savedStateHelper.selectedCard
    /**
     * A saved card takes precedence whenever present; otherwise cardHolder and cardNumber come
     * from the card entered by hand.
     */
    val usedSavedCard = cardNavigate?.savedCard != null
    private val cardNavigateSavedCard = cardNavigate?.savedCard
    private val cardNavigateFromAnotherCard = cardNavigate?.anotherCard
    /**
     * A saved card without a holder name falls back to its bank name; if both are missing the
     * result is an empty string.
     */
    val cardHolder = if (usedSavedCard) {
        cardNavigateSavedCard?.cardHolder ?: cardNavigateSavedCard?.bankName.orEmpty()
    } else cardNavigateFromAnotherCard?.name.orEmpty()
    val cardNumber = if (usedSavedCard) {
        cardNavigateSavedCard?.cardNumber.orEmpty()
    } else cardNavigateFromAnotherCard?.cardNumber.orEmpty()
    private val verificationType = savedStateHelper.verificationType

    private val resendActiveState = MutableStateFlow(false)
    /**
     * The also block runs during construction and calls updateOtp, so this declaration must stay
     * below otpInput and resendActiveState, because properties initialise in declaration order.
     */
    val resendActive = resendActiveState.asStateFlow().also {
        // Test account: the code is filled in automatically
        if (phoneNumber.replace(" ", "") == "+998900000000") {
            updateOtp(input = savedStateHelper.pin)
        }
    }

    // ========== OTP Error State ==========
    private val otpErrorState = MutableStateFlow(false)
    val otpError = otpErrorState.asStateFlow()

    // ========== Code Sent State ==========
    private val otpSentState = MutableStateFlow(false)
    val otpSent = otpSentState.asStateFlow()

    // ========== Resend State ==========
    private val resendEnabledState = MutableStateFlow(true)
    val resendEnabled = resendEnabledState.asStateFlow()

    private val timerTextState = MutableStateFlow("1:00")
    val timerText = timerTextState.asStateFlow()

    /**
     * The countdown starts as soon as the view model is created, so resend stays disabled for
     * about the first minute.
     */
    init {
        viewModelScope.launch {
            startResendTimer()
        }
    }

    private val timerSecondsState = MutableStateFlow(0L)
    val timerSeconds = timerSecondsState.asStateFlow()

    /**
     * Counts from 60 down to 0 inclusive, 61 ticks one second apart, and only then re-enables
     * resend. The text shows minutes and zero-padded seconds: 60 gives "1:00", 59 gives "0:59" and
     * 5 gives "0:05".
     */
    private suspend fun startResendTimer() = withContext(dispatchers.main) {
        val seconds = 60
        resendEnabledState.value = false
        for (left in seconds downTo 0) {
            timerSecondsState.value = left.toLong()
            timerTextState.value = "%d:%02d".format(left / 60, left % 60)
            delay(1000L)
        }
        resendEnabledState.value = true
    }

    fun getOtp() = otpInput

    /** Checks the typed code for this number; on success the repository has stored the token. */
    fun verifyClick() = viewModelScope.launch {
        // Stays true for the length of the request; the fragment exposes it to the screen as
        // otpState.
        otpStateFlow.value = true
        // The phone is sent as digits only, so spaces and the plus sign are dropped.
        val auth = UserAuth(phone = phoneNumber.filter { it.isDigit() }, code = otpInput)
        // A linked number (AddPhoneFragment) and a card being added (AddCardFragment) are confirmed with
        // their codes, as is a card activated from the payments tab and a transfer to another's card
        // (p2p-remittance-confirm with its payment id); the other types check the sign-in code.
        val result = when (verificationType) {
            VerificationType.ADD_PHONE -> cardStore.confirmAddPhones(auth)
            // The code is sent as a number here, so a non-numeric code becomes 0. The base result
            // is wrapped so that every branch yields a UiStateObject, with the error message
            // resolved against the session context.
            VerificationType.P2P_ANOTHER_CARD -> payments.responseHandler.handleBase<EvmeTroConfirmDetails>(
                ConfirmP2PPayment(payments, P2PConfirm(savedStateHelper.paymentId, otpInput.toIntOrNull() ?: 0))
            ).let { if (it is ErrorResult) UiStateObject.ERROR(it.message.resolve(sessionManager.context)) else UiStateObject.SUCCESS(it) }
            VerificationType.CARD_VERIFICATION, VerificationType.ACTIVATE_CARD -> sessionManager.confirmCard(ConfirmCard(savedStateHelper.cardId, otpInput))
            else -> repository.checkSMSCode(auth)
        }
        // Reset whatever the outcome, before the stored phone and the event are updated.
        otpStateFlow.value = false
        // A signed-in number becomes the user's and the current one (as userAuthFlow stores them).
        if (result !is UiStateObject.ERROR && verificationType != VerificationType.ADD_PHONE && verificationType != VerificationType.ACTIVATE_CARD &&
            verificationType != VerificationType.P2P_ANOTHER_CARD && verificationType != VerificationType.CARD_VERIFICATION) sharedPref.run {
            userPhone = auth.phone.orEmpty()
            currentPhoneNumber = auth.phone.orEmpty()
        }
        // The error flag is updated before the event is emitted.
        otpErrorState.value = result is UiStateObject.ERROR
        otpEvents.emit(if (result is UiStateObject.ERROR) VerificationEvents.SendCodeError(result.message) else VerificationEvents.CodeChecked)
    }

    /** Asks for a new code for this number and starts the countdown again. */
    fun resendClick() = viewModelScope.launch {
        // Always asks the sign-in repository for a new code, whatever the verification type.
        val result = repository.resetSmsCode(UserAuth(phone = phoneNumber.filter { it.isDigit() }))
        // On success the flag is toggled rather than set to true, so the StateFlow emits a
        // distinct value each time and the fragment shows the snackbar again; the countdown then
        // restarts inside this coroutine.
        if (result is UiStateObject.ERROR) otpEvents.emit(VerificationEvents.SendCodeError(result.message))
        else { otpSentState.value = !otpSentState.value; startResendTimer() }
    }

    /**
     * The value is not checked here, and verifyClick sends it as it is; each new code also sets
     * resendActive to false.
     */
    fun updateOtp(input: String) {
        otpInput = input
        resendActiveState.value = false
    }
}
