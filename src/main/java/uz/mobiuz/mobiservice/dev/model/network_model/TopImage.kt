/*
 * Holds an integer id with two string fields, url and image.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

data class TopImage(
    val id: Int,
    val url: String,
    val image: String
)
