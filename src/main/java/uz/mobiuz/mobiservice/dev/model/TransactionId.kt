/*
 * Wraps a single transaction id, held as a String, while Transaction and ShowConfirmPage hold
 * theirs as Long.
 */
package uz.mobiuz.mobiservice.dev.model

data class TransactionId(
    val transaction_id: String
)
