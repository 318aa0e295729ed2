package uz.mobiuz.mobiservice.dev.model.other

import com.google.gson.annotations.SerializedName

/**
 * Request body that switches the additional service with this code on (active true) or off.
 */
data class ChangeAdditionalServices(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("active") val active: Boolean
)
