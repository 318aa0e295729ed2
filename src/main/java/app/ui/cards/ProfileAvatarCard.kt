/*
 * Draws a fixed profile icon inside one container node. It casts its arguments to a scope,
 * composer and Int mask, and does nothing but L() when the mask under 17 equals 16 and y() is
 * true. Otherwise it opens a node whose measure policy comes from o_2.e, sets its properties, adds
 * the icon and closes the node with p(true).
 */
package app.ui.cards

import A0.B1_2
import E0.m_2
import E0.q_2
import G5.a6_2
import W6.k_2
import k0.o_2
import k0.x_2

object ProfileAvatarCard : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        val scope = scopeArg as x_2
        val composer = composerArg as m_2
        val changed = (changedArg as Number).toInt()
        if ((changed and 17) == 16 && (composer as q_2).y()) {
            composer.L()
        } else {
            val modifier = Q0.l_2.i
            val fillModifier = androidx.compose.foundation.layout.c_2.c
            val measurePolicy = o_2.e(Q0.b_2.i, false)
            val composerImpl = composer as q_2
            val keyHash = composerImpl.P
            val localMap = composerImpl.m()
            // The container node takes the fill modifier c, while the icon below uses the plain
            // modifier.
            val materializedModifier = Q0.a_2.d(composer, fillModifier)
            val constructor = p1.i_2.b
            // Emit the container node that holds the icon
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, measurePolicy, p1.i_2.f)
            E0.d_2.U(composer, localMap, p1.i_2.e)
            val setKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != keyHash) {
                k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
            }
            E0.d_2.U(composer, materializedModifier, p1.i_2.c)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The icon is sized with k(modifier, 40f), aligned through boxScope with Q0.b_2.Y, and
            // described as "ProfileIcon".
            B1_2.a(a6_2.b(2131231235, composer, 6), "ProfileIcon",
                boxScope.a(androidx.compose.foundation.layout.c_2.k(modifier, 40f), Q0.b_2.Y), 0L, composer, 48, 8)
            composerImpl.p(true)
        }
        return Unit
    }
}
