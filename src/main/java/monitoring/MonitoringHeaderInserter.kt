/*
 * Suspend lambda that either decides whether a date header goes between two adjacent monitoring
 * list entries or chooses between two load states. invoke builds a fresh instance for each call,
 * stores the two arguments in previous and current, and runs invokeSuspend at once. invokeSuspend
 * never suspends and returns the header, null or the chosen state.
 */
package monitoring

import H5.x4_2
import I5.k4_2
import X2.G_2
import X2.H_2
import X2.Q_2
import uz.mobiuz.mobiservice.dev.model.other.PaginationMonitoring
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel

/**
 * Three-argument suspend lambda with two uses:
 *  - kind 0 inserts a MonitoringHeader before an item whose date differs from the previous item;
 *  - kind 1 keeps the later of two load states.
 */
class MonitoringHeaderInserter(
    @JvmField val viewModel: Any?,
    completion: aa.d_2?,
    @JvmField val kind: Int
) : ca.j_2(3, completion), ka.f_2 {

    /**
     * The earlier value of the pair: a PaginationMonitoring for kind 0, an H_2 for kind 1.
     */
    @JvmField
    var previous: Any? = null

    @JvmField
    var current: Any? = null

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val inserter = MonitoringHeaderInserter(viewModel as MonitoringSubViewModel?, o2 as aa.d_2?, 0)
                inserter.previous = o as PaginationMonitoring?
                inserter.current = o1 as PaginationMonitoring?
                return inserter.invokeSuspend(W9.A_2.a)
            }
            else -> {
                val inserter = MonitoringHeaderInserter(viewModel as Q_2?, o2 as aa.d_2?, 1)
                inserter.previous = o as H_2?
                inserter.current = o1 as H_2?
                return inserter.invokeSuspend(W9.A_2.a)
            }
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val owner = viewModel
        when (kind) {
            0 -> {
                k4_2.b(o)
                val prevItem = previous as PaginationMonitoring?
                val currItem = current as PaginationMonitoring?
                if (prevItem != null || currItem !is PaginationMonitoring.MonitoringItem) {
                    if (prevItem !is PaginationMonitoring.MonitoringItem ||
                        currItem !is PaginationMonitoring.MonitoringItem
                    ) {
                        return null
                    }
                    // Same date as the previous item: no header needed
                    if (x4_2.a(prevItem.date, currItem.date)) {
                        return null
                    }
                }
                return PaginationMonitoring.MonitoringHeader((currItem as PaginationMonitoring.MonitoringItem).date)
            }
            else -> {
                k4_2.b(o)
                val prevState = previous as H_2
                val nextState = current as H_2
                val order = owner as Q_2
                val nextValue = nextState.a
                val prevValue = prevState.a
                // Compares the a fields first, and only on a tie does G_2.h with the owner Q_2
                // decide; for example, a of 3 against 2 keeps nextState, while 2 against 3 keeps
                // prevState.
                return if (
                    if (nextValue > prevValue) true
                    else if (nextValue < prevValue) false
                    else G_2.h(nextState.b, prevState.b, order)
                ) nextState else prevState
            }
        }
    }
}
