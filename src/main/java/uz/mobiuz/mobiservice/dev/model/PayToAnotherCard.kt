/*
 * Bundles an amount with a recipient card number and a sender card id.
 */
package uz.mobiuz.mobiservice.dev.model

data class PayToAnotherCard(
    val amount: Long,
    val recipient_card_number: String,
    val sender_card_id: String
)
