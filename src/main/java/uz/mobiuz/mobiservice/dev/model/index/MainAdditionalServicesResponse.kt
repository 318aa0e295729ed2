/*
 * Holds the mapped list under the additional_services key, empty when the payload had none.
 */
package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName

data class MainAdditionalServicesResponse(
    @SerializedName("additional_services")
    val additionalServices: List<MainAdditionalServices>
)
