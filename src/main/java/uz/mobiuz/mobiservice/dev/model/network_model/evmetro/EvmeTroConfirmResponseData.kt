/*
 * Wraps a confirmation reply as optional details plus a message that stays empty unless the JSON
 * supplies one.
 */
package uz.mobiuz.mobiservice.dev.model.network_model.evmetro

import com.google.gson.annotations.SerializedName

data class EvmeTroConfirmResponseData(
    @SerializedName("details")
    val details: EvmeTroConfirmDetails? = null,
    @SerializedName("message")
    val message: String = "",
)
