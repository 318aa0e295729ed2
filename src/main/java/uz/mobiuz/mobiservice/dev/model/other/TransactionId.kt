/*
 * Maps the JSON key transaction_id to a String for Gson.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

data class TransactionId(@field:SerializedName("transaction_id")
                         val transactionId: String)
