/*
 * Lazy-item content that draws ThemeSetup.Content, or skips when the masked change bits equal 16
 * and the composer permits it. The companion holds two shared instances, built with kind 0 and
 * kind 1.
 */
package app.dalreza.history

import androidx.compose.foundation.lazy.LazyItemScope
import app.ui.ThemeSetup

class PlaceholderItemContent(
    private val kind: Int,
) : (LazyItemScope, E0.m_2, Int) -> Unit {
    override fun invoke(item: LazyItemScope, composer: E0.m_2, changed: Int) {
        // Skip recomposition when nothing changed and the composer allows skipping
        if ((changed and 0x11) == 16 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            ThemeSetup.Content(composer, 0)
        }
    }

    companion object {
        @JvmField
        val injectedDefault = PlaceholderItemContent(0)

        @JvmField
        val injectedAlternate = PlaceholderItemContent(1)
    }
}
