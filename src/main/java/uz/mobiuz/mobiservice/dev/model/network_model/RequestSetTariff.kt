/*
 * Gson request body sending one string under the key code.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import com.google.gson.annotations.SerializedName

data class RequestSetTariff(
    @SerializedName("code") val code: String
)
