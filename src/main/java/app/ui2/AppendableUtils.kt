/*
 * Writes any value to an Appendable. A given transform must return a CharSequence or null;
 * otherwise text goes in as is, a Char as one character, and anything else through toString.
 */
package app.ui2

object AppendableUtils {
    fun appendValue(appendable: Appendable, value: Any?, transform: ((Any?) -> Any?)?) {
        if (transform != null) {
            appendable.append(transform.invoke(value) as CharSequence?)
        } else if (value == null || value is CharSequence) {
            appendable.append(value as CharSequence?)
        } else if (value is Char) {
            appendable.append(value)
        } else {
            appendable.append(value.toString())
        }
    }
}
