/*
 * Index, radix, digit and character-case helpers that throw standard exceptions on bad input. The
 * index checks build their messages through badPositionIndex and Formats.format.
 */
package app.ui2

import java.util.Locale

object ArgumentChecks {
    /**
     * A position may equal size, so for size 3 the valid range is 0 to 3.
     */
    fun checkPositionIndex(index: Int, size: Int) {
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(ArgumentChecks.badPositionIndex(index, "index", size))
        }
    }

    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        if (start < 0 || end < start || end > size) {
            // The message names the first bound that is out of range. With start 2, end 1 and size
            // 5, both indexes lie in 0..5, so the message about their order is chosen.
            throw IndexOutOfBoundsException(if (start in 0..size) {
                if (end in 0..size) {
                    Formats.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    ArgumentChecks.badPositionIndex(end, "end index", size)
                }
            } else {
                ArgumentChecks.badPositionIndex(start, "start index", size)
            })
        }
    }

    fun checkRadix(radix: Int) {
        // Accepts radixes 2 through 36 inclusive.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    fun digitValue(c: Char): Int {
        // Character.digit with radix 10 also accepts non-ASCII Unicode decimal digits.
        val digit = Character.digit(c.code, 10)
        if (digit < 0) {
            throw IllegalArgumentException("Char $c is not a decimal digit")
        }
        return digit
    }

    fun charsEqual(char1: Char, char2: Char, ignoreCase: Boolean): Boolean {
        if (char1 == char2) {
            return true
        }
        if (ignoreCase) {
            val upper1 = Character.toUpperCase(char1)
            val upper2 = Character.toUpperCase(char2)
            // Comparing the lower-case forms of the upper-cased chars also matches pairs whose
            // upper-case forms differ but fold to the same lower case.
            if (upper1 != upper2 && Character.toLowerCase(upper1) != Character.toLowerCase(upper2)) {
                return false
            }
            return true
        }
        return false
    }

    fun isWhitespaceOrSpace(c: Char): Boolean {
        return Character.isWhitespace(c) || Character.isSpaceChar(c)
    }

    fun toTitleCaseChar(char: Char, locale: Locale): String {
        val str = char.toString().uppercase(locale)
        // When upper-casing expands to several chars, only the first stays upper, so 'ß' becomes
        // "SS" and then "Ss". The single character tested below keeps its whole upper-case string.
        return if (str.length > 1) {
            if (char != '\u0149') {
                val sb = StringBuilder()
                sb.append(str[0])
                val substring = str.substring(1)
                sb.append(substring.lowercase(Locale.ROOT))
                sb.toString()
            } else str
        } else {
            val uppercase = char.toString()
            val str2 = uppercase.uppercase(Locale.ROOT)
            // A locale-specific upper case that differs from the root one wins; otherwise
            // Character.toTitleCase supplies the title-case form.
            if (str != str2) {
                str
            } else {
                Character.toTitleCase(char).toString()
            }
        }
    }

    fun badPositionIndex(index: Int, desc: String?, size: Int): String {
        return when {
            index < 0 -> Formats.format("%s (%s) must not be negative", desc, index)
            // A negative size throws instead of producing a message. It is only checked once the
            // index is known to be non-negative.
            size < 0 -> throw IllegalArgumentException(StringBuilder().append("negative size: ").append(size).toString())
            else -> Formats.format("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    fun checkElementIndex(index: Int, size: Int) {
        // Unlike a position, an element index must be strictly below size, so index 3 fails for
        // size 3.
        if (index in 0 until size) {
            return
        }
        throw IndexOutOfBoundsException(if (index >= 0) {
            if (size >= 0) {
                Formats.format("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                throw IllegalArgumentException(StringBuilder().append("negative size: ").append(size).toString())
            }
        } else {
            Formats.format("%s (%s) must not be negative", "index", index)
        })
    }
}
