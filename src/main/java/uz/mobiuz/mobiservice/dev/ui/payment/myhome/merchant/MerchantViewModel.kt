/*
 * Backs the merchant screen: the merchant is decoded once from the JSON saved under "MerchantDto"
 * and exposed both as a plain value and as a state flow. A stored showHistory preference drives
 * the uiState flow and, at construction, a one-off fetch of the merchant's last payment into
 * lastPaymentFlow. loadPayments fills paymentsFlow through LOADING and then SUCCESS, EMPTY or
 * ERROR, and skips a call made while a load is running.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.merchant

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import myhome.service.HomeDataSource
import myhome.service.getLastPayment
import myhome.service.getVendorPayments
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.merchant.state.MerchantUiState
import app.network2.Dispatchers
import app.prefs.UserPreferenceStore
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistoryDto
import uz.mobiuz.mobiservice.dev.model.myhome.dto.MerchantDto
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

class MerchantViewModel(
    private val repository: HomeDataSource,
    private val userSession: NewSdkRepository,
    private val dispatchers: Dispatchers,
    preferencesRepository: UserPreferenceStore,
    gson: Gson,
    savedStateHandle: SavedStateHandle,
    private val application: Application
) : AndroidViewModel(application) {

    //fetch
    private val _refreshFlow = MutableSharedFlow<MerchantEvent>()
    val refreshFlow = _refreshFlow.asSharedFlow()

    private val _isRefreshing = MutableStateFlow(false)
    val isRefreshing = _isRefreshing.asStateFlow()

    // Constants & Arguments
    private val homeId: Long? = savedStateHandle.get<Long>("HomeId")
    /**
     * The non-null assertion makes construction throw when the "MerchantDto" argument is missing.
     */
    private val _vendor: MerchantDto = gson.fromJson<MerchantDto>(
        savedStateHandle.get<String>("MerchantDto")!!,
        object : TypeToken<MerchantDto>() {}.type
    )

    // Vendor — merchant qiymati o'zgarmaydi
    val merchant = _vendor

    // merchant
    private val _merchantFlow = MutableStateFlow(_vendor)
    val merchantFlow = _merchantFlow.asStateFlow()

    // Payments List
    private val _paymentsState = MutableStateFlow<UiStateList<PaymentHistoryDto>>(UiStateList.EMPTY)
    val paymentsFlow = _paymentsState.asStateFlow()

    // Actions & State
    private val _isPaying = MutableStateFlow(false)
    val isPaying = _isPaying.asStateFlow()

    private val _isLoadingHistory = MutableStateFlow(false)
    val isLoadingHistory = _isLoadingHistory.asStateFlow()

    // Last Payment
    private val _lastPayment = MutableStateFlow(PaymentHistoryDto())
    val lastPaymentFlow = _lastPayment.asStateFlow()

    /**
     * Starts as MerchantUiState(false) until the preferences emit, and keeps collecting them for
     * five seconds after the last collector leaves, so a quick resubscribe does not restart the
     * upstream.
     */
    val uiState = preferencesRepository.preferences
        .map { MerchantUiState(it.showHistory) }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MerchantUiState(false))

    init {
        // Reads the stored preferences synchronously before deciding whether to load history
        val preferences = runBlocking { preferencesRepository.preferences.first() }
        if (preferences.showHistory) {
            // Runs on the IO dispatcher; until it finishes lastPaymentFlow holds an empty
            // PaymentHistoryDto(), and with showHistory off that value is never replaced.
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                _lastPayment.value = repository.getLastPayment(merchant)
            }
        }
    }

    // The merchant's payments for its receipts; an empty answer is EMPTY, a failure ERROR with
    // the server's message.
    fun loadPayments() = viewModelScope.launch {
        // Since the state becomes LOADING right after this check, a second call during a load
        // returns at once instead of starting a parallel request.
        if (_paymentsState.value is UiStateList.LOADING) return@launch
        _paymentsState.value = UiStateList.LOADING
        // A null galneRen or vendorId sends an empty id. Items of the success list that are not
        // PaymentHistoryDto are dropped, so a list of three such items ends as EMPTY, not SUCCESS.
        _paymentsState.value = when (val result = repository.getVendorPayments(merchant.galneRen?.vendorId ?: "")) {
            is SuccessResult -> (result.data as List<*>).filterIsInstance<PaymentHistoryDto>()
                .let { if (it.isEmpty()) UiStateList.EMPTY else UiStateList.SUCCESS(it) }
            is ErrorResult -> UiStateList.ERROR(result.message.resolve(application))
        }
    }

}
