package app.graphics

import androidx.compose.ui.graphics.Color

/**
 * Colour operations for Java code, which holds colours as packed longs and cannot call the members
 * of the Color value class.
 */
object ColorUtils {

    /** The colour with its alpha replaced, as Color.copy(alpha = alpha) gives it. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
