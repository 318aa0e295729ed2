/*
 * Calls player.S with the clock value and the second-to-last element of items.
 */
package app.playback

import E0.c0_2
import E0.g0_2
import e0.b0_2

internal class LastItemSeekJob(
  private val player: b0_2<T2.k_2>,
  private val items: c0_2<*>,
  private val clock: g0_2,
) : suspend (va.x_2) -> Unit {
  override suspend fun invoke(scope: va.x_2) {
    // items needs at least two elements, otherwise index size - 2 is out of range and the call
    // throws.
    val entry = (items.value as List<*>)[(items.value as List<*>).size - 2] as T2.k_2
    player.S(clock.g(), entry)
  }
}
