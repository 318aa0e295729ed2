package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName as JsonFieldName

/**
 * Only cardNumber has a default (null); minAmount and maxAmount are nullable, unlike the other
 * fields.
 */
data class CardInfoGet(
    @field:JsonFieldName("name") val name: String,
    @field:JsonFieldName("card_expire") val cardExpire: String,
    @field:JsonFieldName("commission") val commission: Double,
    @field:JsonFieldName("commissions") val commissions: List<Commission>,
    @field:JsonFieldName("min_amount") val minAmount: Double?,
    @field:JsonFieldName("max_amount") val maxAmount: Double?,
    @field:JsonFieldName("cardNumber") val cardNumber: String? = null
)
