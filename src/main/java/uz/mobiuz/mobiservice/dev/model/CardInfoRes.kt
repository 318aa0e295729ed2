/*
 * Wraps a single CardInfoGet under card_info, which cannot be null.
 */
package uz.mobiuz.mobiservice.dev.model

data class CardInfoRes(
    val card_info: CardInfoGet
)
