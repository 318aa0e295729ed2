/*
 * Text watcher that formats a card number field into groups of four digits and reports, after each
 * edit, whether the digits form a sixteen-digit number starting with an accepted prefix.
 * afterTextChanged strips non-digits and regroups the text, or drops a trailing space on deletion.
 * It then matches the digits against a fixed prefix list, or against the prefixes in
 * availableCards when that list is not empty.
 */
package uz.agr.sdk.coreui.ui.form

import android.text.Editable
import java.util.regex.Pattern
import uz.agr.sdk.coreui.ui.TextWatcherWrapper

internal class CardNumberFormat(
    private val availableCards: List<String> = emptyList(),
    private val validListener: (Boolean, String) -> Unit
) : TextWatcherWrapper() {
    private var lock = false
    private var tempLength = 0

    override fun afterTextChanged(s: Editable) {
        // Replacing the text re-triggers this watcher; the flag makes that nested call return at
        // once.
        if (lock) return
        lock = true
        val p = Pattern.compile("\\D")
        var originalString = p.matcher(s).replaceAll("")

        // When the text shrank since the last pass and ends with a space, one more character is dropped,
        // e.g. "1234 5" → backspace → "1234 " → "1234".
        if (tempLength > s.length) {
            if (s.toString().endsWith(" ")) {
                s.replace(0, s.length, s.toString().substring(0, s.length - 1))
                originalString = p.matcher(s).replaceAll("")
            }
        } else {
            s.replace(0, s.length, toCardNumber(originalString))
        }

        // The stored length lets the next pass tell a deletion from an insertion.
        tempLength = s.length
        lock = false

        if (availableCards.isEmpty()) {
            val pattern =
                Pattern.compile("^(8600|6262|9860|2505|5614)[0-9]{12}\$")
            val matcher = pattern.matcher(originalString)
            validListener(matcher.matches(), originalString)
        } else {
            // Joins the prefixes with '|', e.g. ["8600","9860"] gives "^(8600|9860)[0-9]{12}$".
            val sb = StringBuilder()
            availableCards.forEach { card ->
                val s: String = when (sb.isNotBlank()) {
                    true -> "|$card"
                    false -> card
                }
                sb.append(s)
            }
            val patternText = "^($sb)[0-9]{12}\$"
            val pattern =
                Pattern.compile(patternText)
            val matcher = pattern.matcher(originalString)
            validListener(matcher.matches(), originalString)
        }
    }

    /**
     * Splits digits into blocks of four, each followed by a space, e.g. "123456" gives "1234 56",
     * while exactly eight digits give "1234 5678 " with a trailing space.
     */
    private fun toCardNumber(s: String): String {
        var newString = ""
        var i = 0
        while (i < s.length) {
            val l = i + 4
            if (s.length < i + 4) {
                newString += s.substring(i)
                break
            }
            newString += s.substring(i, l) + " "
            i += 4
        }
        return newString
    }
}
