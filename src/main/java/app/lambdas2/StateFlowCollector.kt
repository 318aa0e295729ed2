package app.lambdas2

import app.collectors.ResultWrapper
import kotlin.jvm.internal.v_2
import runtime.ComposeRuntime
import state.StateSource

/**
 * Turns this state into a flow and collects it with a collector bound to [collector].
 */
suspend inline fun StateSource.collectStateFlow(
    collector: v_2<*>,
) {
    // Index 0 makes the action return this state, which is what gets wrapped.
    val result = ComposeRuntime.wrap(FragmentAction(0, this))
    // Every value the wrapped flow emits goes to a ResultWrapper bound to collector.
    result.collect(ResultWrapper(27, collector))
}
