package uz.mobiuz.mobiservice.dev.model.index

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list itself may be null, which is distinct from an empty list.
 */
data class MainAdditionalServicesResponseNullable(
    @field:b_2("additional_services") val additionalServices: List<MainAdditionalServicesNullable>?
)
