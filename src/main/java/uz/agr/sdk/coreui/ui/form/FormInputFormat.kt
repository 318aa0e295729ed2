/*
 * Text watcher for a configurable form input that fills in mask characters while typing, extracts
 * the characters in '#' slots, trims float input to two decimals and reports validity.
 * beforeTextChanged records whether the edit is a deletion, so mask characters are added only when
 * the text grows. Validation uses the regex when it is set, otherwise an exact length, and reports
 * nothing when both are empty or zero.
 */
package uz.agr.sdk.coreui.ui.form

import android.text.Editable
import java.util.regex.Matcher
import java.util.regex.Pattern
import uz.agr.sdk.coreui.ui.TextWatcherWrapper

internal class FormInputFormat(
        private val regex: String,
        private val mask: String,
        private val size: Int,
        private val type: String,
        private val validListener: (Boolean, String) -> Unit
) : TextWatcherWrapper() {
    private var lock = false
    private var isDeleting = false

    override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        isDeleting = count > after
    }

    override fun afterTextChanged(s: Editable) {
        if (lock) return
        lock = true

        if (!isDeleting) {
            if (mask.isNotEmpty()) {
                val length = s.length
                if (length < mask.length) {
                    // A literal in the next mask slot is appended, e.g. mask "##-##" turns "12"
                    // into "12-". When the previous slot is a literal it is inserted before the
                    // last typed character, so "123" becomes "12-3".
                    if (mask[length] != '#') {
                        s.append(mask[length])
                    } else {
                        if (length > 0 && mask[length - 1] != '#') {
                            s.insert(length - 1, mask, length - 1, length)
                        }
                    }
                }
            }
        }

        var string = getTextByMask(s.toString())

        if (type == "float") {
            // keep at most two digits after the first decimal point
            val dotIndex = string.indexOf('.')
            if (dotIndex != -1 && string.length > dotIndex + 3) {
                string = string.substring(0, dotIndex + 3)
                s.replace(0, s.length, string)
            }
        }

        lock = false

        if (regex.isNotEmpty()) {
            val pattern = Pattern.compile(regex)
            val matcher: Matcher = pattern.matcher(string)
            validListener(matcher.matches(), string)
        } else if (size != 0) {
            validListener(
                    size == string.length,
                    string
            )
        }
    }

    /**
     * Keeps only the characters at '#' positions of the mask, so with "##-##" the text "12-34"
     * yields "1234"; positions past the end of the text are skipped.
     */
    private fun getTextByMask(text: String): String {
        if (mask.isEmpty()) return text
        val builder = StringBuilder()
        for (i in mask.indices) {
            val string = mask.substring(i, i + 1)
            if (string == "#") {
                if (text.length > i)
                    builder.append(text.substring(i, i + 1))
            }
        }
        return builder.toString()
    }
}
