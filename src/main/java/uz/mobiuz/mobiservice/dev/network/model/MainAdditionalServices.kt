/*
 * Describes one service by type, title, date_from and date_to, all nullable strings.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class MainAdditionalServices(
    val type: String?,
    val title: String?,
    val date_from: String?,
    val date_to: String?
)
