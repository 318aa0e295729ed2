package app.network2

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers given to the repositories; io runs their network and disk calls.
 */
class Dispatchers {
    val io: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO
    val main: CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main
}

/** The same dispatchers under the name some callers import. */
typealias AppDispatchers = Dispatchers
