/*
 * Holds a single card identifier string in a one-field object.
 */
package uz.mobiuz.mobiservice.dev.model

data class CardId(
    val card_id: String,
)
