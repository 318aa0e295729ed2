package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds one required string id; unlike the nullable models, it cannot be null.
 */
data class BankTransactionId(
    @b_2("bank_transaction_id")
    val bankTransactionId: String
)
