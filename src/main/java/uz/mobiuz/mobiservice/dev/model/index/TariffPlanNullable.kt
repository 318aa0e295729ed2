/*
 * Gson-parsed tariff plan whose fields are null when their keys are absent or null in the JSON;
 * mapToModel converts it to TariffPlan.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class TariffPlanNullable(
    @SerializedName("code")
    val code: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("total_price")
    val totalPrice: String?,
    @SerializedName("next_tariffication_date")
    val nextTarifficationDate: String?,
)
