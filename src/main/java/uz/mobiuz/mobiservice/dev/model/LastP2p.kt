/*
 * Immutable record whose amounts, date, id and status are Int, while card and name fields are
 * String.
 */
package uz.mobiuz.mobiservice.dev.model

data class LastP2p(
    val amount: Int,
    val card_id: String,
    val commission_amount: Int,
    val date: Int,
    val id: Int,
    val recipient_card_id: String,
    val recipient_card_number: String,
    val recipient_full_name: String,
    val sender_card_number: String,
    val status: Int
)
