/*
 * Gson-mapped card details read from JSON: holder name, expiry, a single commission plus a list of
 * commissions, and optional amount limits.
 */
package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Only minAmount, maxAmount and cardNumber may be null; cardNumber defaults to null.
 */
data class CardInfoGet(
    @field:SerializedName("name") val name: String,
    @field:SerializedName("card_expire") val cardExpire: String,
    @field:SerializedName("commission") val commission: Double,
    @field:SerializedName("commissions") val commissions: List<Commission>,
    @field:SerializedName("min_amount") val minAmount: Double?,
    @field:SerializedName("max_amount") val maxAmount: Double?,
    @field:SerializedName("cardNumber") val cardNumber: String? = null
)
