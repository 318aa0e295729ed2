/*
 * Payment service entry with id, image URL and title, without serialized-name annotations.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class ServicesForPayment(
    val id: Int,
    val imageUrl: String,
    val title: String
)
