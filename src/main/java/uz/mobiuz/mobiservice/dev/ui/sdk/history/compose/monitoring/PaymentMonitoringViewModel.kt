/*
 * Keeps the filter state of the payment monitoring screen in Compose snapshot state.
 * filterItemsState holds one entry each for ALL, DATE and CARD. Each of the three update functions
 * rebuilds that list, changing the value of entries of a single type and keeping the order. The
 * loading animation starts active and refreshing starts inactive, and both are exposed read-only.
 * The constructor parameters are not stored as properties.
 */
package uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring

import A.EvmeTroSession
import Pf.DateFilterUiData
import Pf.FilterItemUiData
import Pf.FilterType
import Pf.FilterUiData
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import app.coroutines2.ResourceText
import app.coroutines2.UiText
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import uz.mobiuz.mobiservice.dev.model.other.SharedPref

internal class PaymentMonitoringViewModel(
    preference: EvmeTroSession,
    inAppLogic: SharedPref
) : ViewModel() {

    private val _eventFlow = MutableSharedFlow<Any>()
    val eventFlow = _eventFlow.asSharedFlow()

    /**
     * Starts true, so the loading animation shows until something sets it to false.
     */
    private val _isLoadingAnimationActive = MutableStateFlow(true)

    val isLoadingAnimationActive = _isLoadingAnimationActive.asStateFlow()

    private val _isFilterActive =
        MutableStateFlow(false)

    private val _isRefreshing = MutableStateFlow(false)

    val isRefreshing = _isRefreshing.asStateFlow()

    /**
     * Order is ALL, DATE, CARD; the update functions keep this order because they map entries in
     * place.
     */
    val filterItemsState = mutableStateListOf(
        FilterUiData(FilterType.ALL),
        FilterUiData(FilterType.DATE),
        FilterUiData(FilterType.CARD)
    )

    val activeAddonsState = mutableStateListOf(
        FilterItemUiData(
            ResourceText(2132017864)
        ),
        FilterItemUiData(
            ResourceText(2132017768)
        )
    )

    /**
     * Private holder; uiState reads its value, so composables that read uiState recompose when the
     * value is replaced.
     */
    private val _uiState = mutableStateOf(
        DateFilterUiData(
            null,
            listOf(
                FilterItemUiData(ResourceText(2132018495)),
                FilterItemUiData(ResourceText(2132018552)),
                FilterItemUiData(ResourceText(2132017654)),
                FilterItemUiData(ResourceText(2132018472)),
                FilterItemUiData(ResourceText(2132017891))
            )
        )
    )

    val uiState: DateFilterUiData
        get() = _uiState.value

    /**
     * Starts empty.
     */
    val cardItems = mutableStateListOf<Any>()

    val activeFilterState = mutableStateOf(false)

    /**
     * Starts at ALL, the type of the first entry in filterItemsState.
     */
    val selectedFilterType = mutableStateOf(FilterType.ALL)

    /**
     * Example: with [ALL, DATE, CARD] and value v, the list becomes [ALL with v, DATE, CARD];
     * entries of other types are reused as they are.
     */
    fun updateAllFilters(value: UiText) {
        val filters = filterItemsState
        // The new list is built before clearing, because clearing first would leave the loop
        // nothing to read.
        val updated = ArrayList<FilterUiData>()
        for (filter in filters) {
            updated.add(
                if (filter.type == FilterType.ALL) {
                    filter.withValue(value)
                } else {
                    filter
                }
            )
        }
        // clear and addAll replace the contents of the same list object, so holders of
        // filterItemsState keep a valid reference.
        filters.clear()
        filters.addAll(updated)
    }

    fun clearCardFilters() {
        val filters = filterItemsState
        val updated = ArrayList<FilterUiData>()
        for (filter in filters) {
            updated.add(
                if (filter.type == FilterType.CARD) {
                    // Passing null clears the value of each CARD entry; if there is no CARD entry,
                    // the list is refilled unchanged.
                    filter.withValue(null)
                } else {
                    filter
                }
            )
        }
        filters.clear()
        filters.addAll(updated)
    }

    fun updateDateFilters(value: UiText) {
        val filters = filterItemsState
        val updated = ArrayList<FilterUiData>()
        for (filter in filters) {
            updated.add(
                if (filter.type == FilterType.DATE) {
                    // Only DATE entries take the new value; ALL and CARD entries keep theirs.
                    filter.withValue(value)
                } else {
                    filter
                }
            )
        }
        filters.clear()
        filters.addAll(updated)
    }
}
