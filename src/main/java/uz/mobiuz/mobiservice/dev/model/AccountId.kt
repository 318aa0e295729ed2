/*
 * Wraps a single Long account identifier in an immutable data class.
 */
package uz.mobiuz.mobiservice.dev.model

data class AccountId(
    val account_id: Long
)
