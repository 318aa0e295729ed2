/*
 * Holds an Int id with two String fields, url and image.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class TopImage(
    val id: Int,
    val url: String,
    val image: String
)
