/*
 * Decides whether a card number is supported. The number must hold exactly 16 digits, and its
 * start must match one of several fixed prefix lists. The checks run in order, and the first match
 * returns true.
 */
package app.ui.input

fun isSupportedCardNumber(cardNumber: String): Boolean {
        // Non-digits such as spaces or dashes are dropped before counting, so "1234 5678 9012
        // 3456" counts as 16 digits.
        val digits = cardNumber.filter { it.isDigit() }

        // 1) Length check: must be exactly 16 digits
        if (digits.length != 16) {
            return false
        }

        // 2) Match known supported BINs
        if (
            cardNumber.trim().length >= 4 && cardNumber.trim().substring(0..3) in
                setOf("9860", "5555")
        ) {
            return true
        }
        if (
            cardNumber.trim().length >= 6 && cardNumber.trim().substring(0..5) in
                setOf("407342", "429434", "555536", "406288", "479092", "409784")
        ) {
            return true
        }
        if (
            cardNumber.trim().length >= 4 && cardNumber.trim().substring(0..3) in
                setOf("8600", "6262", "6263", "6264", "6764", "6766", "2505", "5614", "5440", "2202", "2200")
        ) {
            return true
        }
        if(cardNumber.trim().length >= 2 && cardNumber.trim().substring(0..1) in
                setOf("51", "52", "53", "54", "55")){
            return true
        }
        // Once the length check has passed, any trimmed input starting with 4 is accepted here.
        if (cardNumber.trim().startsWith("4") || (cardNumber.trim().length >= 4 && cardNumber.trim().substring(0..3) in
                setOf("2200", "2201", "2202", "2203", "2204"))) {
            return true
        }
        // Qolgan barcha holatlarda false qaytamiz
        return false
    }
