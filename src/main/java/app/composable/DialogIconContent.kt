/*
 * Draws the dialog's icon at size 40 with the given tint, and skips when the change flags and
 * composer allow it. ConfirmDialogContent creates it from its own icon and iconTint.
 */
package app.composable

import androidx.compose.foundation.layout.c_2
import graphics.Icon
import layout.ColumnScope
import material.TintedIcon
import runtime.Composer
import runtime.ComposerImpl
import ui.ModifierCompanion

class DialogIconContent(
    @JvmField val icon: Icon,
    @JvmField val tint: Long,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        if ((p3 and 0x11) == 16 && (p2 as ComposerImpl).isSkipping()) {
            (p2 as ComposerImpl).skipToGroupEnd()
        } else {
            val modifier = c_2.k(ModifierCompanion.INSTANCE, 40f)
            TintedIcon(icon, "ConfirmDialogIcon", modifier, tint, p2, 432, 0)
        }
    }
}
