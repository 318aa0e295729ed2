/*
 * Holds paged list state of BounceHistory entries; defaults mean idle, empty, error-free page one.
 */
package uz.mobiuz.mobiservice.dev.model

data class BounceHistoryState(
    val isLoading: Boolean = false,
    val items: List<BounceHistory> = emptyList(),
    val error: String? = null,
    val endReached: Boolean = false,
    val page: Int = 1
)
