/*
 * Backs the Compose home screen that HomeFragment2 shows, holding each piece of home state as a
 * private or internal mutable flow with a read-only view. Job classes such as HomeInitLoader,
 * loadPhoneList and HomeServicesLoader receive this view model and can reach its internal flows
 * and repositories. At construction it starts three loads; after that, the screen's clicks call
 * show/dismiss methods that flip sheet and dialog flags, or methods that launch server calls in
 * viewModelScope. Results that need the fragment, such as navigation or a toast, go out through
 * events, which HomeFragment2.collectEvents turns into screens and toasts. A second set of
 * properties re-exposes the same flows under the names the home's content reads.
 */
package uz.mobiuz.mobiservice.dev.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import repository.TenYearsRepository
import app.payment2.ApiDependencies
import app.payment2.ApiRepository
import app.payment2.PaymentRepository
import app.payment2.ServiceLocator
import app.network2.Dispatchers
import app.data.DatabaseProvider
import app.payment2.AccountsRepository
import esim.data.EsimDataSource
import esim.service.ESimRepository
import app.coroutines2.DynamicText
import app.coroutines2.UiText
import app.home.jobs.loadPhoneList
import app.home.jobs.HomeServicesLoader
import app.home.jobs.HomeInitLoader
import app.home.jobs.StoryReadCoroutine
import app.home.jobs.HomeDataLoader
import app.home.jobs.AdditionalNumberActivator
import app.home.jobs.EsimMnpChecker
import app.home.jobs.NavigateToUssd
import app.home.jobs.SummaryLoadCoroutine
import app.home.jobs.checkESim
import app.coroutines2.ErrorResult
import app.coroutines2.SuccessResult
import app.coroutines2.ResourceText
import app.home.jobs.ToastMessage
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.model.network_model.CountersMainStub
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
import uz.mobiuz.mobiservice.dev.model.anonymous.StoryItem
import uz.mobiuz.mobiservice.dev.model.index.BalanceAndCounters
import uz.mobiuz.mobiservice.dev.model.index.Bonus
import uz.mobiuz.mobiservice.dev.model.index.BonusScore
import uz.mobiuz.mobiservice.dev.model.index.CustomerStatus
import uz.mobiuz.mobiservice.dev.model.index.TariffPlan
import uz.mobiuz.mobiservice.dev.model.network_model.UiState
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.AdditionalNumber
import uz.mobiuz.mobiservice.dev.model.other.ServiceData
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import uz.mobiuz.mobiservice.dev.model.other.home.counter.CounterType
import uz.mobiuz.mobiservice.dev.model.promotion.tenyears.EligibilityDto

