/*
 * The id picks the behaviour: 0 returns an item's Z, 1 builds E_2.a from s(700), and any other id
 * builds E_2.b from s(700).
 */
package app.playback

class TimeOffsetSelector(
  private val id: Int,
) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? =
    when (id) {
      0 ->
        (value as T2.k_2)
          .Z

      1 ->
        d0.E_2.a(
          e0.d_2.s(700),
        )

      else ->
        d0.E_2.b(
          e0.d_2.s(700),
        )
    }

  companion object {
    val Label = TimeOffsetSelector(0)
    val Start = TimeOffsetSelector(1)
    val End = TimeOffsetSelector(2)
  }
}
