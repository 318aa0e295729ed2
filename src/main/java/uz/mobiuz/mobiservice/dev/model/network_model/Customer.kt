/*
 * Gathers events, images, bonus, customer data, read status, accounts, score and promotions into
 * one object; every field is nullable.
 */
package uz.mobiuz.mobiservice.dev.model.network_model

import uz.mobiuz.mobiservice.dev.model.MyPhones
import uz.mobiuz.mobiservice.dev.model.Promotions
import uz.mobiuz.mobiservice.dev.model.other.ReadStatus

/**
 * bonus and promotions are var, so they can be replaced after construction; customer and
 * promotions default to null and may be omitted.
 */
data class Customer(
    val events: List<Events>?,
    val top_image: List<TopImage>?,
    var bonus: Bounce?,
    val customer: CustomerData? = null,
    val notification: ReadStatus?,
    val accounts: List<MyPhones>?,
    val friend_registration_score: Int?,
    var promotions: List<Promotions>? = null
)
