/*
 * Each call casts the untyped p2 to Composer and p3 to a Number holding the change flags, so
 * callers must pass those types or the cast throws; p1 is never read. The variants differ only in
 * the modifier and the content description given to IconImage. Every variant applies the same skip
 * check before drawing.
 */
package app.composable

import androidx.compose.foundation.layout.c_2
import app.ui.screens.IconImage
import graphics.Icon
import runtime.Composer
import runtime.ComposerImpl
import ui.ModifierCompanion

// Draws the icon: variants 0 and 3+ as a fixed-size headline icon, variants 1 and 2 filling the available space.
class HeadlineSlot(@JvmField val icon: Icon, @JvmField val variant: Int) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // May skip only when changed has bit 4 set and bit 0 clear and the composer is
                // skipping. For example, changed = 16 can skip, but changed = 17 recomposes.
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // The icon is sized to 40 and carries the "HeadlineIcon" description.
                    val modifier = c_2.k(ModifierCompanion.INSTANCE, 40f)
                    IconImage(icon, "HeadlineIcon", modifier, null, null, 0.0f, null, composer, 432, 120)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    // This passes an empty content description and uses c_2.c as the modifier.
                    val fill = c_2.c
                    IconImage(icon, "", fill, null, null, 0.0f, null, composer, 432, 120)
                }
            }
            // This branch runs the same code as variant 1.
            2 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val fill = c_2.c
                    IconImage(icon, "", fill, null, null, 0.0f, null, composer, 432, 120)
                }
            }
            else -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as ComposerImpl).isSkipping()) {
                    (composer as ComposerImpl).skipToGroupEnd()
                } else {
                    val modifier = c_2.k(ModifierCompanion.INSTANCE, 40f)
                    IconImage(icon, "HeadlineIcon", modifier, null, null, 0.0f, null, composer, 432, 120)
                }
            }
        }
    }
}
