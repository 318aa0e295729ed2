/*
 * Identifies a card by number or id; both fields are optional and default to null.
 */
package uz.mobiuz.mobiservice.dev.model

data class CardNumber(
    val card_number: String? = null,
    val card_id: String? = null
)
