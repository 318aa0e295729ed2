package uz.mobiuz.mobiservice.dev.ui.sdk.p2p

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import cards.SavedCardType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import concurrency.AppDispatchers
import coroutines.CoroutineLauncher
import app.flow.FlowFactory
import app.flow.ReadOnlyStateFlow
import app.flow.SharedEventsWrapper
import schedulers.CoroutineContextHolder
import shared.PaymentSession
import snapshot.ValueAccess
import state.ComposeEmptyMarker
import state.ComposeRuntime
import state.FeeRate
import state.FeeRateHolder
import strings.StringUtils
import app.coroutines2.DynamicText
import app.coroutines2.ResourceText
import app.p2p.LoadCardByNumber
import app.p2p.LoadCardFromInput
import app.p2p.LoadCardList
import app.p2p.LoadCardsAndCommission
import transfer.LoadCommission
import util.digitsOnly
import util.digitsToLong
import util.formatRubles
import util.wrapSingleton
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.card.CardPrefix
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.payment.CommissionRequest

class P2PViewModel(private val session: PaymentSession, val dispatchers: AppDispatchers, val app: Application, gson: Gson, savedStateHandle: SavedStateHandle) :
    AndroidViewModel(app) {

    private val _events = FlowFactory.createEvents(0, 0, null, 7)
    val events = SharedEventsWrapper(_events)
    private val _busy = FlowFactory.createState(false)
    val busy = ReadOnlyStateFlow(_busy)

    private val _cardNumberState = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.structuralPolicy)
    private val _cardTypeState = ComposeRuntime.mutableStateOf(CardTypeEnum.UNKNOWN, ComposeEmptyMarker.structuralPolicy)
    private val _amountState = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.structuralPolicy)

    private val _feeRate = FeeRateHolder(0.0)
    private val _feeText = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.structuralPolicy)
    private val _totalText = ComposeRuntime.mutableStateOf("", ComposeEmptyMarker.structuralPolicy)

    private val _selectedCard = FlowFactory.createState<CardInfo?>(null)
    val selectedCard = ReadOnlyStateFlow(_selectedCard)

    private val _senderCard = FlowFactory.createState<CardInfo?>(null)
    val senderCard = ReadOnlyStateFlow(_senderCard)

    private val _cardId = FlowFactory.createState<Any?>(null)
    val cardId = ReadOnlyStateFlow(_cardId)

    private val _linked = FlowFactory.createState(false)
    val linked = ReadOnlyStateFlow(_linked)

    private val _fee = FlowFactory.createState<Any?>(null)

    /**
     * Bounds are inclusive: exactly minAmount or maxAmount passes validation.
     */
    private var minAmount = 1000
    private var maxAmount = 10_000_000L

    private val _cardSelectedState = FlowFactory.createState(false)
    val cardSelected = ReadOnlyStateFlow(_cardSelectedState)

    private val _cardOkState = FlowFactory.createState(false)
    val cardOk = ReadOnlyStateFlow(_cardOkState)

    private val _savedCardState = FlowFactory.createState(false)
    val savedCard = ReadOnlyStateFlow(_savedCardState)

    private val _amountValidState = FlowFactory.createState(false)
    val amountValid = ReadOnlyStateFlow(_amountValidState)

    private val _noLimitState = FlowFactory.createState(false)
    val noLimit = ReadOnlyStateFlow(_noLimitState)

    private val _uiListState = FlowFactory.createState(UiStateList.EMPTY)
    val uiList = ReadOnlyStateFlow(_uiListState)
    val _amountErrorState = FlowFactory.createState(false)
    val amountError = ReadOnlyStateFlow(_amountErrorState)

    private val _amountErrorMsgState = FlowFactory.createState<Any>(DynamicText(""))
    val amountErrorMsg = ReadOnlyStateFlow(_amountErrorMsgState)

    private val _canSubmitState = FlowFactory.createState(false)
    val canSubmit = ReadOnlyStateFlow(_canSubmitState)

    private val _listState = FlowFactory.createState(UiStateList.LOADING)
    val list = ReadOnlyStateFlow(_listState)

    init {
        // A missing CARD_NUMBER becomes "", which fails the 16-digit check below, so nothing is
        // restored.
        val savedCardNumber = savedStateHandle.get<String>("CARD_NUMBER") ?: ""

        val savedCardJson = savedStateHandle.get<String>("SAVED_CARD")
        // With no SAVED_CARD, Gson parses "{}" into a CardInfo with unset fields rather than null,
        // so savedCardType alone decides whether the saved card is applied.
        val savedCard = gson.fromJson<CardInfo>(savedCardJson ?: "{}", object : TypeToken<CardInfo>() {}.type)

        val savedCardType = savedStateHandle.get<SavedCardType>("SELECT_TYPE")

        // Restore a full card number passed in the arguments
        if (savedCardNumber.digitsOnly().length == 16) {
            _cardNumberState.value = savedCardNumber
            // The stored number is passed back through the change handler so type detection,
            // lookups and the commission request run as for typed input.
            onCardNumberChanged(getCardNumber().digitsOnly())
        }

        if (savedCard != null && savedCardType != null) onSavedCardSelected(savedCard, savedCardType)

        // The two loads run concurrently, and their completion order is not fixed.
        CoroutineLauncher.launch(viewModelScope, CoroutineContextHolder.dispatcher, null, LoadCardsAndCommission(this, null), 2)

        CoroutineLauncher.launch(viewModelScope, CoroutineContextHolder.dispatcher, null, LoadCardList(this, null), 2)
    }

    fun getCardNumber(): String {
        return _cardNumberState.value
    }

    fun updateAmountState() {
        // The rate is a percentage. Example: rate 1.5, amount 20000 gives fee 300 and total 20300.
        val amount = _amountState.value.digitsToLong().toDouble()
        val fee = (ValueAccess.read(_feeRate.record, _feeRate) as FeeRate).rate * amount / 100
        _feeText.value = formatRubles(fee)
        _totalText.value = formatRubles(amount + fee)

        // Validate amount
        if (_amountState.value.digitsToLong() < minAmount){
            _amountErrorState.value = true
            _amountErrorMsgState.value = ResourceText(R.string.min_amount_error, wrapSingleton(formatRubles(minAmount)))
        } else if (_amountState.value.digitsToLong() > maxAmount) {
            _amountErrorState.value = true
            _amountErrorMsgState.value = ResourceText(R.string.max_amount_error, wrapSingleton(formatRubles(maxAmount)))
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

    fun requestCommission(request: CommissionRequest) {
        // With no sender card id known, no commission is requested.
        if (StringUtils.isEmptyText(request.senderCardId)) return

        CoroutineLauncher.launch(viewModelScope, null, null, LoadCommission(this, request, null), 3)
    }

    fun onCardNumberChanged(input: String) {
        // Non-digits are stripped and the result is capped at 16 digits, so pasted formatted
        // numbers are accepted.
        val digits = StringUtils.truncate(16, input.filter(Char::isDigit))
        _cardNumberState.value = digits

        // Determine card type
        _cardTypeState.value = CardPrefix.typeFromCardNumber(getCardNumber())


        // If card type determined, load card details
        if (_cardTypeState.value != CardTypeEnum.UNKNOWN) {
            CoroutineLauncher.launch(viewModelScope, null, null, LoadCardFromInput(this, null), 3)
            requestCommission(CommissionRequest(senderCard.value?.cardId ?: "", getCardNumber()))
        }

        // Under 16 digits, the recipient and link state are cleared and the amount is
        // re-evaluated, so canSubmit drops. A full number resets nothing here.
        if (getCardNumber().length < 16) {
            _cardOkState.value = false
            _linked.value = false
            _cardId.value = null
            _selectedCard.value = null
            updateAmountState()
        }
    }

    fun onSavedCardSelected(card: CardInfo, cardType: SavedCardType) {
        ValueHolder.instance.setThreadLocalValue("SavedCardClickDebug")

        cardType.toString()
        DebugLog.logDebugAll()

        _linked.value = cardType == SavedCardType.LINKED
        _cardNumberState.value = card.cardNumber ?: ""
        _selectedCard.value = card
        CoroutineLauncher.launch(viewModelScope, null, null, LoadCardByNumber(this, card.cardId, null), 3)

        val senderCardId = senderCard.value?.cardId ?: ""
        // This branches on position in SavedCardType: 0 sends the card as recipientCardId, 1 as
        // senderUniqueCardId. Reordering the enum changes which field is filled, and any further
        // constant throws.
        val commissionRequest = when (cardType.ordinal) {
            0 -> CommissionRequest(senderCardId = senderCardId, recipientCardId = card.cardId)
            1 -> CommissionRequest(senderCardId = senderCardId, senderUniqueCardId = card.cardId)
            else -> throw NoWhenBranchMatchedException()
        }
        requestCommission(commissionRequest)
        _savedCardState.value = false
    }
}
