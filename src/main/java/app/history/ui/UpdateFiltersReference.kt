/*
 * Adapts a monitoring view model into a four-argument callback that applies filter choices.
 * Depending on the view model's active filter type, it updates the date state, the status list or
 * the card list. It then refreshes that filter's label with the checked item's title, and a true
 * last flag closes selection mode.
 */
package app.history.ui

import filter.DateFilterUiData
import filter.FilterItemUiData
import filter.FilterType
import app.coroutines2.UiText
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.monitoring.PaymentMonitoringViewModel

internal class UpdateFiltersReference(
    private val receiver: PaymentMonitoringViewModel,
) : (List<FilterItemUiData>, DateFilterUiData, List<FilterItemUiData>, Boolean) -> Unit {
    override fun invoke(
        p1: List<FilterItemUiData>,
        p2: DateFilterUiData,
        p3: List<FilterItemUiData>,
        p4: Boolean
    ) = with(receiver) {
        // Only the argument for the active type is used: p2 for DATE, p1 for STATUS and p3 for
        // CARD. The other arguments are ignored.
        when (filterType.value) {
            FilterType.DATE -> {
                uiState.value = getUiState().copy(
                    start = p2.start,
                    list = p2.list
                )
                // Without a start date the checked item's title is shown instead
                val selectedTitle = (if (getUiState().start == null) {
                    getUiState().list.find { it.isChecked }?.title
                } else {
                    val startText = getUiState().start?.title
                    // A null or empty start title gives no label rather than an empty one.
                    if (startText.isNullOrEmpty()) {
                        null
                    } else {
                        UiText.DynamicText(startText)
                    }
                })
                updateDateFilters(selectedTitle)
            }

            FilterType.STATUS -> {
                // Clearing before adding replaces the list's contents, so items from earlier calls
                // don't pile up.
                statusFilters.clear()
                statusFilters.addAll(p1)
                updateStatusFilters(statusFilters.find { it.isChecked }?.title)
            }

            FilterType.CARD -> {
                cardFilters.clear()
                cardFilters.addAll(p3)
                updateCardFilters(cardFilters.find { it.isChecked }?.title)
            }
        }
        if (p4) {
            isSelecting.value = false
        }
    }
}
