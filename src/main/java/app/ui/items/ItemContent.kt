/*
 * Draws one of two text layouts chosen by the kind set at construction. Kind 0 emits a box that
 * holds a resource image with a shadowed, uppercased title over it. Every other kind emits only a
 * padded label. Both layouts read the same string resource and the font family Sg.k_2.a, so
 * changing either one changes both. The companion keeps two shared instances, BANNER with kind 0
 * and LABEL with kind 1, and each is called with a scope, a composer and a changed-flags integer.
 */
package app.ui.items

import D1.A_2
import D1.s_2
import E0.m_2
import E0.o0_2
import E0.q_2
import G5.Z5_2
import G5.a6_2
import G5.c6_2
import H5.J_2
import J5.W4
import W6.k_2
import X0.O_2
import X0.T_2
import java.util.Locale
import k0.o_2
import kotlin.jvm.functions.Function3
import n1.K_2
import ui.node.h_2
import ui.node.i_2
import ui.node.n
import x0.f1_2

/**
 * Holds only the read-only kind, which invoke compares with BANNER_KIND on every call.
 */
class ItemContent(
    @JvmField val kind: Int
) : Function3<l0.b_2, m_2, Int, Unit> {
    override fun invoke(
        scope: l0.b_2,
        composer: m_2,
        changed: Int
    ) {
        if (kind == BANNER_KIND) {
            // Worked mask: changed = 0x10 gives 0x10 and 0x11 = 16, so if y() is also true, only
            // L() runs and nothing is drawn. changed = 0x11 gives 17 and changed = 0x01 gives 1,
            // so in those cases the box is emitted without asking y().
            if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                (composer as q_2).L()
            } else {
                val modifier = Q0.l_2.i
                val measurePolicy: K_2 = o_2.e(Q0.b_2.i, false)
                val composerImpl = composer as q_2
                val compositeKeyHash = composerImpl.P
                val localMap: o0_2 = composerImpl.m()
                val materializedModifier = Q0.a_2.d(composer, modifier)
                val nodeFactory: n = i_2.b
                // Box holding the banner image with the title aligned to its bottom
                composerImpl.V()
                // When O is true, l(nodeFactory) runs; otherwise e0() runs. Either way, the same U
                // updates and the key-hash check follow.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, measurePolicy, i_2.f)
                E0.d_2.U(composer, localMap, i_2.e)
                val setCompositeKeyHash: h_2 = i_2.h
                // compositeKeyHash was read from P before V() was called, and G runs only when O
                // is true or when H() no longer equals that hash.
                if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                    k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                E0.d_2.U(composer, materializedModifier, i_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                W4.a(
                    a6_2.b(2131231427, composer, 6),
                    null,
                    androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(modifier, 1.0f),
                        320f
                    ),
                    null,
                    n1.i_2.a,
                    0.0f,
                    null,
                    composer,
                    25008,
                    104
                )
                // Uppercasing with Locale.ROOT makes the result independent of the device locale,
                // so locales with special casing rules give the same banner text. The label branch
                // shows this same resource in its original case.
                val text = c6_2.b(composer, 2132018072).uppercase(Locale.ROOT)
                val fontSize = J_2.c(56)
                // 67.2 is 1.2 times the font size of 56, so keep that ratio if either value
                // changes.
                val lineHeight = J_2.b(67.2)
                val fontFamily: s_2 = Sg.k_2.a
                val weight: A_2 = A_2.K
                val color = Z5_2.b(composer, 2131100562)
                val shadow = T_2(7.0f, 2, O_2.c(1275068416))
                val style = y1.J_2(
                    color,
                    fontSize,
                    weight,
                    null,
                    fontFamily,
                    0L,
                    shadow,
                    0,
                    lineHeight,
                    16637912
                )
                f1_2.b(
                    text,
                    boxScope.a(
                        androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 52f, 7),
                        Q0.b_2.f0
                    ),
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    3120,
                    55292
                )
                // p(true) pairs with the V() call above and ends the box, so the image and the
                // title are its only children.
                composerImpl.p(true)
            }
        } else if ((changed and 0x11) == 16 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            // Reached for every kind other than 0, which among the companion instances means
            // LABEL; this branch uses size 34 and passes J_2.c(40) as well.
            val text = c6_2.b(composer, 2132018072)
            val fontSize = J_2.c(34)
            val weight: A_2 = A_2.Z
            val fontFamily: s_2 = Sg.k_2.a
            val color = Z5_2.b(composer, 2131099686)
            f1_2.b(
                text,
                androidx.compose.foundation.layout.a_2.l(Q0.l_2.i, 16f),
                color,
                fontSize,
                null,
                weight,
                fontFamily,
                0L,
                null,
                null,
                J_2.c(40),
                0,
                false,
                0,
                0,
                null,
                null,
                composer,
                1772592,
                6,
                129936
            )
        }
    }

    companion object {
        @JvmField
        val BANNER: ItemContent
        /**
         * Private and compared only in invoke; LABEL's kind 1 has no constant of its own.
         */
        private const val BANNER_KIND: Int = 0
        @JvmField
        val LABEL: ItemContent

        /**
         * Both instances are built once, when the companion initialises, and the same objects are
         * returned to every caller.
         */
        init {
            BANNER = ItemContent(0)
            LABEL = ItemContent(1)
        }
    }
}
