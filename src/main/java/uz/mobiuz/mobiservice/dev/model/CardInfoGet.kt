/*
 * Holds card details with commission data; both amount limits may be null, and they stay
 * reassignable.
 */
package uz.mobiuz.mobiservice.dev.model

import uz.mobiuz.mobiservice.dev.model.other.Commission

data class CardInfoGet(
    val name: String,
    val card_expire: String,
    val commission: Double,
    val commissions: List<Commission>,
    var min_amount: Double?,
    var max_amount: Double?,
    var cardNumber: String,
)
