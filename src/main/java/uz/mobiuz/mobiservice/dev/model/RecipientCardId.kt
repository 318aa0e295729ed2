/*
 * Wraps one recipient_card_id string; equality compares that value alone.
 */
package uz.mobiuz.mobiservice.dev.model

data class RecipientCardId(
    val recipient_card_id : String
)
