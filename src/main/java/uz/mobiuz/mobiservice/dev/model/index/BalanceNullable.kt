/*
 * Raw balance JSON; a null currency becomes UZS once mapToModel runs.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class BalanceNullable(
    @SerializedName("amount") val amount: Double?,
    @SerializedName("currency") val currency: String?
)
