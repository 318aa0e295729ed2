package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Selects a tariff by String code, not RequestGetTariff's Int id.
 */
data class RequestSetTariff(
    @b_2("code") val code: String
)
