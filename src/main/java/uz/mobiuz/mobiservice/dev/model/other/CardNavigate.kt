/*
 * Groups a selected card, amount, commission and totals with a second card.
 */
package uz.mobiuz.mobiservice.dev.model.other

data class CardNavigate(
    val selectedCardInfo: CardInfo,
    val savedCard: CardInfo?,
    val anotherCard: CardInfoGet?,
    val amount: Double,
    val commissionPercent: Double,
    val commissionAmount: String,
    val totalAmount: String,
    val isMySavedCard: Boolean,
) {
    init {
        // Construction throws IllegalArgumentException when savedCard and anotherCard are both
        // null.
        require(savedCard != null || anotherCard != null)
    }
}
