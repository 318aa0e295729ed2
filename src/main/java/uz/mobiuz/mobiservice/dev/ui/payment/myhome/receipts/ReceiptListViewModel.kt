/*
 * Holds the state for the receipt list. It decodes the receipts passed as a JSON navigation
 * argument once, at construction, and exposes them with headers added. The loading, refreshing and
 * selected-receipt flows start at false, false and null. The fragment collects eventsFlow for
 * toasts and back navigation.
 */
package uz.mobiuz.mobiservice.dev.ui.payment.myhome.receipts

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import uz.mobiuz.mobiservice.dev.network.repository.NewSdkRepository
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import receipts.ReceiptList
import uz.mobiuz.mobiservice.dev.model.history.PaymentHistory
import uz.mobiuz.mobiservice.dev.model.history.addHeaders
import uz.mobiuz.mobiservice.dev.ui.payment.ViewEvent

@HiltViewModel
class ReceiptListViewModel @Inject constructor(
    val repository: NewSdkRepository,
    savedStateHandle: SavedStateHandle,
    gson: Gson,
) : ViewModel() {
    /**
     * No replay and no buffer, so emit suspends until collectors take the event, and an event sent
     * with no collector is lost.
     */
    val events = MutableSharedFlow<ViewEvent>()
    val eventsFlow = events.asSharedFlow()
    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading.asStateFlow()
    /**
     * A missing "ReceiptsArg" entry gives null. The TypeToken passes the full type to Gson for
     * deserialisation.
     */
    private val currentReceipts: ReceiptList? =
        savedStateHandle.get<String>("ReceiptsArg")?.let { gson.fromJson<ReceiptList>(it, object : TypeToken<ReceiptList>() {}.type) }
    /**
     * A plain list computed once. An absent argument yields an empty list before headers are
     * added, and the list never changes afterwards.
     */
    val receipts = (currentReceipts?.receipts ?: emptyList()).addHeaders()
    private val _refreshing = MutableStateFlow(false)
    val refreshing: StateFlow<Boolean> = _refreshing.asStateFlow()
    private val _selectedReceipt = MutableStateFlow<PaymentHistory.HistoryItem?>(null)
    val selectedReceipt: StateFlow<PaymentHistory.HistoryItem?> = _selectedReceipt.asStateFlow()
}
