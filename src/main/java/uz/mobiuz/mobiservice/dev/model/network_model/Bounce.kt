/*
 * Holds four non-null text fields and an integer expire_time as one immutable value.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class Bounce(
    val name: String,
    val description: String,
    val expire_time_label: String,
    val image_url: String,
    val expire_time: Int
)
