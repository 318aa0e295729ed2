/*
 * Payment event that carries a card id. Equality and hash code depend only on cardId, so two
 * instances with the same id compare equal.
 */
package paymentconfirm

class ActivateCard(val cardId: String) : PaymentEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActivateCard) return false
        if (cardId != other.cardId) return false
        return true
    }

    override fun hashCode(): Int {
        return cardId.hashCode()
    }

    override fun toString(): String {
        return "ActivateCard(cardId=$cardId)"
    }
}
