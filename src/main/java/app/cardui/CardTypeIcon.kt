/*
 * Shows a card-type indicator, invoked like CardContent with a composer and an integer, and emits
 * only L() when the low two bits of that integer are 2 and y() is true. While loading is true,
 * N2_2.b draws with a c_2.k(base, 24.0f) modifier, the scheme's k color and 2.0f. Otherwise a row
 * node holds a W4.a image loaded from a drawable resource, tagged "cardTypeIcon" and given the
 * same 24.0f modifier. Each branch opens its own R(key) group and closes it before invoke returns
 * A_2.a.
 */
package app.cardui

import A0.N2_2
import E0.o0_2
import G5.a6_2
import J5.W4
import W9.A_2
import k0.Z_2
import k0.a0_2
import uz.mobiuz.mobiservice.dev.model.card.CardTypeEnum
import uz.mobiuz.mobiservice.dev.model.card.iconColorfulRes

class CardTypeIcon(val loading: Boolean, val colorful: Boolean, val cardType: CardTypeEnum) :
    ka.e_2 {
    override fun invoke(o: Any?, o1: Any?): Any {
        val composer = o as E0.m_2
        if (((o1 as Number).toInt() and 3) == 2 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            val base = Q0.l_2.i
            if (loading) {
                val composerImpl = composer as E0.q_2
                composerImpl.R(381842722)
                composerImpl.R(-719601061)
                val colorScheme = composerImpl.k(Zb.f_2.c) as Zb.b_2
                // Closes R(-719601061); the p(false) after N2_2.b closes R(381842722).
                composerImpl.p(false)
                val indicatorColor = colorScheme.k
                N2_2.b(
                    androidx.compose.foundation.layout.c_2.k(base, 24.0f),
                    indicatorColor,
                    2.0f,
                    0L,
                    0,
                    composerImpl,
                    390,
                    24
                )
                composerImpl.p(false)
            } else {
                val composerImpl = composer as E0.q_2
                composerImpl.R(382087188)
                // When colorful is true the fixed resource 2131231156 is used; when false,
                // cardType.iconColorfulRes() supplies it, so cardType only matters for
                // non-colorful icons.
                val drawableRes = if (colorful) {
                    2131231156
                } else {
                    cardType.iconColorfulRes()
                }
                val rowPolicy: a0_2 = Z_2.a(k0.j_2.a, Q0.b_2.h0, composerImpl, 0)
                val keyHash = composerImpl.P
                val localMap: o0_2 = composerImpl.m()
                val materialized = Q0.a_2.d(composerImpl, base)
                val constructor = p1.i_2.b
                // Same node setup order as CardContent: V(), l or e0 depending on O, policy,
                // locals, key hash only when O is true or the hash changed, then modifier.
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composerImpl, rowPolicy, p1.i_2.f)
                E0.d_2.U(composerImpl, localMap, p1.i_2.e)
                val setKeyHash = p1.i_2.h
                if (composerImpl.O || composerImpl.H() != keyHash) {
                    W6.k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                }
                E0.d_2.U(composerImpl, materialized, p1.i_2.c)
                W4.a(
                    a6_2.b(drawableRes, composerImpl, 0),
                    "cardTypeIcon",
                    androidx.compose.foundation.layout.c_2.k(base, 24.0f),
                    null,
                    null,
                    0.0f,
                    null,
                    composerImpl,
                    432,
                    120
                )
                // p(true) closes the row node from V() and p(false) closes the R(382087188) group.
                composerImpl.p(true)
                composerImpl.p(false)
            }
        }
        return A_2.a
    }

}
