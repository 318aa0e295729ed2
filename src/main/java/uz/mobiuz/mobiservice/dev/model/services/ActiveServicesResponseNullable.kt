package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName as b_2

/**
 * Any missing list, flag or URL falls back to a default in toModel.
 */
data class ActiveServicesResponseNullable(
    @b_2("active_services")
    val activeServices: List<ActiveServiceItemDataNullable>? = null,
    @b_2("can_add_new_service")
    val canAddNewService: Boolean? = null,
    @b_2("api_url")
    val apiUrl: String? = null,
)
