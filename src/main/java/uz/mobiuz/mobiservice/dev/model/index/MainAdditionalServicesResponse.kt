package uz.mobiuz.mobiservice.dev.model.index

import I7.b_2

/**
 * Holds items that are already mapped; a null list arrives here as empty.
 */
data class MainAdditionalServicesResponse(
    @b_2("additional_services")
    val additionalServices: List<MainAdditionalServices>
)
