package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * The list itself may be null as well as empty, so check both before use.
 */
data class RecommendedServicesResponse(
    @b_2("recommended_services")
    val recommendedServices: List<RecommendedServiceItemDataNullable>? = null
)
