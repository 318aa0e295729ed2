/*
 * Request body that names a service by its code and sets whether it should be active.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

/**
 * Omitting active sends true, which asks for activation.
 */
data class SetUnlimServiceRequest(
    @SerializedName("code")
    val code: String,
    @SerializedName("active")
    val active: Boolean = true
)