@HiltViewModel
class HomeViewModel2 @Inject constructor(
    internal val repository: ServiceLocator,
    internal val tariffRepository: PaymentRepository,
    internal val customerRepository: AccountsRepository,
    internal val servicesRepository: ApiDependencies,
    internal val eSimRepository: EsimDataSource,
    internal val mnpRepository: ESimRepository,
    private val dispatchers: Dispatchers,
    internal val bonusRepository: ApiRepository,
    internal val accountRepository: TenYearsRepository,
    internal val sharedPref: SharedPref,
    preferencesRepository: DatabaseProvider,
) : ViewModel() {

    /* ───────── Events ───────── */
    internal val eventChannel =
        MutableSharedFlow<Any>(extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Events are typed Any, and HomeFragment2.collectEvents handles only NavigateToESim,
     * NavigateToUssd, NavigateToBirthdaySummary, ToastMessage and TimeLeftState. With one buffer
     * slot and DROP_OLDEST, emit never suspends: if two events arrive before the collector takes
     * the first, only the newer one is kept, and events emitted while nothing collects are lost.
     */
    val events = eventChannel.asSharedFlow()

    internal val loadingState = MutableStateFlow(false)
    val isLoading = loadingState.asStateFlow()

    internal val isSyncingState = MutableStateFlow(false)
    /**
     * Also read by the content as headerLoading.
     */
    val isSyncing = isSyncingState.asStateFlow()

    internal val promoState =
        MutableStateFlow(HomeLoaders(false, false))
    val promoInfo = promoState.asStateFlow()

    internal val rechargeState = MutableStateFlow(false)
    val isRecharge = rechargeState.asStateFlow()

    internal val balanceVisibleState = MutableStateFlow(false)
    val isBalanceVisible = balanceVisibleState.asStateFlow()

    internal val tariffLoadingState = MutableStateFlow<UiStateObject<TariffPlan>>(UiStateObject.EMPTY)
    /**
     * Also exposed as cardState and, mapped to a boolean, as cardLoading.
     */
    val tariffLoading = tariffLoadingState.asStateFlow()

    internal val bonusLoadingState = MutableStateFlow(false)
    val bonusLoading = bonusLoadingState.asStateFlow()

    internal val eSimState = MutableStateFlow(false)
    val eSim = eSimState.asStateFlow()

    internal val mnpState = MutableStateFlow(false)
    val mnpData = mnpState.asStateFlow()

    internal val dialogState = MutableStateFlow(false)
    val mnpSheet = dialogState.asStateFlow()

    internal val bonusScoreState = MutableStateFlow(
        BonusScore()
    )
    val bonusScore = bonusScoreState.asStateFlow()

    internal val phoneNumberState =
        MutableStateFlow(sharedPref.currentPhoneNumber)
    /**
     * Starts from the number saved in SharedPref when the view model is built; phoneNumber below
     * derives the shown digits from it.
     */
    val currentPhoneNumber = phoneNumberState.asStateFlow()

    internal val counterTypeState =
        MutableStateFlow(CounterType.INTERNET)
    val counterType = counterTypeState.asStateFlow()

    /**
     * Starts as Loading and is set back to Loading by getAdditionalNumbers before each reload; the
     * same flow is read as screenState and additionalNumbersState.
     */
    internal val uiState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val screenState = uiState.asStateFlow()

    internal val eligibilityState =
        MutableStateFlow(EligibilityDto())
    val eligibilityData = eligibilityState.asStateFlow()

    /* ───────── Feature Flags ───────── */
    val featureFlags = preferencesRepository.dataStore.data
        .map {
            // The home sections' switches as the settings hold them (1 = on); no snowfall switch.
            HomeFeatureFlags(sharedPref.mainStories == 1, sharedPref.esimPartActiveState == 1, sharedPref.mnpPartActiveState == 1, false, sharedPref.goodok, sharedPref.tenYears == 1, false)
        }
        .stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            HomeFeatureFlags(false, false, false, false, false, false, false)
        )

    /* ───────── Selectable Lines ───────── */
    private val listState =
        MutableStateFlow<List<AdditionalNumber>>(emptyList())
    val selectableLines = listState.asStateFlow()

    private val countState = MutableStateFlow(0)
    val count = countState.asStateFlow()

    private val errorState = MutableStateFlow<Boolean?>(null)
    /**
     * Null until resetCounters runs, which sets it to false rather than back to null.
     */
    val ablErrorList = errorState.asStateFlow()

    /** The home stories, filled by refreshState. */
    internal val servicesState = MutableStateFlow<List<StoryItem>>(emptyList())
    val stories = servicesState.asStateFlow()

    internal val detailsState =
        MutableStateFlow(emptyList<ServiceData>())
    /**
     * buyCounter looks here for the first service whose type is "internet" or "communication"; the
     * content reads this same flow as services.
     */
    val selectedLineDetails = detailsState.asStateFlow()

    internal val customerStatusState = MutableStateFlow(CustomerStatus())
    val customerStatus = customerStatusState.asStateFlow()

    internal val balanceDataState =
        MutableStateFlow<UiStateObject<BalanceAndCounters>>(UiStateObject.EMPTY)
    val balanceData = balanceDataState.asStateFlow()

    private val servicesDataState =
        MutableStateFlow(UiStateObject.EMPTY)
    val servicesData = servicesDataState.asStateFlow()

    internal val loadState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    val loadStateFlow = loadState.asStateFlow()

    internal val lastErrorState =
        MutableStateFlow<Bonus?>(null)
    /**
     * Read by the content as bonus; activateBonus clears it to null when the server accepts the
     * bonus.
     */
    val lastError = lastErrorState.asStateFlow()

    internal val inputState =
        MutableStateFlow<UiText>(DynamicText(""))
    /**
     * Starts as empty dynamic text, and activateBonus replaces it with the server's message on
     * both success and failure.
     */
    val inputCode = inputState.asStateFlow()

    internal val submittingState = MutableStateFlow(false)
    val isSubmitting = submittingState.asStateFlow()

    /**
     * The three loads are launched one after another but run concurrently, because launch returns
     * at once, so none of them may assume another has finished. Properties declared below this
     * block are still unset while init runs.
     */
    init {
        launchSync()
        loadInitialData()
        viewModelScope.launch { HomeServicesLoader(this@HomeViewModel2)() }
    }

    /* ───────── Public Functions ───────── */
    internal val restartDialogState = MutableStateFlow(false)
    val restartDialogVisible = restartDialogState.asStateFlow()

    fun showRestartDialog() {
        restartDialogState.value = true
    }

    fun dismissRestartDialog() {
        restartDialogState.value = false
    }

    /** Restarts the line's service (service/restart); a lock shows the time left. */
    fun restart() {
        restartDialogState.value = false
        // The dialog flag is cleared before the request, so the dialog closes whatever the
        // outcome.
        viewModelScope.launch { HomeDataLoader(this@HomeViewModel2).run() }
    }

    /** Marks a story as read on the server (main/show-story). */
    fun readStory(story: StoryItem) {
        viewModelScope.launch { StoryReadCoroutine(this@HomeViewModel2, story)() }
    }

    fun resetCounters() {
        countState.value = 0
        errorState.value = false
    }

    fun loadInitialData() {
        // loadPhoneList runs on the IO dispatcher, and each call starts a new load without
        // cancelling an earlier one.
        viewModelScope.launch(
            kotlinx.coroutines.Dispatchers.IO,
        ) { loadPhoneList() }
    }

    fun launchSync(): Job {
        // The returned Job lets a caller wait for or cancel the sync; init, getViewModel and
        // refreshPage ignore it.
        return viewModelScope.launch { HomeInitLoader(this@HomeViewModel2).run() }
    }

    /* ───────── The home's content (HomeScreenContent2) under the names it reads ───────── */
    val headerLoading = isSyncing
    /**
     * These are the same flow objects under new names, not copies: headerLoading is isSyncing and
     * headerState is balanceData.
     */
    val headerState = balanceData
    /** The number shown: the nine digits after the country code, which the content's formatter groups. */
    val phoneNumber = currentPhoneNumber.map { it.takeLast(9) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, currentPhoneNumber.value.takeLast(9))
    val cardState = tariffLoading
    /**
     * True only while the tariff state is LOADING. It starts eagerly with false, so it also reads
     * false while tariffLoading is still EMPTY.
     */
    val cardLoading = tariffLoading.map { it is UiStateObject.LOADING }
        .stateIn(viewModelScope, SharingStarted.Eagerly, false)
    val tenYearsEligibility = eligibilityData
    val services = selectedLineDetails
    val bonus = lastError
    val message = inputCode
    /** The linked numbers of the account, as loadPhoneList leaves them. */
    val additionalNumbersState = screenState

    private val burgerSheetState = MutableStateFlow(false)
    val burgerSheetVisible = burgerSheetState.asStateFlow()
    private val numbersSheetState = MutableStateFlow(false)
    val numbersSheetVisible = numbersSheetState.asStateFlow()
    private val numberBlockedState = MutableStateFlow(false)
    val numberBlockedDialogVisible = numberBlockedState.asStateFlow()
    private val countersSheetState = MutableStateFlow(false)
    val countersSheetVisible = countersSheetState.asStateFlow()
    private val coinsSheetState = MutableStateFlow(false)
    val coinsSheetVisible = coinsSheetState.asStateFlow()
    private val bonusDialogState = MutableStateFlow(false)
    val bonusDialogVisible = bonusDialogState.asStateFlow()
    private val storyVisibleState = MutableStateFlow<Boolean?>(null)
    /**
     * Null before any story has been shown, true while the viewer is open, and false after
     * dismissStory.
     */
    val storyVisible = storyVisibleState.asStateFlow()
    private val storyIndexState = MutableStateFlow(0)
    val storyIndex = storyIndexState.asStateFlow()
    /** What is left of the line's counters (customer/get-counters), shown for the chosen counter. */
    private val countersListState = MutableStateFlow<UiState<Any>>(UiState.Loading)
    /**
     * Starts as Loading before any counters have been requested; only getCounters changes it.
     */
    val countersState = countersListState.asStateFlow()

    fun showBurgerSheet() { burgerSheetState.value = true }
    fun dismissBurgerSheet() { burgerSheetState.value = false }

    /** Opens the numbers sheet with the account's numbers loaded anew. */
    fun showNumberSheet() {
        // The flag is set before the numbers reload, so the sheet opens at once while uiState is
        // Loading.
        numbersSheetState.value = true
        getAdditionalNumbers()
    }
    fun dismissNumbersSheet() { numbersSheetState.value = false }
    fun getAdditionalNumbers() {
        // Loading replaces the old list synchronously, before the background load starts.
        uiState.value = UiState.Loading
        loadInitialData()
    }

    /** Switches the account to the chosen number (customer/set-custom-account), then reloads the home. */
    fun numberClick(number: AdditionalNumber) {
        // The sheet closes at once, before the server is asked to switch.
        numbersSheetState.value = false
        viewModelScope.launch { AdditionalNumberActivator(this@HomeViewModel2, number)() }
    }

    /** Reloads the home for the number now current. */
    fun getViewModel() {
        // Unlike refreshPage, this also reloads the linked numbers; the two loads are started
        // concurrently.
        launchSync()
        loadInitialData()
    }

    fun showNumberBlockedDialog() { numberBlockedState.value = true }
    fun dismissNumberBlockedDialog() { numberBlockedState.value = false }

    /** Opens the counters sheet on the counter clicked: 0 internet, 1 minutes, 2 SMS. */
    fun showCountersBottomSheet(position: Int) {
        countersSheetState.value = true
        // Looks up the CounterType whose position equals the argument. A position that no entry
        // carries makes first throw NoSuchElementException, after the sheet flag has already been
        // set.
        selectCounterType(CounterType.entries.first { it.position == position })
    }
    fun dismissCountersBottomSheet() { countersSheetState.value = false }
    fun selectCounterType(type: CounterType) {
        // Each change of counter type fetches the counters again, so opening the sheet both
        // selects a counter and loads the counters.
        counterTypeState.value = type
        getCounters()
    }

    /** Loads what is left of the line's counters from the operator (customer/get-counters). */
    fun getCounters() {
        // Set to Loading first, so the previous counters are replaced while the request runs.
        countersListState.value = UiState.Loading
        viewModelScope.launch {
            // handleBase wraps the API call. A SuccessResult becomes UiState.Data with its data
            // cast to CountersMainStub, and an ErrorResult becomes UiState.Error carrying its
            // message and throwable.
            countersListState.value = when (val r = repository.responseHandler.handleBase<CountersMainStub> { repository.apiService.getCounters() }) {
                is SuccessResult -> UiState.Data(r.data as CountersMainStub)
                is ErrorResult -> UiState.Error(r.message, r.throwable)
            }
        }
    }

    /**
     * Buys more of the chosen counter: the service of its kind in the home's service/index answer
     * ("internet", else "communication", as SubCountersFragment looks) opens its USSD packages;
     * with none, the user is told the action is not available.
     */
    fun buyCounter(type: Any) {
        // Only INTERNET maps to "internet"; every other value, such as minutes or SMS, looks for
        // the "communication" service.
        val kind = if (type == CounterType.INTERNET) "internet" else "communication"
        val service = detailsState.value.firstOrNull { it.type == kind }
        // The sheet closes before the event is sent, whether or not a service was found.
        countersSheetState.value = false
        viewModelScope.launch {
            // Example: INTERNET with an "internet" service in detailsState emits NavigateToUssd
            // with that service and INTERNET's position, and HomeFragment2 opens it as
            // ussdFragment with that position as INFO_TYPE. With no such service, a ToastMessage
            // carrying the string resource is emitted instead.
            eventChannel.emit(service?.let { NavigateToUssd(it, (type as CounterType).position) }
                ?: ToastMessage(ResourceText(R.string.you_have_not_this_action)))
        }
    }

    fun showCoinsSheet() { coinsSheetState.value = true }
    fun dismissCoinsSheet() { coinsSheetState.value = false }

    fun showActivateWelcomeDialog() { bonusDialogState.value = true }
    fun dismissBonusDialog() { bonusDialogState.value = false }

    /** Takes the welcome bonus (customer/set-bonus); the server's answer is the message shown. */
    fun activateBonus() {
        bonusDialogState.value = false
        viewModelScope.launch {
            when (val r = customerRepository.responseHandler.handleGeneral { customerRepository.customerApi.setBonus() }) {
                is SuccessResult -> {
                    // After a successful activation, bonus reads null.
                    lastErrorState.value = null
                    inputState.value = r.message
                }
                is ErrorResult -> inputState.value = r.message
            }
        }
    }

    /** The ten-years banner opens the birthday counter with the line's summary. */
    fun tenYearsBannerClick() {
        viewModelScope.launch { SummaryLoadCoroutine(this@HomeViewModel2)() }
    }

    fun refreshPage() {
        // Starts a new sync on each call; an earlier sync that is still running is not cancelled.
        launchSync()
    }

    fun showStory(story: StoryItem) {
        // indexOf gives -1 for a story that is not in stories, and coerceAtLeast(0) turns that
        // into 0, so an unknown story opens the first one. The index is set before the flag, so
        // the viewer is already positioned when it becomes visible.
        storyIndexState.value = stories.value.indexOf(story).coerceAtLeast(0)
        storyVisibleState.value = true
    }
    fun dismissStory() { storyVisibleState.value = false }

    /** Asks the server where an eSIM order stands (esim/check) and opens that step. */
    fun eSimClick() {
        viewModelScope.launch { checkESim() }
    }

    /** Asks the server where a number port stands (mnp/check) and opens that step. */
    fun mnpClick() {
        viewModelScope.launch { EsimMnpChecker(this@HomeViewModel2)() }
    }
}
