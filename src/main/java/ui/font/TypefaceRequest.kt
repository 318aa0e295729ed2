/*
 * Groups the family, weight, style, synthesis and cache key that identify a typeface lookup.
 */
package ui.font

data class TypefaceRequest(
  val fontFamily: FontFamily?,
  val fontWeight: FontWeight,
  val fontStyle: Int,
  val fontSynthesis: Int,
  val resourceLoaderCacheKey: Any?,
) {
  /**
   * Style and synthesis are stored as Ints, so they are printed through their name lookups.
   */
  override fun toString(): String {
    return "TypefaceRequest(fontFamily=$fontFamily, fontWeight=$fontWeight, " +
      "fontStyle=${FontStyle.name(fontStyle)}, " +
      "fontSynthesis=${FontSynthesis.name(fontSynthesis)}, " +
      "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
  }
}
