package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * A null amount maps to 0.0 and a null currency to UZS.
 */
data class BalanceNullable(
    @b_2("amount") val amount: Double?,
    @b_2("currency") val currency: String?
)
