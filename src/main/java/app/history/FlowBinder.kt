/*
 * Chooses, by capability, how to wrap the downstream collector and which kind of upstream flow to
 * collect with it. Each branch casts sink and delegate to the types that branch expects, so a
 * mismatched pair fails with ClassCastException only when collect runs. Capabilities 0 to 3 and 5
 * wrap the collector in a DispatchingCollector with an index and the sink, and 4 uses a
 * MonitoringFlowCollector. Capability 6 routes values through a RefCollector, and any other value
 * takes the predicate path that the secondary constructor selects with 7.
 */
package app.history

import app.collectors.DispatchingCollector
import app.flow.HotFlow
import app.flow.StringHolder
import app.flow.WelcomeBonusState
import app.flow2.ChannelFlowTransform
import app.flow2.FlowAbortException
import app.flowbind.PageLoadConfig
import app.flowbind.PredicateCollector
import app.flowbind.RefCollector
import app.flowbind.SessionState
import app.http.HttpLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import monitoring.MonitoringFlowCollector
import uz.mobiuz.mobiservice.dev.ui.sdk.history.PaymentHistoryViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.history.compose.PaymentHistory2ViewModel
import uz.mobiuz.mobiservice.dev.ui.sdk.monitoring.MonitoringSubViewModel
import uz.mobiuz.mobiservice.dev.ui.settings.historyactions.HistoryViewModel
import kotlin.jvm.internal.Ref

/**
 * Flow that collects [delegate] through a collector chosen by [capability]
 * and built around [sink].
 */
class FlowBinder(
    private val delegate: Flow<Any?>,
    private val sink: Any?,
    private val capability: Int
) : Flow<Any?> {

    /** Collects [delegate] with [sink] as the predicate of the collector (capability 7). */
    constructor(delegate: WelcomeBonusState, sink: suspend (Any?) -> Boolean) : this(delegate, sink, 7)

    /**
     * Every call builds its own wrapper, so two collectors of the same FlowBinder share no
     * collector state.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (capability) {
            0 -> {
                val page = sink as HistoryViewModel
                val binder = DispatchingCollector(collector, 1, page)
                (delegate as HotFlow).collect(binder)
            }

            1 -> {
                // This cast is a statement on its own, so it smart-casts delegate for the collect
                // call below and throws before any logger cast when the type is wrong.
                delegate as PageLoadConfig
                val logger = sink as HttpLogger
                val binder = DispatchingCollector(collector, 2, logger)
                delegate.collect(binder)
            }

            2 -> {
                val pipeline = sink as PaymentHistoryViewModel
                val binder = DispatchingCollector(collector, 3, pipeline)
                (delegate as HotFlow).collect(binder)
            }

            3 -> {
                val subVm = sink as PaymentHistory2ViewModel
                val binder = DispatchingCollector(collector, 4, subVm)
                (delegate as HotFlow).collect(binder)
            }

            4 -> {
                val vm = sink as MonitoringSubViewModel
                val binder = MonitoringFlowCollector(collector, vm, 0)
                (delegate as HotFlow).collect(binder)
            }

            5 -> {
                val session = sink as SessionState
                val binder = DispatchingCollector(collector, 10, session)
                // No cast is made here: delegate is collected as a plain Flow, and only the sink
                // type is checked.
                delegate.collect(binder)
            }

            6 -> {
                val upstream = delegate as ChannelFlowTransform
                // A fresh ObjectRef for each collection keeps a value captured in one collect call
                // from carrying into the next.
                val capture = Ref.ObjectRef<Any?>()
                val downstream = RefCollector(capture, collector, sink as StringHolder)
                upstream.collect(downstream)
            }

            else -> {
                val upstream = delegate as WelcomeBonusState
                val predicateCollector = PredicateCollector(sink as suspend (Any?) -> Boolean, collector)
                try {
                    upstream.collect(predicateCollector)
                } catch (e: FlowAbortException) {
                    // Only the abort raised by this collector ends the collection quietly.
                    if (e.owner !== predicateCollector) {
                        // Aborts owned by another collector, such as an enclosing one, keep
                        // propagating so that their owner can stop its own collection.
                        throw e
                    }
                }
            }
        }
    }
}
