/*
 * Carries a list of card identifier strings, which may be empty.
 */
package uz.mobiuz.mobiservice.dev.model

data class CardIds(
    val card_ids: List<String>,
)
