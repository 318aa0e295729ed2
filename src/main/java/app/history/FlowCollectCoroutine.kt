package app.history

import app.flowbind.RemoteStateHolder
import app.home.ui.IndexedCollector
import app.thunk.MainEventsLoaded
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the source of [holder] into this collector through two nested [IndexedCollector]s
 * whose indices depend on [modeIndex]:
 *   0: 2 wrapped in 1
 *   1: 4 wrapped in 3
 *   default: 7 wrapped in 6
 */
private suspend fun FlowCollector<Any?>.flowCollectCoroutine(modeIndex: Int, holder: RemoteStateHolder) {
    // Each branch builds the same chain and differs only in the two indices. The source sees only
    // the outer collector, which wraps the inner one, which wraps this collector.
    when (modeIndex) {
        0 -> {
            val source = holder.source
            val inner = IndexedCollector(this, 2)
            val outer = IndexedCollector(inner, 1)
            // Checked after both collectors are built and before the source starts emitting.
            MainEventsLoaded.ensureActive(this)
            source.collect(outer)
        }

        1 -> {
            val source = holder.source
            val inner = IndexedCollector(this, 4)
            val outer = IndexedCollector(inner, 3)
            MainEventsLoaded.ensureActive(this)
            source.collect(outer)
        }

        else -> {
            val source = holder.source
            val inner = IndexedCollector(this, 7)
            val outer = IndexedCollector(inner, 6)
            MainEventsLoaded.ensureActive(this)
            source.collect(outer)
        }
    }
}
