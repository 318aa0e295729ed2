/*
 * Backs the P2P transfer detail screen. It parses the CARD_NAVIGATE navigation argument once, when
 * the view model is created, into the fields the screen displays. pay() picks one of three payment
 * requests from that data, raises the loading flag while the request runs, and emits the outcome
 * on events. A success emits the result's data, and an error emits its message.
 * P2PDetailFragment.onEvent turns those into navigation or an error dialog.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.payment2.SdkRepository
import androidx.lifecycle.viewModelScope
import app.coroutines2.ErrorResult
import app.coroutines2.Result
import app.coroutines2.SuccessResult
import app.payment2.PayToAnotherCardTwoStepLambda
import app.payment2.PayToSavedCardAction
import app.payment2.PayToSavedCardLambda
import kotlinx.coroutines.launch
import retrofit2.Response
import uz.mobiuz.mobiservice.dev.model.other.PayToAnotherCard
import uz.mobiuz.mobiservice.dev.model.other.PayToSavedCard
import uz.mobiuz.mobiservice.dev.model.otp.OtpP2PNullable
import uz.mobiuz.mobiservice.dev.model.otp.mapToModel
import uz.mobiuz.mobiservice.dev.model.other.CardNavigate
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@dagger.hilt.android.lifecycle.HiltViewModel
class P2PDetailViewModel @Inject constructor(
    private val apiService: SdkRepository,
    val sharedPref: SharedPref,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Has no replay, so a result emitted while nothing is collecting is dropped.
     */
    private val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()

    private val _loadingState = MutableStateFlow(false)
    val loading = _loadingState.asStateFlow()


    /**
     * A missing argument is parsed as an empty JSON object rather than failing.
     */
    private val cardNavigate: CardNavigate = gson.fromJson(
        savedStateHandle.get<String>("CARD_NAVIGATE") ?: "{}",
        object : TypeToken<CardNavigate>() {}.type
    )

    /**
     * These display values are read once here, so they do not change after the view model is
     * created.
     */
    val selectedCard = cardNavigate.selectedCardInfo

    val commissionPercent = cardNavigate.commissionPercent
    val commissionAmount = cardNavigate.commissionAmount
    val totalAmount = cardNavigate.totalAmount
    val amount = cardNavigate.amount

    // A saved card takes precedence over a manually entered one
    val cardHolderName = if (cardNavigate.savedCard != null) {
        // The holder name falls back to the bank name, then to an empty string.
        cardNavigate.savedCard?.cardHolder ?: cardNavigate.savedCard?.bankName ?: ""
    } else {
        cardNavigate.anotherCard?.name ?: ""
    }

    /**
     * The number comes from whichever card source is present; if that card has no number, it
     * becomes "".
     */
    val cardNumber = if (cardNavigate.savedCard != null) {
        cardNavigate.savedCard?.cardNumber
    } else {
        cardNavigate.anotherCard?.cardNumber
    } ?: ""

    private val _balanceState = MutableStateFlow(0L)
    val balance = _balanceState.asStateFlow()

    /** The CARD_NAVIGATE argument as JSON, handed on to the SMS confirmation screen. */
    val cardNavigateJson: String = savedStateHandle.get<String>("CARD_NAVIGATE") ?: "{}"

    /**
     * Sends the transfer (the amount in tiyin): to an own linked card by its id, to a recent
     * recipient by its uuid, to another card by its number. The answer (an OtpP2P telling whether
     * an SMS code must confirm it) or the error text goes out through events.
     */
    fun pay() = viewModelScope.launch {
        // The flag is set before the request and cleared once a result arrives, whichever branch
        // ran.
        _loadingState.value = true
        // Multiplying by 100 turns the amount into tiyin, so 150 becomes 15000; toLong drops any
        // fraction that remains.
        val amount = (cardNavigate.amount * 100).toLong()
        val senderCardId = cardNavigate.selectedCardInfo.cardId
        val savedCard = cardNavigate.savedCard
        val result: Result = when {
            // A missing saved card means a manually entered card, paid by number. The third branch
            // wraps the raw Response through handleBase and maps the nullable OTP model with
            // mapToModel, so every branch yields the same Result type.
            savedCard == null -> PayToAnotherCardTwoStepLambda(
                apiService, PayToAnotherCard(amount, cardNumber, senderCardId)
            ).invoke(this) as Result
            cardNavigate.isMySavedCard -> PayToSavedCardAction(apiService, PayToSavedCard(amount, savedCard.cardId, senderCardId))()
            else -> apiService.responseHandler.handleBase<OtpP2PNullable>(
                { PayToSavedCardLambda(apiService, PayToSavedCard(amount, savedCard.cardId, senderCardId))() as Response<*> }
            ).flatMap { (it as OtpP2PNullable).mapToModel() }
        }
        _loadingState.value = false
        // The fragment decides between the dialog and navigation from the type of the emitted
        // value.
        when (result) {
            is SuccessResult -> _events.emit(result.data!!)
            is ErrorResult -> _events.emit(result.message)
        }
    }
}
