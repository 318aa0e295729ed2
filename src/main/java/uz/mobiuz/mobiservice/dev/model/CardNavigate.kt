/*
 * Bundles a selected card, an optional saved or other card, an amount and a reassignable flag.
 */
package uz.mobiuz.mobiservice.dev.model

data class CardNavigate(
    val selectedCardInfo: CardInfo,
    val savedCard: CardInfo?,
    val anotherCard : CardInfoGet?,
    val amount: Double,
    var isPaySavedCard: Boolean,
)
