/*
 * Holds state for the Compose history screen: a cached paging flow, one-off events, a refreshing
 * flag and date fields. The flows are exposed read-only, and their mutable sources stay private.
 * The Compose state fields are read directly by composables.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history.compose

import A.EvmeTroSession
import Cg.FlowBinder
import Cg.FlowCollectCoroutine
import Mf.HistoryPagingSource
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transformLatest
import uz.mobiuz.mobiservice.dev.app.ComponentHolder
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

internal class PaymentHistory2ViewModel(
    private val historyPagingSource: ComponentHolder,
    private val preference: EvmeTroSession,
    private val inAppLogic: SharedPref
) : ViewModel() {

    /**
     * Null until assigned from outside, so callers must check it before use.
     */
    var pagingSource: HistoryPagingSource? = null

    /**
     * No replay or buffer, so events emitted with no collector are dropped.
     */
    private val _eventFlow = MutableSharedFlow<Any>()
    val eventFlow = _eventFlow.asSharedFlow()

    private val _refreshingState = MutableStateFlow(false)
    val refreshingState: StateFlow<Boolean> = _refreshingState.asStateFlow()

    /**
     * A state flow starting at "" feeds transformLatest, which drops work for a superseded value.
     * cachedIn shares the loaded pages among collectors for the view model's lifetime.
     */
    val pagingDataFlow = FlowBinder(MutableStateFlow(""), this, 3)
        .transformLatest(FlowCollectCoroutine(3, null, 2))
        .cachedIn(viewModelScope)

    /**
     * Compose state: composables that read these recompose when they change.
     */
    val isAnimationActive = mutableStateOf(false)
    val startDate = mutableStateOf<String?>(null)

    /**
     * A plain field, not state, so changing it triggers neither recomposition nor a flow emission.
     */
    var endDate: String = ""
}
