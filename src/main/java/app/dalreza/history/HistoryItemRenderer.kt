/*
 * Renders one row of a lazy list by its index, choosing the row type by kind. Kinds 0 and 1 cast
 * the row to MobiCoinsItemModel and draw it with MobiCoinsItemRenderer or MobiCoinsItemLayout
 * respectively. Every other kind casts the row to ChanceHistory and draws ChanceHistoryItem,
 * calling A0.P2_2.e with a theme colour before the first row only.
 */
package app.dalreza.history

import androidx.compose.foundation.lazy.LazyItemScope
import app.ui2.ThemeColors
import app.ui2.ChanceHistoryScreen
import app.ui.screens.MobiCoinsItemRenderer
import app.ui.screens.MobiCoinsItemLayout
import uz.mobiuz.mobiservice.dev.model.dalreza.history.MobiCoinsItemModel
import uz.mobiuz.mobiservice.dev.model.other.ChanceHistory

class HistoryItemRenderer(
    private val kind: Int,
    private val items: List<*>,
) : (LazyItemScope, Int, E0.m_2, Int) -> Unit {
    override fun invoke(scope: LazyItemScope, index: Int, composer: E0.m_2, changed: Int) {
        val composerImpl = composer as E0.q_2
        // Record which parameters changed before deciding whether to skip
        var dirty = changed
        // When the low two-bit field of changed is empty, it is filled with 4 or 2 depending on
        // composerImpl.f(scope).
        if ((changed and 6) == 0) {
            dirty = (if (composerImpl.f(scope)) 4 else 2) or changed
        }
        // Likewise, when the 0x30 field is empty, it is filled with 32 or 16 depending on
        // composerImpl.d(index).
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.d(index)) 32 else 16)
        }
        // The mask 0x93 keeps bits 0x80, 0x10 and the low pair; equality with 146 (0x92) needs
        // 0x80 and 0x10 set and the low pair equal to 2. So dirty 0x92 can skip, while 0xA2 masks
        // to 0x82 and cannot.
        if ((dirty and 0x93) == 146 && composerImpl.y()) {
            composerImpl.L()
            return
        }
        when (kind) {
            0 -> {
                // The cast throws if the element at index is not a MobiCoinsItemModel, and index
                // must be within items.
                val model = items[index] as MobiCoinsItemModel
                composerImpl.R(444662724)
                MobiCoinsItemRenderer.renderItem(
                    model,
                    composerImpl,
                    0,
                )
                composerImpl.p(false)
            }

            1 -> {
                val model = items[index] as MobiCoinsItemModel
                composerImpl.R(602756169)
                MobiCoinsItemLayout.renderByPosition(
                    model,
                    composerImpl,
                    0,
                )
                composerImpl.p(false)
            }

            else -> {
                val historyItem = items[index] as ChanceHistory
                composerImpl.R(-979018968)
                composerImpl.R(106966025)
                // Only the row at index 0 gets the extra themed call, so it appears once at the
                // top of the list.
                if (index == 0) {
                    A0.P2_2.e(null, 0.0f, ThemeColors.colorFor(composerImpl, 2131099777), composerImpl, 0, 3)
                }
                composerImpl.p(false)
                ChanceHistoryScreen.ChanceHistoryItem(historyItem, composerImpl, 0)
                composerImpl.p(false)
            }
        }
    }
}
