/*
 * Collects the wrapped Long flow by calling e with a U_2 built from the incoming collector and 12.
 */
package app.insets

import Ce.U_2

class EventCollectorJob(
  private val flow: ya.h_2<Long>,
) : suspend (ya.i_2<Long>) -> Unit {
  override suspend fun invoke(collector: ya.i_2<Long>) {
    flow
      .e(
        U_2(collector, 12),
      )
  }
}
