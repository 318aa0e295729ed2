/*
 * Draws one of two Compose list items for ChanceFragment, chosen by index, and skips the work when
 * the composer reports no change. Index 0 shows a heading whose string resource depends on whether
 * pref.newPromotions is set. Any other index shows fragment.clickableText as clickable text wired
 * to a ChanceTextClickHandler.
 */
package app.chance

import D1.A_2
import E0.l_2
import E0.m_2
import E0.q_2
import H5.J_2
import app.theme.AppTheme
import l0.b_2
import s0.X_2
import uz.mobiuz.mobiservice.dev.ui.chance.ChanceFragment
import x0.f1_2

/** Content of the chance screen's list items; [index] selects which item is drawn. */
class ChanceItemLambda(
    private val fragment: ChanceFragment,
    private val index: Int
) : (b_2, m_2, Int) -> Unit {

    override fun invoke(item: b_2, composer: m_2, changed: Int) {
        when (index) {
            0 -> {
                // Nothing changed: let the composer skip this group
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val text = fragment.getString(
                        if (fragment.pref.newPromotions != null) 2132017614 else 2132018419
                    )
                    val fontSize = J_2.c(18)
                    val fontFamily = AppTheme.fontFamily
                    f1_2.b(
                        text, null, 0L, fontSize, null, A_2.h0, fontFamily, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 1772544, 0, 130966
                    )
                }
            }
            else -> {
                // Same skip check as index 0, done before building the clickable text.
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    val fontFamily = AppTheme.fontFamily
                    val style = y1.J_2(0L, 0L, A_2.f0, null, fontFamily, 0L, null, 0, 0L, 16777179)
                    val text = fragment.clickableText
                    val composerImpl = composer as q_2
                    composerImpl.R(-402600415)
                    // Remembered click handler, recreated when the fragment changes
                    val fragmentChanged = composerImpl.h(fragment)
                    var onClick = composerImpl.H()
                    if (fragmentChanged || onClick === l_2.a) {
                        // The handler is built with index 1 and written back into the composer, so
                        // the next recomposition reads the same instance instead of allocating a
                        // new one.
                        onClick = ChanceTextClickHandler(fragment, 1)
                        composerImpl.b0(onClick)
                    }
                    composerImpl.p(false)
                    // The remembered slot comes back untyped, so it is cast back to the (Int) ->
                    // Unit handler stored above.
                    @Suppress("UNCHECKED_CAST")
                    X_2.c(text, null, style, false, 0, 0, null, onClick as (Int) -> Unit, composerImpl, 0, 122)
                }
            }
        }
    }
}
