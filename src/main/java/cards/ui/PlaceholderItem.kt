/*
 * Draws one placeholder cell for a lazy list, ignoring the index; it is skipped when the caller's
 * flags pass the 0x81 mask test and the composer is skipping.
 */
package cards.ui

import androidx.compose.foundation.layout.PaddingKt
import components.Placeholders
import lazy.LazyItemScope
import runtime.Composer
import runtime.ComposerImpl
import ui.ModifierCompanion

object PlaceholderItem : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        if ((changed and 0x81) == 128 && (composer as ComposerImpl).skipping) {
            composer.skipToGroupEnd()
        } else {
            Placeholders.placeholder(PaddingKt.n(ModifierCompanion.INSTANCE, 2f, 0f, 2), composer, 6)
        }
    }
}
