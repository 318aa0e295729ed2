/*
 * Small text helpers: wrapping a string, detecting link annotations that touch the text, and
 * lowercasing that returns the receiver itself when no character would change.
 */
package app.ui2

import app.text.span.AnnotatedString
import app.text.span.LinkAnnotation
import app.text.span.TextRangeUtils

fun String.toBuilder() = CharSequenceWrapper(this)

/**
 * True when any LinkAnnotation's range overlaps the whole text span from 0 to length. Null
 * annotations give false.
 */
val AnnotatedString.hasLinks: Boolean
    get() {
        val length = text.length
        return (annotations?.any {
            it.item is LinkAnnotation && TextRangeUtils.overlaps(
                0, length, it.start, it.end
            )
        } ?: false)
    }

/**
 * The first pass only looks for the first character that changes. If none changes, no builder is
 * allocated. For "abC", index becomes 2, "ab" is copied, and the rest is lowercased to give "abc".
 */
fun String.toLowerCaseAscii(): String {

    var index = -1
    for (i in indices) {
        val code = get(i)
        // ASCII A–Z shift by 32. Characters at 0x80 or above use Character.toLowerCase. All other
        // ASCII stays as it is.
        val lower = if (code in 'A'..'Z') (code + ('a' - 'A')) else
            if (code < '\u0000' || code >= '\u0080') // non-ascii
                Character.toLowerCase(code) else code
        if (lower != code) {
            index = i
            break
        }
    }
    if (index == -1) {
        return this
    }

    val sb = StringBuilder(length)
    sb.append(this, 0, index)
    for (i in index..lastIndex) {
        val code = get(i)
        if (code in 'A'..'Z') {
            sb.append(code + ('a' - 'A'))
        } else {
            if (code < '\u0000' || code >= '\u0080') {
                sb.append(Character.toLowerCase(code))
            } else {
                sb.append(code)
            }
        }
    }
    return sb.toString()
}
