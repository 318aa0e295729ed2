/*
 * Gson model for the additional_services JSON list, which may be null when the key is missing.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class MainAdditionalServicesResponseNullable(
    @field:SerializedName("additional_services") val additionalServices: List<MainAdditionalServicesNullable>?
)
