/*
 * Builds lazily initialized values from the lazyinit types and chooses the implementation from a
 * LazyMode.
 */
package app.ui.input

import lazyinit.LazyMode
import lazyinit.LazyValue
import lazyinit.NoLock
import lazyinit.SafeLazy
import lazyinit.SynchronizedLazyValue
import lazyinit.UnsafeLazy

/**
 * Skips the mode dispatch and always returns the synchronized type directly.
 */
fun <T> createSynchronizedLazy(initializer: () -> T): SynchronizedLazyValue<T> {
    return SynchronizedLazyValue(initializer)
}

fun <T> createLazy(
    mode: LazyMode,
    initializer: () -> T
): LazyValue<T> {
    // Dispatch is on the ordinal: 0 gives a SynchronizedLazyValue, 1 an UnsafeLazy and 2 a
    // SafeLazy, the last two both configured with NoLock. Any other ordinal throws
    // NoWhenBranchMatchedException.
    val lazyValueTmp: LazyValue<T> = when (mode.ordinal) {
        0 -> {
            SynchronizedLazyValue(initializer)
        }
        1 -> {
            val lock = NoLock
            UnsafeLazy<T>().apply {
                this.initializer = initializer
                this.lock = lock
            }
        }
        2 -> {
            val lock = NoLock
            SafeLazy<T>().apply {
                this.initializer = initializer
                this.lock = lock
            }
        }
        else -> throw NoWhenBranchMatchedException()
    }
    return lazyValueTmp
}
