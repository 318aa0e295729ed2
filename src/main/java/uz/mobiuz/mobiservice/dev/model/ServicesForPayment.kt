/*
 * Immutable record of one payment service: a numeric id, an image URL and a display title.
 */
package uz.mobiuz.mobiservice.dev.model

data class ServicesForPayment (
    val id: Int,
    val imageUrl: String,
    val title: String
)
