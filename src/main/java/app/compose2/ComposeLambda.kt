/*
 * Dispatches on inputType to one of three composable bodies that receive a scope, a composer and
 * change flags. Type 0 draws TopBar with the title and callback, and type 1 draws a menu button.
 * Any other value builds a fixed-size card whose box node holds a column node with the title text
 * and a button. The secondary constructor defaults inputType to 1, the scope argument is never
 * read, and every branch returns Unit.
 */
package app.compose2

import E0.m_2
import E0.o0_2
import E0.q_2
import app.ui.appbar.AppBarKt
import app.ui.screens.TopBar
import app.ui2.SavedCardButton
import app.ui2.showMenuButton
import ui.compose.ComposeWrapperAction
import uz.mobiuz.mobiservice.dev.R

class ComposeLambda(
    val title: String,
    val callback: () -> Unit,
    val inputType: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Callers that omit inputType get the menu-button branch.
     */
    constructor(title: String, callback: () -> Unit) : this(title, callback, 1)

    override fun invoke(scope: Any?, comp: Any?, changed: Any?): Any? {
        return when (inputType) {
            0 -> {
                // A composer argument of any other type makes this cast throw ClassCastException.
                val composer = comp as m_2
                // This branch ignores the changed flags and always passes 0 as the last argument.
                TopBar(title, callback, composer, 0)
                Unit
            }

            1 -> {
                val composer = comp as m_2
                val changedFlags = (changed as Number).toInt()
                // Worked case: changed 16 gives 16 and 0x11 = 16, so when y() is true, L() is
                // called and nothing is drawn. Changed 17 gives 17 and 0 gives 0, so both fail the
                // test and the button is drawn.
                if ((changedFlags and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    // The label is resolved from R.string.menu through the composer, while the
                    // title is passed separately to showMenuButton.
                    val menuText = G5.c6_2.b(composer, R.string.menu)
                    showMenuButton(
                        callback,
                        R.drawable.ic_menu_sun,
                        menuText,
                        null,
                        title,
                        composer,
                        48,
                        8
                    )
                }
                Unit
            }

            else -> {
                val composer = comp as m_2
                val companion = Q0.l_2.i
                // Built inside out: companion goes through c_2.o with 320f, then c_2.c with 120f,
                // then J2_2.a with r0.e_2.b(8f), then a_2.b, and last L2_2.a with 10f and a color
                // read by resource id.
                val cardModifier = I5.L2_2.a(
                    androidx.compose.foundation.a_2.b(
                        I5.J2_2.a(
                            androidx.compose.foundation.layout.c_2.c(
                                androidx.compose.foundation.layout.c_2.o(companion, 320f),
                                120f
                            ),
                            r0.e_2.b(8f)
                        ),
                        X0.u_2.d,
                        X0.O_2.a
                    ),
                    10f,
                    null,
                    true,
                    X0.u_2.b,
                    G5.Z5_2.b(composer, 2131099779),
                    2
                )
                val padding = 16f
                // The same 16f is passed for both padding arguments and is applied to the finished
                // card modifier.
                val boxModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, padding)
                val boxPolicy: n1.K_2 = k0.o_2.e(Q0.b_2.Y, false)
                val composerImpl = composer as q_2

                // Box node
                val boxKeyHash = composerImpl.P
                val boxLocals: o0_2 = composerImpl.m()
                val boxMaterialized = Q0.a_2.d(composer, boxModifier)
                val nodeFactory: p1.n = p1.i_2.b
                composerImpl.V()
                // When the composer's O flag is set, l is called with nodeFactory; otherwise e0 is
                // called instead.
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                val setMeasurePolicy: p1.h_2 = p1.i_2.f
                // The measure policy, the locals and the materialized modifier are each written
                // with E0.d_2.U and a matching setter from p1.i_2, and the column node below
                // reuses these same setters.
                E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
                val setLocals: p1.h_2 = p1.i_2.e
                E0.d_2.U(composer, boxLocals, setLocals)
                val setKeyHash: p1.h_2 = p1.i_2.h
                // G writes the key hash only when O is set or when H() differs from the value
                // captured before V().
                if (composerImpl.O || composerImpl.H() != boxKeyHash) {
                    W6.k_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier: p1.h_2 = p1.i_2.c
                E0.d_2.U(composer, boxMaterialized, setModifier)

                // Column node
                val columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
                // The column policy is built from k0.j_2.c and Q0.b_2.k0. The column node then
                // repeats the box's steps in the same order, using its own key hash, locals and
                // modifier.
                val columnPolicy: k0.w_2 = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals: o0_2 = composerImpl.m()
                val columnMaterialized = Q0.a_2.d(composer, columnModifier)
                composerImpl.V()
                if (composerImpl.O) {
                    composerImpl.l(nodeFactory)
                } else {
                    composerImpl.e0()
                }
                E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                E0.d_2.U(composer, columnLocals, setLocals)
                if (composerImpl.O || composerImpl.H() != columnKeyHash) {
                    W6.k_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                E0.d_2.U(composer, columnMaterialized, setModifier)

                val textModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
                // The text uses size 20 and line height 24 from H5.J_2.c, firaSansFamily from
                // AppBarKt and a color read by resource id.
                val fontSize = H5.J_2.c(20)
                val fontWeight = D1.A_2.K
                val fontFamily: D1.s_2 = AppBarKt.firaSansFamily
                val lineHeight = H5.J_2.c(24)
                val textColor = G5.Z5_2.b(composer, 2131099686)
                val textAlign = J1.i_2(3)
                x0.f1_2.b(
                    title,
                    textModifier,
                    textColor,
                    fontSize,
                    null,
                    fontWeight,
                    fontFamily,
                    0L,
                    null,
                    textAlign,
                    lineHeight,
                    2,
                    false,
                    2,
                    0,
                    null,
                    null,
                    composer,
                    1772592,
                    3126,
                    119184
                )

                val buttonText = G5.c6_2.b(composer, R.string.sun_vip_button)
                // R is called with this constant before the remember step and p(false) right after
                // it, so the two calls enclose only that step.
                composerImpl.R(-2011677477)
                val onClick = callback
                val callbackChanged = composerImpl.f(onClick)
                var remembered = composerImpl.H()
                // A new ComposeWrapperAction is built and stored with b0 only when f reports that
                // the callback changed or when H() returns E0.l_2.a. Otherwise the stored value is
                // reused, so the same click object persists across calls with an unchanged
                // callback.
                if (callbackChanged || remembered === E0.l_2.a) {
                    remembered = ComposeWrapperAction(onClick, 16)
                    composerImpl.b0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val rememberedClick = remembered as () -> Unit
                composerImpl.p(false)
                SavedCardButton(
                    buttonText,
                    0.0f,
                    0L,
                    rememberedClick,
                    composer,
                    0,
                    6
                )
                // There are two p(true) calls here and two V() calls above, one for the box and
                // one for the column, so change them together.
                composerImpl.p(true)
                composerImpl.p(true)
                Unit
            }
        }
    }
}
