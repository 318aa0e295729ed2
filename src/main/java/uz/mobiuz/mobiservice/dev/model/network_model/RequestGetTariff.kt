package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName as b_2

/**
 * Tariff chosen by Int id here, unlike RequestSetTariff's String code.
 */
data class RequestGetTariff (
    @b_2("tariff_id") val tariffId: Int
)
