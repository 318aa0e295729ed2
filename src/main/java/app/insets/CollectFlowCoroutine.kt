/*
 * Builds a flow pipeline for the view model and collects it. The pipeline first emits
 * timeoutMillis, then a bounded sequence that passes through DelayCoroutine steps. That combined
 * flow goes through EventCollectorJob and an s_2 handler before an f_2 collector receives it.
 */
package app.insets

import Ag.f_2
import B3.g_2
import Cg.s_2
import X2.a1_2
import util.range.k_2
import app.flow.f0_2
import app.flow.t_2
import z7.o_2

class CollectFlowCoroutine(
  private val viewModel: o_2,
  private val timeoutMillis: Long,
) : suspend (va.x_2) -> Unit {
  override suspend fun invoke(scope: va.x_2) {
    // The bounds are timeoutMillis - 1 and 0, so a timeoutMillis of 5 gives 4 and 0.
    val range = k_2(timeoutMillis - 1, 0)

    val rangeFlow = g_2(2, range)

    val delayStep = DelayCoroutine()
    val delayedFlow =
      a1_2(rangeFlow, delayStep, 3)

    // Emits timeoutMillis itself ahead of the delayed values.
    val emitStart = EmitLongCoroutine(timeoutMillis)

    val bufferedFlow = f0_2.f(
      a1_2(emitStart, delayedFlow),
      -1,
    )

    val forwarder = EventCollectorJob(bufferedFlow)
    val forwardedFlow = g_2(forwarder)

    val handler = s_2(viewModel, null)

    val guardedFlow = t_2(forwardedFlow, handler)

    val collector = f_2(18, viewModel)

    guardedFlow.e(collector)
  }
}
