/*
 * Holds the add-card form state and sends the card to the repository. Card number, expiry and CVV
 * are Compose state read by the screen, and the valid flags are derived from their lengths,
 * recomputing whenever they change. updateCardNumber and updateExpiryDate keep only digits and do
 * nothing while isLoading is true. addCard sets loading around the network call and emits one
 * result object on events for the fragment's observer.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.coroutines2.DynamicText
import kotlinx.coroutines.launch
import savedcard.CardRegisterError
import savedcard.CardRegisterSuccess
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.payment.AddCard
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.mobiuz.mobiservice.dev.model.card.CardPrefix
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.network.repository.SdkService

class AddCardViewModel(
    private val repository: SdkService,
    private val cards: NewSdkRepository
) : ViewModel() {



    /**
     * Shared flow with no replay, so an event emitted while nothing collects is dropped and only
     * an active observer receives results.
     */
    private val cardEvents = MutableSharedFlow<Any>()
    val events = cardEvents.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()


    var cardNumber by mutableStateOf("")
        private set

    var expiryDate by mutableStateOf("")
        private set

    var cvv by mutableStateOf("")
        private set

    var cardType by mutableStateOf(CardTypeEnum.UNKNOWN)
        private set


    val isCardNumberValid : Boolean by derivedStateOf {
        // Needs exactly 16 digits; updateCardNumber caps input at 16, so any shorter number stays
        // invalid.
        cardNumber.length == 16
    }
    val isExpiryValid by derivedStateOf {
        // Four digits with no slash, for example "1227", which addCard sends as "12/27".
        expiryDate.length == 4
    }
    val isCvvValid by derivedStateOf {
        cvv.length <= 4 && cvv.isNotEmpty()
    }

    fun updateCardNumber(value: String) {
        if (isLoading.value) return

        val digitsOnly = value.filter { it.isDigit() }
        cardNumber = digitsOnly.take(16)
        // The type is recomputed from the truncated digits on every edit, so it follows a partial
        // number as it is typed.
        cardType = CardPrefix.typeFromCardNumber(cardNumber)
    }

    fun updateExpiryDate(value: String) {
        if (isLoading.value) return

        val digitsOnly = value.filter { it.isDigit() }
        expiryDate = digitsOnly.take(4)
    }

    /**
     * Sends the card to the operator (payment/add-card); its answer (CardRegisterSuccess) goes on
     * to the code sent to the card's phone, a refusal shows its message (CardRegisterError).
     */
    fun addCard() = viewModelScope.launch {
        loadingState.value = true
        // Inserts a slash after the second digit, so "1227" becomes "12/27"; StringBuilder.insert
        // throws if expiryDate has fewer than two characters.
        val expire = StringBuilder(expiryDate).insert(2, '/').toString()
        val result = cards.addCard(AddCard(cardNumber, expire, null))
        // Cleared before the result is examined, so the inputs unlock whatever the outcome.
        loadingState.value = false
        // Any other result state emits nothing.
        when (result) {
            is UiStateObject.SUCCESS -> cardEvents.emit(CardRegisterSuccess(result.data, cardNumber, expire, ""))
            is UiStateObject.ERROR -> cardEvents.emit(CardRegisterError(DynamicText(result.message)))
            else -> {}
        }
    }
}
