/*
 * Non-null tariff plan with empty-string defaults, so TariffPlan() can stand in for a missing
 * tariff.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TariffPlan(
    val code: String = "",
    val name: String = "",
    @SerializedName("total_price")
    val totalPrice: String = "",
    @SerializedName("next_tariffication_date")
    val nextTarifficationDate: String = "",
)
