/*
 * Emits each list entry through l4_2.b(null, composer, 0) and ignores scope and index; when
 * changed and 0x81 equals 0x80 and y() holds, L() runs instead.
 */
package app.ui.sections

import E0.m_2
import E0.q_2
import J5.l4_2
import kotlin.jvm.functions.Function4

object ListItemContent : Function4<l0.b_2, Int, m_2, Int, Unit> {
    override fun invoke(
        scope: l0.b_2,
        index: Int,
        composer: m_2,
        changed: Int
    ) {
        if ((changed and 0x81) == 0x80 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            l4_2.b(null, composer, 0)
        }
    }
}
