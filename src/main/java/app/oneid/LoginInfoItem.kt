/*
 * Provides two fixed text bodies for the login screen, shared as the TITLE_ITEM and NOTE_ITEM
 * instances. Kind 0 draws login_one_id_title in black with J_2.c(34), J_2.c(41) and A_2.j0. Any
 * other kind draws login_one_id_sub_title_1 with color 2131099690, J_2.c(15), J_2.c(20) and
 * A_2.f0, padded 30 from the top. Neither body reads fragment state, so one instance per kind
 * serves every call.
 */
package app.oneid

import D1.A_2
import E0.m_2
import E0.q_2
import G5.Z5_2
import G5.c6_2
import H5.J_2
import l0.b_2
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import x0.f1_2

class LoginInfoItem(val kind: Int) : (b_2, m_2, Int) -> Unit {
    companion object {
        /**
         * Callers can share these instances instead of allocating new ones. Any instance built
         * with a kind other than 0 behaves like NOTE_ITEM.
         */
        val TITLE_ITEM = LoginInfoItem(0)
        val NOTE_ITEM = LoginInfoItem(1)
    }

    override fun invoke(scope: b_2, composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    f1_2.b(
                        c6_2.b(composer, R.string.login_one_id_title),
                        androidx.compose.foundation.layout.a_2.m(Q0.l_2.i, 16f, 6f),
                        Z5_2.b(composer, R.color.black),
                        J_2.c(34), null, A_2.j0,
                        AppTheme.fontFamily,
                        0L, null, null,
                        J_2.c(41),
                        0, false, 0, 0,
                        null, null,
                        composer, 1772592, 6, 129936
                    )
                }
            }

            else -> {
                // This uses the same skip test as kind 0. For example, changed = 16 gives 16 and
                // 0x11 = 16, so when y() is true L() runs and no text is drawn.
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    f1_2.b(
                        c6_2.b(composer, R.string.login_one_id_sub_title_1),
                        androidx.compose.foundation.layout.a_2.p(Q0.l_2.i, 16f, 30f, 16f, 0.0f, 8),
                        Z5_2.b(composer, 2131099690),
                        J_2.c(15), null, A_2.f0,
                        AppTheme.fontFamily,
                        0L, null, null,
                        J_2.c(20),
                        0, false, 0, 0,
                        null, null,
                        composer, 1772544, 6, 129936
                    )
                }
            }
        }
    }

}
