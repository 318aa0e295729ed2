/*
 * Holds home screen state as flows and starts six background loads as soon as Hilt builds it. Each
 * private mutable flow has a read-only view for observers: events for one-off HomeEvents,
 * isLoading, services and balance as UiStateObject values that start EMPTY, and a refresh stream.
 * The loads are job objects given this view model, all launched in viewModelScope, so clearing the
 * view model cancels any that are still running.
 */
package uz.mobiuz.mobiservice.dev.ui.home

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.payment2.ServiceLocator
import app.payment2.ApiDependencies
import app.network2.Dispatchers
import app.view.DataStore
import app.home.jobs.FetchAccountsAction
import app.home.jobs.FetchHomeStateAction
import app.home.jobs.FetchMainEventsAction
import app.home.jobs.HomeDataLoadCoroutine
import app.home.jobs.CheckSummerPromoCoroutine
import app.home.jobs.WelcomeBonusLoadCoroutine
import app.diagnostics.DebugLogger
import app.diagnostics.DebugTrace
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateObject
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

@HiltViewModel
class HomeViewModel @Inject constructor(
    private val repository: ServiceLocator,
    private val servicesRepository: ApiDependencies,
    private val dataStore: DataStore,
    private val dispatchers: Dispatchers,
    private val sharedPref: SharedPref,
    private val application: Application,
) : AndroidViewModel(application) {

    // --- Events ---
    private val eventChannel = MutableSharedFlow<HomeEvent>(
        extraBufferCapacity = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * One buffer slot with DROP_OLDEST means emit never suspends. If a second event arrives before
     * a collector takes the first, the first is dropped, and events emitted while nothing collects
     * are lost.
     */
    val events: SharedFlow<HomeEvent> =
        eventChannel.asSharedFlow()

    // --- Loading ---
    private val loadingState = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> =
        loadingState.asStateFlow()

    // --- Services ---
    private val servicesState =
        MutableStateFlow<UiStateObject<ServiceModel?>>(UiStateObject.EMPTY)
    val services: StateFlow<UiStateObject<ServiceModel?>> =
        servicesState

    // --- Balance ---
    private val balanceState =
        MutableStateFlow<UiStateObject<BalanceModel?>>(UiStateObject.EMPTY)
    val balance: StateFlow<UiStateObject<BalanceModel?>> =
        balanceState

    // --- Refresh ---
    private val refreshRequests =
        MutableSharedFlow<UniqueNotificationObject<Boolean>>()
    /**
     * With no buffer, emit suspends until every current subscriber has received the value; with no
     * subscriber it returns at once and the value is lost.
     */
    val refreshRequest: SharedFlow<UniqueNotificationObject<Boolean>> =
        refreshRequests

    private val refreshingState = MutableStateFlow(false)
    val isRefreshing: StateFlow<Boolean> =
        refreshingState.asStateFlow()

    init {
        DebugLogger.tag("ViewModelDebug")
        DebugTrace.log()
        // Runs last in init, after every property above has been set, so the loads it starts find
        // all flows initialized.
        loadInitialData()
    }

    private fun loadInitialData() {
        // The home data, accounts, home state and promo check run on the injected io dispatcher,
        // while FetchMainEventsAction and WelcomeBonusLoadCoroutine use viewModelScope's default
        // main dispatcher; all six run concurrently with no order between them.
        viewModelScope.launch(dispatchers.io, block = HomeDataLoadCoroutine(this, null))

        viewModelScope.launch(block = FetchMainEventsAction(this, null))

        viewModelScope.launch(block = WelcomeBonusLoadCoroutine(this, null))

        viewModelScope.launch(dispatchers.io, block = FetchAccountsAction(this, null))

        viewModelScope.launch(dispatchers.io, block = FetchHomeStateAction(this, null))

        viewModelScope.launch(dispatchers.io, block = CheckSummerPromoCoroutine(this, null))
    }
}
