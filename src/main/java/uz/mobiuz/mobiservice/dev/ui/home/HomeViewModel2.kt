package uz.mobiuz.mobiservice.dev.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountRepository
import app.payment2.ApiDependencies
import app.payment2.ApiRepository
import app.payment2.PaymentRepository
import app.payment2.ServiceLocator
import app.network2.Dispatchers
import app.data.DatabaseProvider
import app.coroutines2.ConstraintState
import app.coroutines2.PreferenceFlow
import esim.data.EsimDataSource
import esim.service.ESimRepository
import app.coroutines2.DynamicText
import app.home.jobs.LoadPhoneListContinuation
import app.home.jobs.HomeServicesLoader
import app.home.jobs.HomeInitLoader
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import home.HomeFeatureFlags
import home.HomeLoaders
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

@HiltViewModel
class HomeViewModel2 @Inject constructor(
    private val repository: ServiceLocator,
    private val tariffRepository: PaymentRepository,
    private val customerRepository: ConstraintState,
    private val servicesRepository: ApiDependencies,
    private val eSimRepository: EsimDataSource,
    private val mnpRepository: ESimRepository,
    private val dispatchers: Dispatchers,
    private val bonusRepository: ApiRepository,
    private val accountRepository: AccountRepository,
    private val sharedPref: SharedPref,
    preferencesRepository: DatabaseProvider,
) : ViewModel() {

    /* ───────── Events ───────── */
    private val eventChannel =
        MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Same one-slot DROP_OLDEST buffer: emitting never suspends, and a slow collector only sees
     * the newest pending event.
     */
    val events = eventChannel.asSharedFlow()

    private val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    private val isSyncingState = MutableStateFlow(false)
    val isSyncing = isSyncingState.asStateFlow()

    private val promoState =
        MutableStateFlow(HomeLoaders(false, false))
    val promoInfo = promoState.asStateFlow()

    private val rechargeState = MutableStateFlow(false)
    val isRecharge = rechargeState.asStateFlow()

    private val balanceVisibleState = MutableStateFlow(false)
    val isBalanceVisible = balanceVisibleState.asStateFlow()

    private val tariffLoadingState = MutableStateFlow(false)
    val tariffLoading = tariffLoadingState.asStateFlow()

    private val bonusLoadingState = MutableStateFlow(false)
    val bonusLoading = bonusLoadingState.asStateFlow()

    private val eSimState = MutableStateFlow(false)
    val eSim = eSimState.asStateFlow()

    private val mnpState = MutableStateFlow(false)
    val mnpData = mnpState.asStateFlow()

    private val dialogState = MutableStateFlow(false)
    val mnpSheet = dialogState.asStateFlow()

    private val bonusScoreState = MutableStateFlow(
        BonusScore()
    )
    val bonusScore = bonusScoreState.asStateFlow()

    /**
     * Read from preferences once at construction. Later changes there show up only if this state
     * is set again.
     */
    private val phoneNumberState =
        MutableStateFlow(sharedPref.currentPhoneNumber)
    val currentPhoneNumber = phoneNumberState.asStateFlow()

    private val counterTypeState =
        MutableStateFlow(CounterType.INTERNET)
    val counterType = counterTypeState.asStateFlow()

    /**
     * Both this and loadState start as Loading.
     */
    private val uiState = MutableStateFlow(UiState.Loading)
    val screenState = uiState.asStateFlow()

    private val eligibilityState =
        MutableStateFlow(EligibilityDto())
    val eligibilityData = eligibilityState.asStateFlow()

    /* ───────── Feature Flags ───────── */
    val featureFlags = (preferencesRepository.dataStore as PreferenceFlow).data
        .map { it.flags }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            HomeFeatureFlags(false, false, false, false, false, false, false)
        )

    /* ───────── Selectable Lines ───────── */
    private val listState =
        MutableStateFlow<List<SelectableLineModel>>(emptyList())
    val selectableLines = listState.asStateFlow()

    private val countState = MutableStateFlow(0)
    val count = countState.asStateFlow()

    /**
     * Null means no result yet. resetCounters sets false, so collectors can tell a reset from the
     * initial state.
     */
    private val errorState = MutableStateFlow<Boolean?>(null)
    val ablErrorList = errorState.asStateFlow()

    private val detailsState =
        MutableStateFlow(emptyList<SelectableData>())
    val selectedLineDetails = detailsState.asStateFlow()

    private val customerStatusState = MutableStateFlow(CustomerStatus())
    val customerStatus = customerStatusState.asStateFlow()

    private val balanceDataState =
        MutableStateFlow(UiStateObject.EMPTY)
    val balanceData = balanceDataState.asStateFlow()

    private val servicesDataState =
        MutableStateFlow(UiStateObject.EMPTY)
    val servicesData = servicesDataState.asStateFlow()

    private val loadState = MutableStateFlow(UiState.Loading)
    val loadStateFlow = loadState.asStateFlow()

    private val lastErrorState =
        MutableStateFlow<Throwable?>(null)
    val lastError = lastErrorState.asStateFlow()

    private val inputState =
        MutableStateFlow(DynamicText(""))
    val inputCode = inputState.asStateFlow()

    private val submittingState = MutableStateFlow(false)
    val isSubmitting = submittingState.asStateFlow()

    /**
     * Keep this after every state field: Kotlin runs initializers in declaration order, so loaders
     * launched here would otherwise touch fields not yet set. The three launches start in this
     * order but do not wait on each other.
     */
    init {
        launchSync()
        loadInitialData()
        viewModelScope.launch(block = HomeServicesLoader(this, null))
    }

    /* ───────── Public Functions ───────── */
    fun resetCounters() {
        countState.value = 0
        errorState.value = false
    }

    /**
     * Each call starts another load and nothing cancels or merges an earlier one, so repeated
     * calls run side by side. It uses the global IO dispatcher rather than the injected
     * dispatchers.
     */
    fun loadInitialData() {
        viewModelScope.launch(
            kotlinx.coroutines.Dispatchers.IO,
            block = LoadPhoneListContinuation(this, null)
        )
    }

    /**
     * Returns the job so a caller can await or cancel this sync. Each call starts a new one.
     */
    fun launchSync(): Job {
        return viewModelScope.launch(block = HomeInitLoader(this, null))
    }
}
