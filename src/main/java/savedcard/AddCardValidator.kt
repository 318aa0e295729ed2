/*
 * Runs one of three checks on the add-card view model, chosen by kind. Kind 0 applies a Luhn
 * checksum to the card number, kind 1 checks the MMYY expiry against today's date, and any other
 * kind combines the two stored validity flags. Each instance is a no-argument Boolean function, so
 * a caller can hold a check and run it later.
 */
package savedcard

import java.time.LocalDate
import app.diagnostics.ArrayPool
import app.diagnostics.ValueHolder
import uz.mobiuz.mobiservice.dev.ui.sdk.saved_card.addCard.AddCardViewModel

class AddCardValidator(val model: AddCardViewModel, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        return when (this.kind) {
            0 -> {
                // Luhn check of a 16-digit card number
                val value = model.cardNumber.value
                if (value.length != 16) {
                    false
                } else {
                    // The last digit is the check digit and is added unchanged, while the loop
                    // covers the other fifteen digits; a non-digit last character makes parseInt
                    // throw.
                    var sum = Integer.parseInt(value.takeLast(1))
                    val parity = value.length % 2
                    val lastIndex = value.length - 1
                    var index = 0
                    while (index < lastIndex) {
                        var digit: Int
                        // With length 16 the parity is 0, so even indexes, which are every second
                        // digit counting left from the check digit, are doubled: 8 becomes 16 and
                        // then 7.
                        if (index % 2 == parity) {
                            digit = Character.getNumericValue(value[index]) * 2
                            if (digit > 9) {
                                digit -= 9
                            }
                        } else {
                            digit = Character.getNumericValue(value[index])
                        }
                        sum += digit
                        index++
                    }
                    sum % 10 == 0
                }
            }
            1 -> {
                // Shorter input fails here before substring could throw, and longer input only has
                // its first four characters read.
                if (model.expiryDate.value.length < 4) {
                    false
                } else {
                    val expiry = model.expiryDate
                    var part = expiry.value.substring(0, 2)
                    val expiryMonth = Integer.parseInt(part)
                    part = expiry.value.substring(2, 4)
                    val expiryYear = Integer.parseInt(part)
                    val localDate = LocalDate.now()
                    // Subtracting 2000 gives the two-digit year used by the MMYY input.
                    val year = localDate.getYear() - 2000
                    val month = localDate.getMonthValue()
                    ArrayPool.empty.setThreadLocalValue("LocalDebug")
                    ValueHolder.logDebugAll()
                    val arrayPool = ArrayPool.empty
                    arrayPool.setThreadLocalValue("LocalDebug")
                    ValueHolder.logDebugAll()
                    // valid month, not expired and at most five years ahead
                    if (expiryMonth <= 12 && expiryMonth > 0 && expiryYear >= year && (expiryYear != year || expiryMonth >= month) && expiryYear <= localDate.getYear() - 1995) {
                        true
                    } else {
                        false
                    }
                }
            }
            else -> model._cardNumberValid.value && model._expiryValid.value
        }
    }
}
