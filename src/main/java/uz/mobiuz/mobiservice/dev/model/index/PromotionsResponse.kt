/*
 * Holds a non-null promotions list that defaults to empty, the same value the mapper gives for a
 * null list.
 */
package uz.mobiuz.mobiservice.dev.model.index

import uz.mobiuz.mobiservice.dev.model.other.Promotions

data class PromotionsResponse(
    val promotions: List<Promotions> = emptyList()
)
