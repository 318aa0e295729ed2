/*
 * Carries CategoryVendor results, an error text and a loading flag, which default to an empty
 * list, an empty string and false.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class SearchState(
    val SUCCESS: List<CategoryVendor> = emptyList(),
    val ERROR: String = "",
    val LOADING: Boolean = false
)
