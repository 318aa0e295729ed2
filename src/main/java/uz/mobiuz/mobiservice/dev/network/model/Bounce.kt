/*
 * A named item with a description and an image URL, plus its expiry given both as label text and
 * as an integer.
 */
package uz.mobiuz.mobiservice.dev.network.model

data class Bounce(
    val name: String,
    val description: String,
    val expire_time_label: String,
    val image_url: String,
    val expire_time: Int
)
