/*
 * Keeps the state of a transfer form: recipient card number and type, amount, commission and
 * total, sender card, sheet and dialog flags, and whether the form may be submitted. Text fields
 * are Compose state and the rest StateFlows; loader objects from app.p2p are handed this instance
 * to fetch cards and commission. Creation restores a card number or saved card from
 * SavedStateHandle, then starts two loads. Amount and sender changes, and recipient numbers
 * shorter than 16 digits, end in updateAmountState, which derives fee, total, the amount error and
 * canSubmit, the gate the fragment's nextClick checks.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.p2p

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.model.CardSelectType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.network2.AppDispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.payment2.SdkRepository
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.mutableStateOf
import android.text.TextUtils
import timber.log.Timber
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.p2p.LoadCardByNumber
import app.p2p.LoadCardFromInput
import app.p2p.LoadCardList
import app.p2p.LoadCardsAndCommission
import app.p2p.LoadCommission
import app.p2p.ResolveRecipientCard
import app.ui.input.digitsOnly
import app.ui.input.digitsToLong
import app.ui.input.formatRubles
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.card.CardPrefix
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.LastP2p
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

class P2PViewModel(internal val session: SdkRepository, val dispatchers: AppDispatchers, val app: Application, gson: Gson, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(app) {

    /**
     * No replay, so events emitted while nothing collects are dropped.
     */
    internal val _events = MutableSharedFlow<Any>()
    val events = _events.asSharedFlow()
    internal val _busy = MutableStateFlow(false)
    val busy = _busy.asStateFlow()

    /**
     * onCardNumberChanged writes digits only, at most 16; init and onSavedCardSelected store their
     * text as given.
     */
    private val _cardNumberState = mutableStateOf("", structuralEqualityPolicy())
    val _cardTypeState = mutableStateOf(CardTypeEnum.UNKNOWN, structuralEqualityPolicy())
    val _amountState = mutableStateOf("", structuralEqualityPolicy())

    /**
     * Commission as a percentage of the amount; updateAmountState turns it into the fee and total
     * texts.
     */
    val _feeRate = mutableDoubleStateOf(0.0)
    val _feeText = mutableStateOf("", structuralEqualityPolicy())
    val _totalText = mutableStateOf("", structuralEqualityPolicy())

    internal val _selectedCard = MutableStateFlow<CardInfo?>(null)
    val selectedCard = _selectedCard.asStateFlow()

    internal val _senderCard = MutableStateFlow<CardInfo?>(null)
    val senderCard = _senderCard.asStateFlow()

    /**
     * Typed Any?, and nextClick casts it to CardInfoGet?; cleared when the typed number has fewer
     * than 16 digits.
     */
    internal val _cardId = MutableStateFlow<Any?>(null)
    val cardId = _cardId.asStateFlow()

    private val _linked = MutableStateFlow(false)
    val linked = _linked.asStateFlow()

    internal val _fee = MutableStateFlow<Any?>(null)

    /**
     * Both bounds are inclusive: an amount equal to minAmount or maxAmount raises no error.
     */
    internal var minAmount = 1000
    internal var maxAmount = 10_000_000L

    private val _cardSelectedState = MutableStateFlow(false)
    val cardSelected = _cardSelectedState.asStateFlow()

    internal val _cardOkState = MutableStateFlow(false)
    val cardOk = _cardOkState.asStateFlow()

    /** Cleared once a card typed in by number has been found. */
    internal val inputLoading = MutableStateFlow(false)

    private val _savedCardState = MutableStateFlow(false)
    val savedCard = _savedCardState.asStateFlow()

    private val _amountValidState = MutableStateFlow(false)
    val amountValid = _amountValidState.asStateFlow()

    private val _noLimitState = MutableStateFlow(false)
    val noLimit = _noLimitState.asStateFlow()

    internal val _uiListState = MutableStateFlow<UiStateList<Any?>>(UiStateList.EMPTY)
    val uiList = _uiListState.asStateFlow()
    val _amountErrorState = MutableStateFlow(false)
    val amountError = _amountErrorState.asStateFlow()

    private val _amountErrorMsgState = MutableStateFlow<Any>(DynamicText(""))
    val amountErrorMsg = _amountErrorMsgState.asStateFlow()

    private val _canSubmitState = MutableStateFlow(false)
    val canSubmit = _canSubmitState.asStateFlow()

    /** The recent recipient whose deletion the confirmation dialog asks about. */
    internal val cardToDelete = MutableStateFlow<LastP2p?>(null)
    internal val _showDeleteCard = MutableStateFlow(false)
    val showDeleteCard = _showDeleteCard.asStateFlow()

    internal val _listState = MutableStateFlow<UiStateList<CardInfo>>(UiStateList.LOADING)
    val list = _listState.asStateFlow()

    /**
     * Order matters: a full number from the arguments is applied first, then a saved card, whose
     * own number overwrites it, and only then do the loads start.
     */
    init {
        val savedCardNumber = savedStateHandle.get<String>("CARD_NUMBER") ?: ""

        val savedCardJson = savedStateHandle.get<String>("SAVED_CARD")
        // With no SAVED_CARD argument the fallback "{}" gives a CardInfo with unset fields rather
        // than null, so in practice SELECT_TYPE decides whether a saved card is applied.
        val savedCard = gson.fromJson<CardInfo>(savedCardJson ?: "{}", object : TypeToken<CardInfo>() {}.type)

        val savedCardType = savedStateHandle.get<CardSelectType>("SELECT_TYPE")

        // Restore a full card number passed in the arguments
        if (savedCardNumber.digitsOnly().length == 16) {
            _cardNumberState.value = savedCardNumber
            // Passing the digits runs the same path as typing them: the type is derived and, if
            // known, the lookup and commission request start.
            onCardNumberChanged(getCardNumber().digitsOnly())
        }

        if (savedCard != null && savedCardType != null) onSavedCardSelected(savedCard, savedCardType)

        // The two loads run concurrently, one on the main dispatcher and one on io.
        viewModelScope.launch(dispatchers.main) { LoadCardsAndCommission(this@P2PViewModel).run() }

        viewModelScope.launch(dispatchers.io) { LoadCardList(this@P2PViewModel).run() }
    }

    fun getCardNumber(): String {
        return _cardNumberState.value
    }

    /**
     * canSubmit needs a sender card, a saved or looked-up recipient, a sender whose p2pBlocked is
     * false or null, balance divided by 100 at least the digits of the total text, and a non-empty
     * amount without error; a balance of 600000 covers a total up to 6000.
     */
    fun updateAmountState() {
        val amount = _amountState.value.digitsToLong().toDouble()
        // Example: rate 1.5 and amount 2000 give fee 1.5 × 2000 / 100 = 30.0 and total 2030.0,
        // both passed through formatRubles.
        val fee = _feeRate.doubleValue * amount / 100
        _feeText.value = formatRubles(fee)
        _totalText.value = formatRubles(amount + fee)

        // Validate amount
        if (_amountState.value.digitsToLong() < minAmount){
            // Below minAmount the message carries the formatted minimum; above maxAmount it
            // carries the formatted maximum.
            _amountErrorState.value = true
            _amountErrorMsgState.value = ResourceText(R.string.min_amount_error, listOf(formatRubles(minAmount)))
        } else if (_amountState.value.digitsToLong() > maxAmount) {
            _amountErrorState.value = true
            _amountErrorMsgState.value = ResourceText(R.string.max_amount_error, listOf(formatRubles(maxAmount)))
        } else {
            _amountErrorState.value = false
            _amountErrorMsgState.value = DynamicText("")
        }

        // Needs a sender card and a recipient, an unblocked sender, enough balance and a valid amount
        _canSubmitState.value = senderCard.value != null && !(selectedCard.value == null && cardId.value == null) &&
                senderCard.value?.p2pBlocked?.let { !it } ?: true &&
                ((senderCard.value?.balance?.div(100) ?: 0L) >= _totalText.value.digitsToLong()) &&
                (_amountState.value.isNotEmpty() && !amountError.value)
    }

    /**
     * A blank sender id drops the request, so no commission is loaded before a sender card is
     * chosen.
     */
    fun requestCommission(request: CommissionRequest) {
        if (TextUtils.isEmpty(request.senderCardId)) return

        viewModelScope.launch { LoadCommission(this@P2PViewModel, request).run() }
    }

    /**
     * Non-digits are removed before the 16-digit cut: "1234-5678-9012-3456-78" becomes
     * "1234567890123456".
     */
    fun onCardNumberChanged(input: String) {
        val digits = input.filter(Char::isDigit).take(16)
        _cardNumberState.value = digits

        // Determine card type
        _cardTypeState.value = CardPrefix.typeFromCardNumber(getCardNumber())


        // If card type determined, load card details
        if (_cardTypeState.value != CardTypeEnum.UNKNOWN) {
            // Runs once the prefix gives a known type, even before 16 digits, so each such call
            // starts a lookup and a commission request.
            viewModelScope.launch { LoadCardFromInput(this@P2PViewModel).run() }
            requestCommission(CommissionRequest(senderCard.value?.cardId ?: "", getCardNumber()))
        }

        // Clearing both the saved recipient and the lookup result makes the recomputed canSubmit
        // false.
        if (getCardNumber().length < 16) {
            _cardOkState.value = false
            _linked.value = false
            _cardId.value = null
            _selectedCard.value = null
            updateAmountState()
        }
    }

    /**
     * The sender id may still be blank here, in which case requestCommission drops the request.
     */
    fun onSavedCardSelected(card: CardInfo, cardType: CardSelectType) {
        Timber.tag("SavedCardClickDebug")

        Timber.d(cardType.toString())

        // True only for CardSelectType.LINKED; nextClick passes it on as isMySavedCard.
        _linked.value = cardType == CardSelectType.LINKED
        _cardNumberState.value = card.cardNumber ?: ""
        _selectedCard.value = card
        viewModelScope.launch { LoadCardByNumber(this@P2PViewModel, card.cardId).run() }

        val senderCardId = senderCard.value?.cardId ?: ""
        // This branches on position in CardSelectType: 0 sends the card as recipientCardId, 1 as
        // senderUniqueCardId. Reordering the enum changes which field is filled, and any further
        // constant throws.
        val commissionRequest = when (cardType.ordinal) {
            0 -> CommissionRequest(senderCardId = senderCardId, recipientCardId = card.cardId)
            1 -> CommissionRequest(senderCardId = senderCardId, recipientCardUUid = card.cardId)
            else -> throw NoWhenBranchMatchedException()
        }
        requestCommission(commissionRequest)
        // Closes the sheet that showLastUserCards opened.
        _savedCardState.value = false
    }

    /** Opens the sheet that picks the sender card. */
    fun showCardList() {
        _cardSelectedState.value = true
    }

    fun dismissSelectableSheet() {
        _cardSelectedState.value = false
    }

    /** The sender card picked in the sheet; the sheet closes, the amount is checked again and the commission is asked for the card. */
    fun onSelectedCard(card: CardInfo) {
        _senderCard.value = card
        _cardSelectedState.value = false
        updateAmountState()
        // The commission goes through a new LoadCardsAndCommission with the picked card's id, not
        // through this class's requestCommission.
        LoadCardsAndCommission(this).requestCommission(card.cardId)
    }

    /** Opens the sheet of saved cards and recent recipients. */
    fun showLastUserCards() {
        _savedCardState.value = true
    }

    fun dismissLastUserCards() {
        _savedCardState.value = false
    }

    /** Only the digits of the typed amount are kept. */
    fun updateAmount(amount: String) {
        _amountState.value = amount.digitsOnly()
        updateAmountState()
    }

    /**
     * An empty input leaves no digits, so the under-16 branch clears the recipient and recomputes
     * the amount state.
     */
    fun clearCardNumber() {
        onCardNumberChanged("")
    }

    /**
     * Holds the card for deleteCard while the dialog shows; dismissDeleteCardDialog clears both.
     */
    fun showDeleteCardDialog(card: LastP2p) {
        cardToDelete.value = card
        _showDeleteCard.value = true
    }

    fun dismissDeleteCardDialog() {
        cardToDelete.value = null
        _showDeleteCard.value = false
    }

    /** Deletes the recent recipient asked about in the dialog. */
    fun deleteCard() = viewModelScope.launch(dispatchers.io) { ResolveRecipientCard(this@P2PViewModel).run() }
}
