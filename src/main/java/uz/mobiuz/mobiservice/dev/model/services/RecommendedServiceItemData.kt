/*
 * Recommended service entry without Gson names, in which icon and navigation may be null.
 */
package uz.mobiuz.mobiservice.dev.model.services

import uz.mobiuz.mobiservice.dev.model.network_model.NavigationInApp

data class RecommendedServiceItemData(
    val productCode: String,
    val icon: String?,
    val id: Int,
    val title: String,
    val navigation: NavigationInApp?,
)
