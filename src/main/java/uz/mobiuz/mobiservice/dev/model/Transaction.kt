/*
 * Every field is nullable with no default, so each must be passed explicitly and null-checked when
 * read.
 */
package uz.mobiuz.mobiservice.dev.model

data class Transaction(
    val id: Long?,
    val response_id: Long?,
    val title: String?,
    val short: String?,
    val datetime: String?
)
