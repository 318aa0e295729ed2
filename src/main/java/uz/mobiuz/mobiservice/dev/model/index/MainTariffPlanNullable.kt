/*
 * Gson model for the tariff JSON object; tariff may be null when the key is missing.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class MainTariffPlanNullable(
    @field:SerializedName("tariff") val tariff: TariffPlanNullable?,
)
