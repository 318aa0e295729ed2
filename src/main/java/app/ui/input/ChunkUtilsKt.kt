package app.ui.input

import java.util.Collections

/**
 * A buffer with length zero or less comes back as the shared Empty instance rather than itself.
 */
public fun ChunkBuffer.markReady(): ChunkBuffer {
    makeReadOnly()
    isReadOnly = true
    return if (length <= 0) ChunkBuffer.Empty else this
}

public fun createBuffer(): ChunkBuffer {
    return ChunkBuffer(10)
}

public fun <T> T.wrapSingleton(): List<T> = Collections.singletonList(this)

// Clears the slot at i when it lies inside the array
public fun <T> clearElement(i: Int, array: Array<T>) {
    // Only the upper bound is checked, so a negative i still throws.
    if (i < array.size) {
        @Suppress("UNCHECKED_CAST")
        (array as Array<T?>)[i] = null
    }
}
