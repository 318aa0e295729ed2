/*
 * Applies its typeface to the paint for both drawing and measuring. When the paint's old style has
 * bold or italic that the new typeface lacks, it fakes that style.
 */
package app.insets

import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class StyleTypefaceSpan(
  private val typeface: Typeface?,
) : TypefaceSpan("") {
  override fun updateDrawState(ds: TextPaint) {
    this.applyStyle(ds)
  }

  override fun updateMeasureState(paint: TextPaint) {
    this.applyStyle(paint)
  }

  private fun applyStyle(p: TextPaint) {
    val tf = this.typeface
    // A null typeface leaves the paint unchanged.
    if (tf != null) {
      val oldStyle =
        p.typeface?.style ?: 0
      // These are the style bits the old typeface has and the new one lacks: an old BOLD_ITALIC
      // (3) with a new ITALIC (2) leaves 1, so only fake bold is set.
      val need = oldStyle and tf.style.inv()
      if (need and Typeface.BOLD != 0) {
        p.isFakeBoldText = true
      }

      if (need and Typeface.ITALIC !=
        0
      ) {
        p.textSkewX = -0.25f
      }

      p.typeface = this.typeface
    }
  }
}
