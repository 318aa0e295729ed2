/*
 * Maps an item pair to a d0.w_2. Selected pairs get the three supplied timings and a position kept
 * in a shared cache keyed by Z. Other pairs get a fixed spec with position 0.
 */
package app.playback

import E0.b1_2
import E0.c0_2
import d0.J_2
import d0.K_2
import d0.Q_2

internal class ItemScaleMapper(
  private val cache: MutableMap<String, Float>,
  private val playback: PlaybackState,
  private val startTimeOf: (d0.m_2<T2.k_2>) -> J_2,
  private val endTimeOf: (d0.m_2<T2.k_2>) -> K_2,
  private val durationOf: (d0.m_2<T2.k_2>) -> Q_2,
  private val selectedItems: b1_2<*>,
  private val isPlaying: c0_2<*>,
) : Function1<d0.m_2<T2.k_2>, d0.w_2> {
  override fun invoke(item: d0.m_2<T2.k_2>): d0.w_2 =
    if ((selectedItems.value as List<*>).contains(item.a())) {
      // A missing cache entry for a()'s key is stored as 0f before use.
      val position = (
        cache[item.a().Z] ?: 0f.also { cache[item.a().Z] = it }
      ).let {
        if (item.c().Z !=
          item.a().Z
        ) {
          // When the keys differ, the position moves by one: down if either flag is true, up
          // otherwise. A cached 2f becomes 1f or 3f and is stored under c()'s key.
          if (
            (playback.c.value as Boolean) ||
            (isPlaying.value as Boolean)
          ) {
            it - 1f
          } else {
            it + 1f
          }
        } else {
          it
        }
      }
      cache[item.c().Z] = position
      d0.w_2(
        startTimeOf(item),
        endTimeOf(item),
        position,
        durationOf(item),
      )
    } else {
      // Unselected items get this fixed spec, and the cache is neither read nor written.
      d0.w_2(
        J_2.b,
        K_2.b,
        0f,
        Q_2(true, d0.f_2.D),
      )
    }
}
