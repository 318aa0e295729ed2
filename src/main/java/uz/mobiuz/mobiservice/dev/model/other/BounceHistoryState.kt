/*
 * Paging state for bounce history; defaults give an idle page 1, empty and error-free.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class BounceHistoryState(
    val isLoading: Boolean = false,
    val items: List<BounceHistory> = emptyList(),
    val error: String? = null,
    val endReached: Boolean = false,
    val page: Int = 1
)
