/*
 * Wraps one bank transaction id, which Gson reads and writes under the bank_transaction_id key.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class BankTransactionId(
    @SerializedName("bank_transaction_id")
    val bankTransactionId: String
)
