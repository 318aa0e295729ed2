package uz.mobiuz.mobiservice.dev.ui.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.mnp.XTrackRepository
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import uz.mobiuz.mobiservice.dev.BuildConfig
import uz.mobiuz.mobiservice.dev.model.cdp.XTrackStatus
import uz.mobiuz.mobiservice.dev.network.model.LastVersion
import uz.mobiuz.mobiservice.dev.network.model.ResVersion
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.MonitoringRequest
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import uz.mobiuz.mobiservice.dev.network.repository.CheckUpdateRepository
import uz.mobiuz.mobiservice.dev.network.repository.MainRepository
import uz.mobiuz.mobiservice.dev.network.repository.ServicesRepository
import app.main.background.LoadListTask
import app.payment2.SdkRepository

class MainViewModel(
    val repository: MainRepository,
    private val updateRepository: CheckUpdateRepository,
    private val servicesRepository: ServicesRepository,
    val trackingRepository: XTrackRepository,
    val sdkRepository: SdkRepository
) : ViewModel() {

    var isBounceGet = false
    private val _userNameUiState = MutableStateFlow<UiStateObject<String>>(UiStateObject.EMPTY)
    val userNameUiState: StateFlow<UiStateObject<String>> = _userNameUiState

    /**
     * With no replay, an emission made while nothing is collecting is dropped, so the drawer event
     * is never delivered late.
     */
    private val _mainIndexUiState = MutableSharedFlow<UiStateObject<Long>>()
    val mainIndexUiState: SharedFlow<UiStateObject<Long>> = _mainIndexUiState


    /**
     * Runs on the IO dispatcher in the ViewModel's scope and is cancelled when the ViewModel is
     * cleared.
     */
    fun tariffAvailable() = viewModelScope.launch(Dispatchers.IO) {
        servicesRepository.tariffAvailable()
    }

    /**
     * Suspends, so the caller chooses the scope it runs in.
     */
    suspend fun logOut() {
        repository.logOut()
    }
    fun openDrawer(time: Long) = viewModelScope.launch {
        _mainIndexUiState.emit(UiStateObject.SUCCESS(time))
    }
    /** In-app pages asked for from the tabs (a story's page in a graph of its own); the main screen opens them. */
    val bannerFlow = MutableSharedFlow<uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp>()
    fun handleNavigation(navigation: uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp) = viewModelScope.launch {
        bannerFlow.emit(navigation)
    }
    fun setUserName(name: String) {
        _userNameUiState.value = UiStateObject.SUCCESS(name)
    }

    /**
     * The filter of the card monitoring screens (cards, period, credit or debit). The screens of
     * the activity share it and change its fields in place; the monitoring screen starts it anew.
     */
    var monitoringRequest = MonitoringRequest()

    // Screen state shared by the activity's screens; the monitoring screen reads isMonitoringListActive.
    private val _uiState = MutableStateFlow(MainUiState())
    val uiState: StateFlow<MainUiState> = _uiState

    // How far the monitoring bottom sheet is opened, as a fraction of the screen height.
    private val _sheetFraction = MutableStateFlow(.5f)
    val sheetFraction: StateFlow<Float> = _sheetFraction

    fun setSheetFraction(fraction: Float) {
        _sheetFraction.value = fraction
    }

    // The monitoring filter sheets: objectEvents carries the applied request and longEvents the
    // time it was applied or reset; the card sheet lists cardsState.
    val objectEvents = MutableSharedFlow<UiStateObject<MonitoringRequest>>()
    val longEvents = MutableSharedFlow<Long>()
    internal val listState = MutableStateFlow<UiStateList<CardInfo>>(UiStateList.EMPTY)
    val cardsState: StateFlow<UiStateList<CardInfo>> = listState
    val context get() = sdkRepository.responseHandler.context

    // Loads the user's cards (payment API, as the P2P screen does) into cardsState.
    fun refreshCards() = viewModelScope.launch { LoadListTask(this@MainViewModel) }

    // The bottom navigation tab to show, and whether the bottom navigation is shown at all.
    private val _selectedIndex = MutableStateFlow(0)
    val selectedIndex: StateFlow<Int> = _selectedIndex
    private val _bottomItemsVisibility = MutableStateFlow(true)
    val bottomItemsVisibility: StateFlow<Boolean> = _bottomItemsVisibility

    fun setSelectedIndex(index: Int) {
        _selectedIndex.value = index
    }

    fun setBottomItemsVisibility(isVisible: Boolean) {
        _bottomItemsVisibility.value = isVisible
    }

    // The latest version the server knows, asked for once per activity by configCollector.
    private val _versionState = MutableStateFlow<UiStateObject<ResVersion>>(UiStateObject.EMPTY)
    val versionState: StateFlow<UiStateObject<ResVersion>> = _versionState
    val configCollector = ConfigCollector()

    inner class ConfigCollector {
        suspend fun collectConfig() {
            _versionState.value = UiStateObject.LOADING
            _versionState.value = updateRepository.checkVersion(LastVersion("android", BuildConfig.VERSION_NAME))
        }
    }

    /**
     * The device's Firebase token. Firebase failures are only logged, as in MainActivity.
     */
    val firebaseToken: Flow<String> = flow { emit(FirebaseMessaging.getInstance().token.await()) }
        .catch { Timber.d(it) }

    /**
     * The server reads the token from the device-id header of each request, which comes from
     * the stored deviceToken.
     */
    suspend fun sendFcmToken(token: String) {
        repository.pref.deviceToken = token
    }

    private val _mainState = MutableStateFlow<UiStateObject<Unit>>(UiStateObject.EMPTY)
    val mainState: StateFlow<UiStateObject<Unit>> = _mainState
    fun resetMainState() {
        _mainState.value = UiStateObject.EMPTY
    }

    private val _boardingStatus = MutableStateFlow<UiStateObject<Boolean>>(UiStateObject.EMPTY)
    val boardingStatus: StateFlow<UiStateObject<Boolean>> = _boardingStatus
    fun resetBoardingState() {
        _boardingStatus.value = UiStateObject.EMPTY
    }

    private val _lifecycleState = MutableSharedFlow<Unit>()
    val lifecycleState: SharedFlow<Unit> = _lifecycleState

    /**
     * Offline screens (no network: services, more) signal the activity, which collects
     * lifecycleState while started.
     */
    fun observeExpense() = viewModelScope.launch { _lifecycleState.emit(Unit) }
    fun start() = viewModelScope.launch { _lifecycleState.emit(Unit) }

    /**
     * Tells the server that the notification with this tracking id was opened.
     */
    suspend fun trackOpenedStatus(xTrackId: String) {
        trackingRepository.trackStatus(xTrackId, XTrackStatus.opened)
    }

    // region payments tab (PaymentFragment)
    /** The user's regular payments, asked while the payments tab shows them. */
    val regularPaymentsState: StateFlow<UiStateList<uz.mobiuz.mobiservice.dev.model.payment.RegularPayment>> = flow {
        emit(UiStateList.LOADING)
        val result = sdkRepository.responseHandler.handleBase<Any> { sdkRepository.paymentApi.getRegularPayments() }
        emit(
            when (result) {
                is app.coroutines2.ErrorResult -> UiStateList.ERROR(result.message.resolve(context))
                is app.coroutines2.SuccessResult ->
                    @Suppress("UNCHECKED_CAST")
                    UiStateList.SUCCESS(result.data as? List<uz.mobiuz.mobiservice.dev.model.payment.RegularPayment> ?: emptyList())
            }
        )
    }.stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.WhileSubscribed(5_000), UiStateList.EMPTY)

    /** Asks the payments tab to load again; the value names what changed (for example "CARDS"). */
    val refreshResult = MutableSharedFlow<String>(extraBufferCapacity = 1)
    // endregion
}
