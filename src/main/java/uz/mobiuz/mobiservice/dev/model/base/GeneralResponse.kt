/*
 * Payload-free reply carrying the outcome, message, optional per-key errors and an optional popup
 * descriptor.
 */
package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName

data class GeneralResponse(
    @SerializedName(value = "status", alternate = ["success"])
    val status: Boolean,
    @SerializedName("message")
    val message: String,
    @SerializedName("errors")
    val errors: List<KeyError>?,
    @SerializedName("popup")
    val popup: Popup?
)
