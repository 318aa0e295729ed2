/*
 * Wraps a single string bank transaction identifier as an immutable value.
 */
package uz.mobiuz.mobiservice.dev.model

data class BankTransactionId(
    val bank_transaction_id: String
)
