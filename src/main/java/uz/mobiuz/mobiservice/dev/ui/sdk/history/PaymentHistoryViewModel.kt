/*
 * Exposes a cached paging flow for the history list and a shared flow of monitoring events for the
 * history fragment to collect.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history

import A.EvmeTroSession
import Cg.FlowBinder
import Cg.FlowCollectCoroutine
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.transformLatest
import app.payment2.MonitoringRepository
import uz.mobiuz.mobiservice.dev.app.SwitchingProvider

internal class PaymentHistoryViewModel(
    private val repository: MonitoringRepository,
    private val preference: EvmeTroSession,
    private val paymentHistoryPagingSource: SwitchingProvider,
    private val application: Application
) : AndroidViewModel(application) {

    /**
     * The source is a state flow starting at "". transformLatest cancels the previous transform
     * when a new value arrives, and cachedIn keeps the loaded pages in viewModelScope so later
     * collectors reuse them.
     */
    val historyFlow = FlowBinder(MutableStateFlow(""), this, 2)
        .transformLatest(FlowCollectCoroutine(3, null, 1))
        .cachedIn(viewModelScope)

    /**
     * Created with no replay and no buffer, so an event emitted while nobody collects is lost.
     */
    private val _monitoringEventsFlow = MutableSharedFlow<Any>()
    val monitoringEventsFlow = _monitoringEventsFlow
}
