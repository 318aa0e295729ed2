/*
 * Treats a slice of an array, starting at index i and holding size elements, as a list: comparing
 * it with a list, printing it, and nulling a range. No bounds are checked, so an index past the
 * array end throws.
 */
package app.ui.screens

fun Array<*>.rangeEqualsList(
    i: Int,
    size: Int,
    list: List<*>
): Boolean {
    return size == list.size && (0 until size).all { this[i + it] == list[it] }
}

fun Array<*>.rangeToString(
    i: Int,
    size: Int,
    collection: Collection<*>
): String =
    StringBuilder(size * 3 + 2).also { builder ->
        builder.append("[")
        for (j in 0 until size) {
            if (j > 0) {
                builder.append(", ")
            }

            val element = this[i + j]

            // Checks identity, so a collection stored inside itself is not printed recursively.
            if (element === collection) {
                builder.append("(this Collection)")
            } else {
                builder.append(element)
            }
        }
        builder.append("]")
    }.toString()

/**
 * toIndex is exclusive.
 */
fun <E> Array<E?>.fillNulls(fromIndex: Int, toIndex: Int) {
    for (j in fromIndex until toIndex) {
        this[j] = null
    }
}
