/*
 * Sorts a card number into UZCARD, HUMO or UNKNOWN by testing whether it starts with any prefix in
 * one of two fixed sets.
 */
package uz.mobiuz.mobiservice.dev.model.card

object CardPrefix {

    private val uzcard = setOf(
        "5614",
        "5440",
        "6262",
        "8600",
        "6263",
        "6264",
        "6764",
        "6766",
        "2505",
        "2202",
        "2200"
    )

    private val humo = setOf(
        "9860",
        "5555",
        "407342",
        "429434",
        "406288",
        "479092",
        "409784"
    )

    fun typeFromCardNumber(cardNumber: String): CardTypeEnum {
        // The uzcard set is checked first, so a number that matches both sets gives UZCARD;
        // "98601234" matches only "9860" and gives HUMO, and an empty string matches nothing and
        // gives UNKNOWN.
        return when {
            uzcard.any { prefix -> cardNumber.startsWith(prefix) } -> CardTypeEnum.UZCARD
            humo.any { prefix -> cardNumber.startsWith(prefix) } -> CardTypeEnum.HUMO
            else -> CardTypeEnum.UNKNOWN
        }
    }
}
