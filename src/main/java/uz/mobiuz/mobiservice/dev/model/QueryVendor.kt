/*
 * Wraps a single non-null query string in a value type.
 */
package uz.mobiuz.mobiservice.dev.model

data class QueryVendor(
    val query : String
)
