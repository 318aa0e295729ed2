/*
 * If item is not player's X, launches a T_2 block through O_2.a when Z is set. Otherwise it
 * animates player's g0 fraction down to 0.
 */
package app.playback

import A0.u0_2
import e0.O_2
import e0.T_2
import e0.b0_2
import e0.s0_2

internal class ScrollToItemJob(
  private val player: b0_2<T2.k_2>,
  private val item: T2.k_2,
  private val config: s0_2<T2.k_2>,
) : suspend (va.x_2) -> Unit {
  override suspend fun invoke(scope: va.x_2) {
    if (player.X.value != item) {
      val transform = player.Z
      if (transform != null) {
        O_2.a(
          player.j0,
          T_2(null, null, player, transform, item),
        )
      }
    } else {
      // nanoseconds to milliseconds
      val durationMs = (config.l.value as Number).toLong() / 1_000_000
      val fraction = player.g0.g()
      e0.d_2.e(
        fraction,
        0f,
        animationSpec = e0.d_2.s((player.g0.g() * durationMs).toInt()),
        block = u0_2(scope, player, item, 2),
      )
    }
  }
}
