/*
 * UiText holding a literal string that resolves to itself unchanged.
 */
package app.coroutines2

data class DynamicText(val value: String) : UiText() {

    override fun toString(): String = "DynamicString(value=$value)"
}
