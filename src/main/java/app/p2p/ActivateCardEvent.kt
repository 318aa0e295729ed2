package app.p2p

/**
 * Event emitted after a card was added, carrying the id of the new card.
 */
class ActivateCardEvent(
    val cardId: String
) : P2PState() {
    /**
     * Equality and hash use only cardId, so two events for the same card compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActivateCardEvent) {
            return false
        }
        if (cardId != other.cardId) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        return cardId.hashCode()
    }

    override fun toString(): String {
        return "ActivateCard(cardId=$cardId)"
    }
}
