/*
 * UiText naming a string resource with format arguments, resolved later.
 */
package app.coroutines2

data class ResourceText(val resourceId: Int, val args: List<Any> = emptyList()) : UiText() {

    override fun toString(): String = "StringResource(id=$resourceId, args=$args)"
}
