/*
 * Holds the state and event streams for the "more" screen and exposes the repositories that the
 * fragment and loaders call directly. Each private mutable flow is exposed through a read-only
 * view. StateFlows carry flags and selection, a SharedFlow carries load results, and
 * channel-backed flows carry connection states and messages. Two flows are derived from the
 * preferences datastore and kept alive by subscribers. Construction also starts
 * bonusRepository.withIoDispatcher() in viewModelScope.
 */
package uz.mobiuz.mobiservice.dev.ui.more

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.DatabaseProvider
import esim.data.EsimDataSource
import esim.service.ESimRepository
import flags.MoreFeatureFlags
import flags.MoreLoaders
import app.flow.PreferenceFlow
import app.more.flows.MoreEvent
import app.network2.Dispatchers
import app.payment2.ApiDataSource
import app.payment2.ApiRepository
import app.payment2.ServiceLocator
import app.prefs.MobiPreferences
import app.prizelist.DalreZaRepository
import app.ui.common.ConnectionState
import app.view.SettingsStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import uz.mobiuz.mobiservice.dev.model.other.SharedPref
import timber.log.Timber

@HiltViewModel
class MoreViewModel @Inject constructor(
    private val repository: ApiDataSource,
    val promotionRepository: DalreZaRepository,
    val eSimRepository: EsimDataSource,
    val mnpRepository: ESimRepository,
    val mainRepository: ServiceLocator,
    private val pref: SharedPref,
    val dispatchers: Dispatchers,
    private val settingsStore: SettingsStore,
    val bonusRepository: ApiRepository,
    preferencesRepository: DatabaseProvider,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * There is no replay or buffer: an emit with no subscriber is lost, and otherwise it suspends
     * until every subscriber has taken the event.
     */
    private val loadResultChannel = MutableSharedFlow<MoreEvent>()
    val loadResult = loadResultChannel.asSharedFlow()

    /**
     * Starts with the promotion loader flag false.
     */
    private val promotionStateFlow = MutableStateFlow(MoreLoaders(false))
    val promotionState = promotionStateFlow.asStateFlow()

    /**
     * WhileSubscribed(5000) keeps the datastore collection running for 5 seconds after the last
     * subscriber leaves, so a quick resubscribe reuses it. Subscribers see MobiPreferences() until
     * the first datastore value arrives.
     */
    val promotionActive = preferencesRepository.dataStore.data.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MobiPreferences()
    )

    /**
     * Until PreferenceFlow first emits, every one of the four feature flags reads false.
     */
    val moreState = PreferenceFlow(preferencesRepository.dataStore.data, 5).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000),
        MoreFeatureFlags(false, false, false, false)
    )

    /**
     * Starts false.
     */
    private val bouncesStateFlow = MutableStateFlow(false)
    val bouncesState = bouncesStateFlow.asStateFlow()

    init {
        // Timber.tag applies only to the next log call, so the creation message is logged under
        // this tag.
        Timber.tag("ViewModelDebug")
        Timber.d("MoreViewModel created")
        // Properties and init blocks run in declaration order, so the flows declared below are not
        // yet initialised when this coroutine starts. Code started here must not reach them before
        // its first suspension.
        viewModelScope.launch { bonusRepository.withIoDispatcher() }
    }

    private val loadingStateFlow = MutableStateFlow(false)
    val loadingState = loadingStateFlow.asStateFlow()

    private val errorStateFlow = MutableStateFlow(false)
    val errorState = errorStateFlow.asStateFlow()

    /**
     * A rendezvous channel: send suspends until a collector receives, and receiveAsFlow hands each
     * state to only one collector.
     */
    private val connectionStateChannel = Channel<ConnectionState>()
    val connectionState = connectionStateChannel.receiveAsFlow()

    /**
     * Same rendezvous behaviour. MoreFragment collects this flow and toasts each string.
     */
    private val messageChannel = Channel<String>()
    val messages = messageChannel.receiveAsFlow()

    /** The promised-payment page's address (LoadPromisedPayment); null until it is loaded. */
    internal val selectedStateFlow = MutableStateFlow<String?>(null)
    /**
     * Read-only view; the internal mutable flow lets same-module code write the address.
     */
    val selectedState = selectedStateFlow.asStateFlow()
}
