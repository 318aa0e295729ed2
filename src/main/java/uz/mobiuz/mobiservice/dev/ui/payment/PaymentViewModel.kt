/*
 * Holds the payment tab's data and the state of the add-card form. Construction starts the first
 * loads right away: cards on IO and categories on viewModelScope's own dispatcher, each writing
 * one StateFlow that the fragment collects. refresh repeats these loads. Feature flags are read
 * from DataStore and shared only while something observes them. Homes are fetched only when
 * loadMyHomes is called. The mutable flows are public, so any holder of the view model can write
 * them as well as read them.
 */
package uz.mobiuz.mobiservice.dev.ui.payment

import android.app.Application
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import myhome.service.HomeDataSource
import app.network2.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import repository.PreferencesKeys
import repository.PreferencesRepository
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import uz.mobiuz.mobiservice.dev.model.card.CardPrefix
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.model.other.PayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.getPayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.other.setPayWayOfferStatus
import uz.mobiuz.mobiservice.dev.model.CardInfo
import uz.mobiuz.mobiservice.dev.model.payment.Category
import uz.mobiuz.mobiservice.dev.model.payment.RegularPayment
import uz.mobiuz.mobiservice.dev.model.myhome.model.MyHomeUi

@HiltViewModel
class PaymentViewModel @Inject constructor(
    val evmeTroSession: NewSdkRepository,
    val pref: SharedPref,
    val homeDataSource: HomeDataSource,

    val dataStore: DataStore<Preferences>,
    val dispatchers: Dispatchers,

    preferencesRepository: PreferencesRepository,
    val app: Application
) : AndroidViewModel(app) {

    // region me events ----------------------------------
    val mutableEvents = MutableSharedFlow<Any>()
    val events = mutableEvents.asSharedFlow()
    // endregion ----------------------------------------

    // region me state ----------------------------------
    val mutablePlasticCardsState = MutableStateFlow<UiStateList<CardInfo>>(UiStateList.LOADING)
    /**
     * Starts as LOADING because init fetches the cards at once, while categories, regular payments
     * and homes start as EMPTY.
     */
    val plasticCardsState = mutablePlasticCardsState.asStateFlow()

    val mutableBalanceState = MutableStateFlow<UiState<Long>>(UiState.Loading)
    val balanceState = mutableBalanceState.asStateFlow()

    val mutablePaymentState = MutableStateFlow<UiStateList<Category>>(UiStateList.EMPTY)
    val paymentState = mutablePaymentState.asStateFlow()

    val mutableRegularPaymentsState = MutableStateFlow<UiStateList<RegularPayment>>(UiStateList.EMPTY)
    val regularPaymentsState = mutableRegularPaymentsState.asStateFlow()

    val mutableMyHomesState = MutableStateFlow<UiStateList<MyHomeUi>>(UiStateList.EMPTY)
    val myHomesState = mutableMyHomesState.asStateFlow()

    val mutableIsLastQueryPaymentsState = MutableStateFlow(false)
    val isLastQueryPaymentsState = mutableIsLastQueryPaymentsState.asStateFlow()

    val mutableIsHumoActivatedState = MutableStateFlow(false)
    val isHumoActivatedState = mutableIsHumoActivatedState.asStateFlow()

    val mutableIsUzCardActivatedState = MutableStateFlow(false)
    val isUzCardActivatedState = mutableIsUzCardActivatedState.asStateFlow()

    val mutableIsLoading = MutableStateFlow(false)
    val isLoading = mutableIsLoading.asStateFlow()

    val mutableIsRefreshing = MutableStateFlow(false)
    val isRefreshing = mutableIsRefreshing.asStateFlow()

    val mutableSelectedCard = MutableStateFlow<Any?>(null)
    val selectedCard = mutableSelectedCard.asStateFlow()

    /**
     * A missing key counts as true, but until DataStore emits, both flags read false.
     * WhileSubscribed(3_000) keeps the read running for three seconds after the last collector
     * leaves.
     */
    val flags = preferencesRepository.dataStore.data.map { preferences ->
        PaymentFeatureFlags(
            isMakePaymentActive = preferences[PreferencesKeys.FEATURE_FLAG_PAYMENT] ?: true,
            isPenaltyActive = preferences[PreferencesKeys.FEATURE_FLAG_PENALTY] ?: true
        )
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(3_000),
        initialValue = PaymentFeatureFlags(
            isMakePaymentActive = false,
            isPenaltyActive = false
        )
    )
    // endregion ----------------------------------

    // region me states ----------------------------------
    val cardName = mutableStateOf<String?>(null)
    val expiryDate = mutableStateOf("")
    val cardNumber = mutableStateOf("")
    val cardType = mutableStateOf(CardTypeEnum.UNKNOWN)
    /**
     * This is a derivedStateOf inside a mutableStateOf, so a reader needs two value reads. The
     * inner value is true only when the name, the expiry, the number and a recognised card type
     * are all present.
     */
    val isFormValid = mutableStateOf(derivedStateOf {
        !cardName.value.isNullOrEmpty() && expiryDate.value.isNotEmpty() &&
            cardNumber.value.isNotEmpty() && cardType.value != CardTypeEnum.UNKNOWN
    })
    // endregion ----------------------------------

    init {
        // The offer stream is collected only if the stored status is NOT_SHOWN at construction.
        // Only a LoadURL result writes the status; every other result is ignored.
        if (pref.getPayWayOfferStatus() == PayWayOfferStatus.NOT_SHOWN) {
            viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
                evmeTroSession.publicOfferUpdateObserver.collect {
                    when (it) {
                        is NewSdkRepository.PaymentInitResult.Error -> {}
                        is NewSdkRepository.PaymentInitResult.LoadURL -> {
                            pref.setPayWayOfferStatus(PayWayOfferStatus.NOT_SHOWN)
                        }

                        NewSdkRepository.PaymentInitResult.Loading -> {}
                        is NewSdkRepository.PaymentInitResult.Success -> {}
                    }
                }
            }
        }

        // These are two separate coroutines, so cards and categories can arrive in either order.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            mutablePlasticCardsState.value = evmeTroSession.getAllCards()
        }
        viewModelScope.launch {
            mutablePaymentState.value = evmeTroSession.getCategories()
        }
    }

    private var addNewCardObserverJob: Job? = null

    fun formatCardNumber(input: String) {
        // Example: "1234 5678-9012 3456 789" becomes "1234567890123456". Separators and any digits
        // past the sixteenth are dropped.
        val cleaned = input.filter { it.isDigit() }
        val formatted = cleaned.take(16)
        cardNumber.value = formatted
        // An UNKNOWN type starts nothing and leaves any running collection in place.
        cardType.value = CardPrefix.typeFromCardNumber(cardNumber.value)

        // Each call with a recognised type launches a new collection. The previous one is cancelled
        // first.
        if (cardType.value != CardTypeEnum.UNKNOWN) {
            addNewCardObserverJob?.cancel()
            addNewCardObserverJob = viewModelScope.launch {
                // collect() with no action only keeps the stream running; the values it delivers
                // are discarded here.
                evmeTroSession.addNewCardByNumberObserver().collect()
            }
        }
    }

    /** The user's homes (my home utilities) for the tab's homes row. */
    fun loadMyHomes() {
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            // LOADING is set first. Overlapping calls end with whichever one finishes last.
            mutableMyHomesState.value = UiStateList.LOADING
            // An error becomes ERROR with its message resolved against the Application. Success
            // data is cast to List<MyHomeUi> without a check.
            mutableMyHomesState.value = when (val result = myhome.service.LoadHomeIndexesList(homeDataSource)) {
                is app.coroutines2.ErrorResult -> UiStateList.ERROR(result.message.resolve(app))
                is app.coroutines2.SuccessResult ->
                    @Suppress("UNCHECKED_CAST")
                    UiStateList.SUCCESS(result.data as List<MyHomeUi>)
            }
        }
    }

    /** Loads the cards again (MainViewModel.refreshResult), and the payment categories too unless only the cards changed. */
    fun refresh(type: String) {
        // Assigns the new result directly, with no LOADING step, so the old list stays on screen
        // until the reload ends.
        viewModelScope.launch(kotlinx.coroutines.Dispatchers.IO) {
            mutablePlasticCardsState.value = evmeTroSession.getAllCards()
        }
        // The match is exact and case-sensitive, so "cards" reloads both.
        if (type != "CARDS") {
            viewModelScope.launch {
                mutablePaymentState.value = evmeTroSession.getCategories()
            }
        }
    }
}
