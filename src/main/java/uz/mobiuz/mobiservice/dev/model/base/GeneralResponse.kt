package uz.mobiuz.mobiservice.dev.model.base

import com.google.gson.annotations.SerializedName as b_2

/**
 * Envelope without data; errors and popup may both be null.
 */
data class GeneralResponse(
    @b_2(value = "status", alternate = ["success"])
    val status: Boolean,
    @b_2("message")
    val message: String,
    @b_2("errors")
    val errors: List<KeyError>?,
    @b_2("popup")
    val popup: Popup?
)
