/*
 * Connects a top-up payment screen to SdkService. Each action emits LOADING on its own flow, calls
 * a callback-based service method, and then re-emits the callback's result from a new coroutine in
 * viewModelScope. The card list, galneRenCheck, pay-with-another-card and vendor-pay results each
 * have their own SharedFlow. The clicked card id is kept in a StateFlow instead.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.top_up_balance.payment

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import uz.agr.sdk.core.entity.card.CardInfo
import uz.mobiuz.mobiservice.dev.model.ShowConfirmPage
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.network.repository.SdkService

class ReplenishBalanceViewModel(private val service: SdkService) : ViewModel() {

    /**
     * Holds the last clicked card id, starting at EMPTY, so a collector that subscribes late still
     * receives the current value.
     */
    private val _onClickedCardUiState: MutableStateFlow<UiStateObject<Long>> =
        MutableStateFlow(UiStateObject.EMPTY)
    val onClickedCardUiState: StateFlow<UiStateObject<Long>> = _onClickedCardUiState

    /**
     * Created with no replay and no buffer, so emissions with no active collector are dropped, and
     * emit suspends until current collectors take the value.
     */
    private val _cardListUiState: MutableSharedFlow<UiStateList<CardInfo>> = MutableSharedFlow()
    val cardListUiState: SharedFlow<UiStateList<CardInfo>> = _cardListUiState

    private val _galneRenCheckUiState: MutableSharedFlow<UiStateObject<HashMap<String, String>>> =
        MutableSharedFlow()
    val galneRenCheckUiState: SharedFlow<UiStateObject<HashMap<String, String>>> = _galneRenCheckUiState

    private val _payWithAnotherCardUiState: MutableSharedFlow<UiStateObject<ShowConfirmPage>> =
        MutableSharedFlow()
    val payWithAnotherCardUiState: SharedFlow<UiStateObject<ShowConfirmPage>> = _payWithAnotherCardUiState

    private val _vendorPayUiState: MutableSharedFlow<UiStateObject<ShowConfirmPage>> =
        MutableSharedFlow()
    val vendorPayUiState: SharedFlow<UiStateObject<ShowConfirmPage>> = _vendorPayUiState

    fun getAllCards(context: Context) = viewModelScope.launch {
        _cardListUiState.emit(UiStateList.LOADING)
        service.getAllCards {
            // The callback is not a suspend context, so a coroutine is launched to call the
            // suspending emit; only this result is emitted on Dispatchers.IO.
            viewModelScope.launch(Dispatchers.IO) {
                _cardListUiState.emit(it)
            }
        }
    }

    fun onCLickAddCard(cardId: Long) {
        // Assigning a StateFlow value does not suspend, so no coroutine is needed here.
        _onClickedCardUiState.value = UiStateObject.SUCCESS(cardId)
    }

    fun payWithAnotherCard(
        cardNumber: String,
        cardExpiry: String,
        saveCard: Boolean,
        inputPhone: String,
        galneRenParams: HashMap<String, String>,
        context: Context
    ) = viewModelScope.launch {
        // LOADING is emitted before the service call so collectors can show progress until the
        // callback's result arrives.
        _payWithAnotherCardUiState.emit(UiStateObject.LOADING)
        service.payWithAnotherCard(
            cardNumber,
            cardExpiry,
            saveCard,
            inputPhone,
            galneRenParams
        ) {
            viewModelScope.launch {
                _payWithAnotherCardUiState.emit(it)
            }
        }
    }


    fun galneRenCheck(galneRenParams: HashMap<String, String>, context: Context) = viewModelScope.launch {
        _galneRenCheckUiState.emit(UiStateObject.LOADING)
        service.galneRenCheck(galneRenParams) {
            viewModelScope.launch {
                _galneRenCheckUiState.emit(it)
            }
        }

    }

    fun vendorPay(
        info: CardInfo?,
        phoneNumber: String,
        galneRenParams: HashMap<String, String>,
        context: Context
    ) = viewModelScope.launch {
        _vendorPayUiState.emit(UiStateObject.LOADING)
        // The card info may be null and is passed to the service unchanged.
        service.vendorPay(info, phoneNumber, galneRenParams) {
            viewModelScope.launch {
                _vendorPayUiState.emit(it)
            }
        }
    }
}
