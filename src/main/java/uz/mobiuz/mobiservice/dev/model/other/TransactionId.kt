package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as b_2

/**
 * The identifier is a non-null String, unlike the Long id in TransactionDto.
 */
data class TransactionId(@field:b_2("transaction_id")
                         val transactionId: String)
