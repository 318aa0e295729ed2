/*
 * Wraps the list of recommended service entries found under "recommended_services".
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

/**
 * The list itself is null when the key is absent.
 */
data class RecommendedServicesResponse(
    @SerializedName("recommended_services")
    val recommendedServices: List<RecommendedServiceItemDataNullable>? = null
)
