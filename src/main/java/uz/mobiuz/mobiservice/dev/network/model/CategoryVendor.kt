/*
 * Holds one vendor's descriptive fields; all nine are non-null and must be supplied at
 * construction.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CategoryVendor(
    val id: Int,
    val key: String,
    val value: Int,
    val name: String,
    val short_name: String,
    val url: String,
    val logo: String,
    val description: String,
    val category_id: Int
)
