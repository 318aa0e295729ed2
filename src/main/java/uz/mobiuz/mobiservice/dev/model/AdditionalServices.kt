/*
 * Describes one service; price may be null and active alone is reassignable.
 */
package uz.mobiuz.mobiservice.dev.model

data class AdditionalServices(
    val id: Int,
    val title: String,
    val description: String,
    val price: Int?,
    val code: String,
    var active: Boolean,
    val metric_unit: String,
)
