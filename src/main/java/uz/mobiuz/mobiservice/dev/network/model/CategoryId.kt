/*
 * Wraps a single category id as an immutable value with data-class equality.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class CategoryId(
    val category_id : Int
)
