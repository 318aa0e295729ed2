/*
 * Non-null active services state, produced by the toModel mapper.
 */
package uz.mobiuz.mobiservice.dev.model.services

data class ActiveServicesModel(
    val activeServices: List<ActiveServiceItemData> = listOf(),
    val canAddNewService: Boolean = false,
    val apiUrl: String = "",
)
