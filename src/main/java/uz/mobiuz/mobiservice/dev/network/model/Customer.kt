/*
 * Aggregates events, top images, bonus, customer data, read status and phone accounts, all
 * nullable; only customer defaults to null and may be omitted, and only bonus can be reassigned.
 */
package uz.mobiuz.mobiservice.dev.network.model

import uz.mobiuz.mobiservice.dev.model.MyPhones
import uz.mobiuz.mobiservice.dev.model.other.ReadStatus

data class Customer(
    val events: List<Events>?,
    val top_image: List<TopImage>?,
    var bonus: Bounce?,
    val customer: CustomerData? = null,
    val notification: ReadStatus?,
    val accounts: List<MyPhones>?
)
