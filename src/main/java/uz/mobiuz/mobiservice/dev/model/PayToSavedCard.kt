/*
 * Holds a Long amount with sender and recipient saved-card ids.
 */
package uz.mobiuz.mobiservice.dev.model

data class PayToSavedCard(
    val amount: Long,
    val recipient_card_id: String,
    val sender_card_id: String
)
