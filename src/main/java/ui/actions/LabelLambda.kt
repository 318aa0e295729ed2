/*
 * Acts as a Compose content lambda taking the composer and a flags int. Both kinds skip their body
 * and call L() when the low two flag bits equal 2 and y() returns true. Kind 0 builds a filling
 * box node by hand and puts themed text inside it; any other kind passes value as a resource to
 * a6_2.b and draws the result with W4.a.
 */
package ui.actions

import A0.o4_2
import E0.m_2
import E0.q_2
import G5.a6_2
import J5.W4
import Q0.b_2
import Q0.l_2
import W6.k_2
import app.theme.AppTheme
import app.theme.MobiColors
import app.theme.MobiTypography
import app.theme.NavConfig
import k0.o_2
import ui.node.i_2

// Kind 0 draws the value as text inside a box that fills its parent; otherwise draws the value as an image resource.
class LabelLambda : Function2<Any?, Any?, Any?> {
    val kind: Int
    val value: Int

    constructor(value: Int, kind: Int) {
        this.kind = kind
        this.value = value
    }

    override fun invoke(p1: Any?, p2: Any?): Any {
        if (this.kind != 0) {
            val composer = p1 as m_2
            // For example, p2 = 6 gives 6 and 3 = 2, so the body is skipped only if y() is true;
            // p2 = 1 gives 1, so it always draws.
            if (((p2 as Number).toInt() and 3) != 2 || !(composer as q_2).y()) {
                val icon = a6_2.b(value, composer, 0)
                W4.a(
                    icon, null, androidx.compose.foundation.layout.a_2.p(
                        l_2.i,
                        4f, 0f, 0f, 0f, 14
                    ), null, null, 0f, null, composer, 432, 120
                )
            } else {
                (composer as q_2).L()
            }
        } else {
            val composer2 = p1 as m_2
            if (((p2 as Number).toInt() and 3) != 2 || !(composer2 as q_2).y()) {
                val modifierCompanion = l_2.i
                val fillElement = androidx.compose.foundation.layout.c_2.c
                val measurePolicy = o_2.e(b_2.i, false)
                val composerImpl = composer2 as q_2
                // Captured before the node starts, so it can be compared with H() below.
                val compoundKeyHash = composerImpl.P
                val localMap = composerImpl.m()
                val materializedModifier = Q0.a_2.d(composer2, fillElement)
                val nodeFactory = i_2.b
                composerImpl.V()
                // When O is true the node is created through nodeFactory with l(); otherwise e0()
                // is called instead.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                // Measure policy, local map and modifier are applied through the i_2 setters f, e
                // and c.
                E0.d_2.U(composer2, measurePolicy, i_2.f)
                E0.d_2.U(composer2, localMap, i_2.e)
                val setKeyHash = i_2.h
                // The key hash is written only when O is true or H() differs from the captured
                // hash.
                if (composerImpl.O || composerImpl.H() != compoundKeyHash) {
                    k_2.G(compoundKeyHash, composerImpl, compoundKeyHash, setKeyHash)
                }
                E0.d_2.U(composer2, materializedModifier, i_2.c)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                // The number is shown as its decimal string, for example 42 becomes "42".
                val title = value.toString()
                val composer3 = composer2 as q_2
                // Each R(key) here is closed by p(false) before the next step; the pairs must stay
                // balanced.
                composer3.R(266533404)
                // The value under NavConfig.localTypography must be a MobiTypography, or this cast
                // throws.
                val typography = composer3.k(NavConfig.localTypography) as MobiTypography
                composer3.p(false)
                val headline = typography.headline3
                composer3.R(-719601061)
                // LocalMobiColors must hold a MobiColors, or this cast throws.
                val colors = composer3.k(AppTheme.LocalMobiColors) as MobiColors
                composer3.p(false)
                val textColor = colors.textIconsPrimary
                // Placed in the box with b_2.Y and styled with headline3 and textIconsPrimary; the
                // other arguments are zero, null or false.
                o4_2.b(
                    title,
                    boxScope.a(modifierCompanion, b_2.Y),
                    textColor,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    headline,
                    composer2,
                    0,
                    0,
                    65528
                )
                // Closes the node opened by V() above; removing it would leave the composer
                // unbalanced.
                composerImpl.p(true)
            } else {
                (composer2 as q_2).L()
            }
        }
        // Unit is returned on both kinds and both skip paths.
        return Unit
    }
}
