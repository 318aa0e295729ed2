/*
 * Describes one additional service by type and title, with nullable start and end date strings.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class MainAdditionalServices(
    val type: String?,
    val title: String?,
    val date_from: String?,
    val date_to: String?,
)
