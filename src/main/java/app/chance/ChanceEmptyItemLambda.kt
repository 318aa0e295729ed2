package app.chance

import E0.m_2
import E0.q_2
import app.theme.AppTheme
import l0.b_2

/**
 * This item holds no state and only draws a spacer, so one shared instance serves every use.
 */
object ChanceEmptyItemLambda : (b_2, m_2, Int) -> Unit {

    override fun invoke(item: b_2, composer: m_2, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0x11) == 16 && (composer as q_2).y()) {
            composer.L()
        } else {
            AppTheme.ListSpacer(composer, 6)
        }
    }
}
