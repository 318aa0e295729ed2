package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * Holds items that are already mapped; a null list arrives here as empty.
 */
data class MainAdditionalServicesResponse(
    @b_2("additional_services")
    val additionalServices: List<MainAdditionalServices>
)
