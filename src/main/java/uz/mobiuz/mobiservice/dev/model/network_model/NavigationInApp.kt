/*
 * Groups optional navigation fields, including a ServiceData. Each field defaults to null, so
 * callers set only the ones they need, by name.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import uz.mobiuz.mobiservice.dev.model.other.ServiceData

data class NavigationInApp(
    val routeId: Int? = null,
    val value: String? = null,
    val serverNavigationKey: String? = null,
    val serverNavigationValue: String? = null,
    val paramKey: String? = null,
    val type: Int? = null,
    val graph: Int? = null,
    val service: ServiceData? = null
)
