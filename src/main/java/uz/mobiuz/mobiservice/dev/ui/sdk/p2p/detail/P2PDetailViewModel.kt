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
import uz.mobiuz.mobiservice.dev.model.other.CardNavigate
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@dagger.hilt.android.lifecycle.HiltViewModel
class P2PDetailViewModel @Inject constructor(
    private val apiService: SdkRepository,
    private val sharedPref: SharedPref,
    gson: Gson,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    private val _events = MutableSharedFlow<String>()
    val events = _events.asSharedFlow()

    private val _loadingState = MutableStateFlow(false)
    val loading = _loadingState.asStateFlow()


    /**
     * A missing "CARD_NAVIGATE" argument parses "{}", giving a CardNavigate with no fields set
     * instead of throwing. It is read once, so every value below is fixed for this ViewModel's
     * life.
     */
    private val cardNavigate: CardNavigate = gson.fromJson(
        savedStateHandle.get<String>("CARD_NAVIGATE") ?: "{}",
        object : TypeToken<CardNavigate>() {}.type
    )

    val selectedCard = cardNavigate.selectedCardInfo

    val commissionPercent = cardNavigate.commissionPercent
    val commissionAmount = cardNavigate.commissionAmount
    val totalAmount = cardNavigate.totalAmount
    val amount = cardNavigate.amount

    // A saved card takes precedence over a manually entered one
    val cardHolderName = if (cardNavigate.savedCard != null) {
        // A saved card shows its holder, then its bank name, then an empty string.
        cardNavigate.savedCard?.cardHolder ?: cardNavigate.savedCard?.bankName ?: ""
    } else {
        cardNavigate.anotherCard?.name ?: ""
    }

    /**
     * Empty string when neither card supplies a number.
     */
    val cardNumber = if (cardNavigate.savedCard != null) {
        cardNavigate.savedCard?.cardNumber
    } else {
        cardNavigate.anotherCard?.cardNumber
    } ?: ""

    private val _balanceState = MutableStateFlow(0L)
    val balance = _balanceState.asStateFlow()
}
