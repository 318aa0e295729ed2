package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * tariff may be null, so readers must check it before use.
 */
data class MainTariffPlanNullable(
    @field:b_2("tariff") val tariff: TariffPlanNullable?,
)
