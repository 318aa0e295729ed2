/*
 * Gson request body sending one numeric tariff id under the key tariff_id.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class RequestGetTariff (
    @SerializedName("tariff_id") val tariffId: Int
)
