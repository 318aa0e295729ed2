/*
 * Renders a text input with an optional error message beneath it, invoked with a composer and an
 * integer o2. invoke builds an outer node from columnPolicy and places the j4_2.a field in it with
 * fieldModifier. Only when isError is true and errorText is non-null does it add an inner node
 * from rowPolicy holding the message. The change handler given to the field is wrapped together
 * with maxLength and cached in a composer slot, so later recompositions reuse it. Every node and
 * group opened in invoke is closed before it returns A_2.a.
 */
package app.cardui

import A0.b4_2
import A0.j4_2
import A0.o4_2
import E0.o0_2
import E1.M_2
import H5.J_2
import W9.A_2
import X0.U_2
import X9.B_2
import k0.Z_2
import s0.S_2
import s0.X_2
import s0.a0_2
import s0.b0_2

class CardContent(
    val modifier: Q0.o_2,
    val value: String,
    val onValueChange: ka.c_2,
    val maxLength: Int,
    val enabled: Boolean,
    val readOnly: Boolean,
    val leadingIcon: ka.e_2?,
    val trailingIcon: ka.e_2?,
    val isError: Boolean,
    val visualTransformation: M_2,
    val keyboardOptions: b0_2,
    val keyboardActions: a0_2,
    val singleLine: Boolean,
    val maxLines: Int,
    val interactionSource: j0.j_2,
    val shape: U_2,
    val colors: b4_2,
    val errorText: String?,
    val label: String,
    val placeholder: String,
    val prefix: String,
    val errorIcon: c1.b_2?,
) : ka.e_2 {
    override fun invoke(o1: Any?, o2: Any?): Any {
        val composer = o1 as E0.m_2
        // When the low two bits of o2 equal 2 and y() returns true, only L() runs and nothing is
        // emitted; for example o2 = 6 has low bits 2 and qualifies, while o2 = 7 has low bits 3
        // and always renders.
        if (((o2 as Number).toInt() and 3) == 2 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            val columnPolicy: k0.w_2 = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as E0.q_2
            val compositeKeyHash = composerImpl.P
            val localMap: o0_2 = composerImpl.m()
            val materialized = Q0.a_2.d(composer, modifier)
            val constructor = p1.i_2.b
            // Node setup keeps a fixed order: V(), then l(constructor) when O is true or e0()
            // otherwise, then measure policy, locals, key hash and modifier through their p1.i_2
            // setters; the error row below repeats the same order.
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(constructor)
            } else {
                composerImpl.e0()
            }
            val setMeasurePolicy = p1.i_2.f
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals = p1.i_2.e
            E0.d_2.U(composer, localMap, setLocals)
            val setKeyHash = p1.i_2.h
            // The key hash captured before V() is written only when O is true or H() returns a
            // different value, so an unchanged hash is not written again.
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                W6.k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
            }
            val setModifier = p1.i_2.c
            E0.d_2.U(composer, materialized, setModifier)
            val base = Q0.l_2.i
            val fieldModifier = androidx.compose.foundation.layout.c_2.b(base, 1.0f)
            composerImpl.R(-2058755822)
            val valueChange = onValueChange
            // `or` evaluates both f(valueChange) and d(maxLength) even when the first already
            // returns true, so a change in either onValueChange or maxLength marks the handler
            // stale.
            val changed = composerImpl.f(valueChange) or composerImpl.d(maxLength)
            // Remembered change handler that also receives the length limit
            var limitedChange = composerImpl.H()
            // The handler is rebuilt and stored with b0 when changed is true or the slot still
            // holds E0.l_2.a; otherwise the cached Tg.j_2 instance is reused.
            if (changed || limitedChange === E0.l_2.a) {
                limitedChange = Tg.j_2(valueChange, maxLength, 2)
                composerImpl.b0(limitedChange)
            }
            // Matches R(-2058755822); every R(key) in invoke is followed by exactly one p(false),
            // and every V() by one p(true), so keep these pairs balanced when moving code.
            composerImpl.p(false)
            // label, placeholder and prefix are each wrapped by Jb.h_2 with their own tag (3, 4,
            // 5) and passed through M0.b_2.e under a fixed key.
            val labelContent = M0.b_2.e(-1709549818, Jb.h_2(label, 3), composer)
            val placeholderContent = M0.b_2.e(1483133733, Jb.h_2(placeholder, 4), composer)
            val prefixContent = M0.b_2.e(2000985301, Jb.h_2(prefix, 5), composer)
            j4_2.a(
                value, limitedChange as ka.c_2, fieldModifier, enabled, readOnly, null, labelContent,
                placeholderContent, leadingIcon, trailingIcon, prefixContent, null, null, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                1, interactionSource, shape, colors, composer,
                14156160, 805306374, 0
            )
            composerImpl.R(-2058686309)
            // isError with a null errorText shows just the field, with no error row.
            if (isError) {
                val text = errorText
                if (text != null) {
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(base, 8.0f))
                    val rowPolicy: k0.a0_2 = Z_2.a(k0.j_2.a, Q0.b_2.h0, composer, 0)
                    val rowKeyHash = composerImpl.P
                    val rowLocals: o0_2 = composerImpl.m()
                    val rowModifier = Q0.a_2.d(composer, base)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, rowLocals, setLocals)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        W6.k_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    E0.d_2.U(composer, rowModifier, setModifier)
                    val icon = errorIcon
                    // With an icon, the message is preceded by an inline content slot
                    val annotated: y1.f_2
                    // With an icon the text is one space, whatever X_2.o(builder) appends, two
                    // spaces, then the message; without one it is built directly from text by
                    // y1.f_2(6, text, null).
                    if (icon != null) {
                        val builder = y1.c_2()
                        builder.b(" ")
                        X_2.o(builder)
                        builder.b("  ")
                        builder.b(text)
                        annotated = builder.h()
                    } else {
                        annotated = y1.f_2(6, text, null)
                    }
                    composerImpl.R(835955230)
                    val inlineContent: Map<*, *>
                    // The inline entry is keyed "imageId", sized J_2.c(20) by J_2.c(20), and draws
                    // errorIcon through Nb.i_2; without an icon X9.v_2.i is passed instead.
                    if (icon != null) {
                        val iconContent = S_2(
                            y1.t_2(J_2.c(20), J_2.c(20)),
                            M0.b_2.e(-712951410, Nb.i_2(icon, 2), composer)
                        )
                        inlineContent = B_2.c(W9.k_2("imageId", iconContent))
                    } else {
                        inlineContent = X9.v_2.i
                    }
                    composerImpl.p(false)
                    val themeComposer = composer as E0.q_2
                    themeComposer.R(-719601061)
                    // Text color comes from the scheme's h and the style from the typography's j,
                    // each read inside its own R/p(false) pair.
                    val colorScheme = themeComposer.k(Zb.f_2.c) as Zb.b_2
                    themeComposer.p(false)
                    val textColor = colorScheme.h
                    themeComposer.R(266533404)
                    val typography = themeComposer.k(Zb.g_2.b) as Zb.c_2
                    themeComposer.p(false)
                    o4_2.c(
                        annotated, base, textColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 1, 0, inlineContent, null, typography.j, composer,
                        48, 3120, 88056
                    )
                    // Closes the row node opened by V(); the p(false) and p(true) after the if
                    // blocks then close the error group and the outer node on every path through
                    // the branches.
                    composerImpl.p(true)
                }
            }
            composerImpl.p(false)
            composerImpl.p(true)
        }
        return A_2.a
    }
}
