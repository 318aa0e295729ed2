/*
 * Acts on targetValue. A positive value calls player.S with it and the current K value. Zero
 * launches a Y_2 block through O_2.a, but only when Z is set and item is not already both X and K.
 * Negative values do nothing.
 */
package app.playback

import e0.O_2
import e0.Y_2
import e0.b0_2

internal class AnimatedPaddingJob(
  private val targetValue: Float,
  private val player: b0_2<T2.k_2>,
  private val item: T2.k_2,
) : suspend (va.x_2) -> Unit {
  override suspend fun invoke(scope: va.x_2) {
    if (targetValue > 0f) {
      player.S(targetValue, player.K.value)
    }
    if (targetValue == 0f) {
      val transform = player.Z
      if (
        transform != null &&
          (player.X.value != item ||
            player.K.value != item)
      ) {
        O_2.a(
          player.j0,
          Y_2(player, item, transform, null),
        )
      }
    }
  }
}
