/*
 * Gson shape of the active services response. Each field defaults to null, so a missing JSON key
 * stays null until toModel replaces it.
 */
package uz.mobiuz.mobiservice.dev.model.services

import com.google.gson.annotations.SerializedName

data class ActiveServicesResponseNullable(
    @SerializedName("active_services")
    val activeServices: List<ActiveServiceItemDataNullable>? = null,
    @SerializedName("can_add_new_service")
    val canAddNewService: Boolean? = null,
    @SerializedName("api_url")
    val apiUrl: String? = null,
)
