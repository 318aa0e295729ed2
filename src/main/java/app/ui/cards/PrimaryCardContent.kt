/*
 * Renders one of two card layouts from title, subtitle and caption, chosen by kind. Kind 0 draws a
 * full-width background image, then a column holding a 64-unit avatar card followed by the three
 * texts with 12-unit spacers between them. Any other kind draws a column with an optional label
 * taken from title, then a row whose single annotated text joins subtitle and caption in two
 * styles. Both branches read changedArg as a bit mask to decide whether to emit anything. Each
 * node is opened with V(), then l or e0, then its U calls, and is closed with p(true).
 */
package app.ui.cards

import A0.P2_2
import A0.o4_2
import E0.m_2
import E0.q_2
import G5.a6_2
import J5.W4
import J5.n0_2
import W6.k_2
import Zb.g_2
import k0.Z_2
import k0.r_2
import k0.u_2
import text.span.B_2

/**
 * kind, title, subtitle and caption are fixed at construction. invoke casts its three untyped
 * arguments to the scope, composer and an Int mask, so any other argument types make the casts
 * throw.
 */
class PrimaryCardContent(val kind: Int, val title: String?, val subtitle: String?, val caption: String?) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any {
        when (kind) {
            0 -> {
                val scope = scopeArg as r_2
                val composer = composerArg as m_2
                var changed = (changedArg as Number).toInt()
                // When bits 2 and 4 (mask 6) are both clear, the mask gets 4 if f(scope) is true
                // and 2 otherwise; for example, changed 16 with f false becomes 18.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as q_2).f(scope)) 4 else 2)
                }
                // Skipping needs the masked value to be exactly 18, meaning bits 16 and 2 are set
                // and bits 1 and 4 are clear. So 18 with y() true calls only L(), while 20 (16
                // plus 4 from f true) masks to 16 and renders.
                if ((changed and 19) == 18 && (composer as q_2).y()) {
                    composer.L()
                } else {
                    // The background image is emitted before the column, stretched with fraction
                    // 1.0f and described as "BackgroundImage".
                    val background = a6_2.b(2131231107, composer, 6)
                    val contentScale = n1.i_2.d
                    val modifier = Q0.l_2.i
                    W4.a(background, "BackgroundImage", androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), null,
                        contentScale, 0.0f, null, composer, 25008, 104)
                    val horizontalAlignment = Q0.b_2.l0
                    // The column modifier wraps modifier with n(…, 16f, 0.0f, 2), passes it
                    // through scope.a with Q0.b_2.Y, then applies b with 1.0f, the same fraction
                    // the background uses.
                    val columnModifier = androidx.compose.foundation.layout.c_2.b(
                        scope.a(androidx.compose.foundation.layout.a_2.n(modifier, 16f, 0.0f, 2), Q0.b_2.Y), 1.0f)
                    val columnPolicy = u_2.a(k0.j_2.c, horizontalAlignment, composer, 48)
                    val composerImpl = composer as q_2
                    // keyHash and localMap are read before the node opens and written into it
                    // below; keyHash is rewritten only when O is true or H() no longer matches it.
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, columnModifier)
                    val constructor = p1.i_2.b
                    // Emit the column node holding the avatar and the texts
                    composerImpl.V()
                    // When O is true the node is created with l(constructor), otherwise e0() is
                    // called. In both cases the U calls that follow set the measure policy, local
                    // map, key hash and modifier.
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, columnPolicy, p1.i_2.f)
                    E0.d_2.U(composer, localMap, p1.i_2.e)
                    val setKeyHash = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.U(composer, materializedModifier, p1.i_2.c)
                    val shape = r0.e_2.a()
                    // The card colors come from the r and g fields of n0_2.a(composer).
                    val colors = P2_2.j(n0_2.a(composer).r, n0_2.a(composer).g, 0L, 0L, composer, 0, 12)
                    // The avatar card is sized with k(modifier, 64f) and takes its content from
                    // CardContents.avatar.
                    P2_2.b(androidx.compose.foundation.layout.c_2.k(modifier, 64f), shape, colors, null, null,
                        CardContents.avatar, composer, 196614, 24)
                    // One spacing value feeds all three spacers, so changing it moves every gap
                    // between avatar, title, subtitle and caption together.
                    val spacing = 12f
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                    val titleColor = n0_2.a(composer).e
                    val titleStyle = n0_2.b(composer).d
                    val textAlign = J1.i_2(3)
                    // title is asserted non-null here, and subtitle and caption are asserted
                    // below, so kind 0 needs all three set. Only the title receives textAlign.
                    o4_2.b(title!!, null, titleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 0, 0, 65018)
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                    val subtitleColor = n0_2.a(composer).e
                    val subtitleStyle = n0_2.b(composer).g
                    o4_2.b(subtitle!!, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, subtitleStyle, composer, 0, 0, 65530)
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
                    val captionColor = n0_2.a(composer).e
                    val captionStyle = n0_2.b(composer).h
                    o4_2.b(caption!!, null, captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, captionStyle, composer, 0, 0, 65530)
                    // Closes the column node opened above; each V() in this file is matched by one
                    // p(true).
                    composerImpl.p(true)
                }
                return Unit
            }
            else -> {
                val scope = scopeArg as r_2
                val composer = composerArg as m_2
                val changed = (changedArg as Number).toInt()
                // Here the mask is used as passed, with no f(scope) step. Rendering is skipped
                // only when bit 16 is set, bit 1 is clear (16 under mask 17) and y() is true.
                if ((changed and 17) != 16 || !(composer as q_2).y()) {
                    val verticalArrangement = k0.j_2.e
                    val modifier = Q0.l_2.i
                    // subtitle becomes the name and is asserted non-null when appended, so this
                    // branch needs subtitle but accepts a null title or caption.
                    val name = subtitle
                    val columnPolicy = u_2.a(verticalArrangement, Q0.b_2.k0, composer, 6)
                    val composerImpl = composer as q_2
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materializedModifier = Q0.a_2.d(composer, modifier)
                    val constructor = p1.i_2.b
                    // Emit the column node
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = p1.i_2.f
                    E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = p1.i_2.e
                    E0.d_2.U(composer, localMap, setLocalMap)
                    val setKeyHash = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = p1.i_2.c
                    E0.d_2.U(composer, materializedModifier, setModifier)
                    // A spacer built from d0.u_2.F(modifier) is emitted here, and a matching one
                    // after the row, so the label and row sit between them.
                    k0.e_2.b(composer, d0.u_2.F(modifier))
                    // The R(-779676893)/p(false) pair wraps the label check itself, so it runs
                    // even when title is null or empty.
                    composerImpl.R(-779676893)
                    val label = title
                    // The label appears only for a non-null, non-empty title. Its typography j and
                    // color b are read through k from g_2.b and Zb.f_2.c, each inside its own
                    // R/p(false) pair.
                    if (label != null && label.length != 0) {
                        val labelComposer = composer as q_2
                        labelComposer.R(266533404)
                        val typography = labelComposer.k(g_2.b) as Zb.c_2
                        labelComposer.p(false)
                        val labelStyle = typography.j
                        labelComposer.R(-719601061)
                        val themeColors = labelComposer.k(Zb.f_2.c) as Zb.b_2
                        labelComposer.p(false)
                        o4_2.b(label, modifier, themeColors.b, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelStyle, composer, 48, 0, 65528)
                    }
                    composerImpl.p(false)
                    val verticalAlignment = Q0.b_2.j0
                    val rowPolicy = Z_2.a(k0.j_2.a, verticalAlignment, composer, 48)
                    val rowKeyHash = composerImpl.P
                    val rowLocalMap = composerImpl.m()
                    val rowModifier = Q0.a_2.d(composer, modifier)
                    // Emit the row node holding the styled name and caption
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(constructor)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != rowKeyHash) {
                        k_2.G(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    E0.d_2.U(composer, rowModifier, setModifier)
                    composerImpl.R(1692436258)
                    val builder = y1.c_2()
                    val nameStyle: B_2
                    // The same title check picks the name style. With a label, the font weight,
                    // size and family come from style d; without one, from style f. Color a is
                    // used either way.
                    if (label != null && label.length != 0) {
                        composerImpl.R(-1530486183)
                        val fontWeight = n0_2.b(composer).d.a.c
                        val fontSize = n0_2.b(composer).d.a.b
                        val fontFamily = n0_2.b(composer).d.a.f
                        val color = n0_2.a(composer).a
                        nameStyle = B_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65496)
                        composerImpl.p(false)
                    } else {
                        composerImpl.R(-1530867111)
                        val fontWeight = n0_2.b(composer).f.a.c
                        val fontSize = n0_2.b(composer).f.a.b
                        val fontFamily = n0_2.b(composer).f.a.f
                        val color = n0_2.a(composer).a
                        nameStyle = B_2(color, fontSize, fontWeight, null, null, fontFamily, null, 0L, null, null, null,
                            0L, null, null, 65496)
                        composerImpl.p(false)
                    }
                    // g pushes the style and returns an index. The finally block passes that index
                    // to e even if b throws, for example when name is null and !! fails.
                    val nameStyleIndex = builder.g(nameStyle)
                    try {
                        builder.b(name!!)
                    } finally {
                        builder.e(nameStyleIndex)
                    }
                    val captionWeight = n0_2.b(composer).j.a.c
                    val captionSize = n0_2.b(composer).j.a.b
                    val captionFamily = n0_2.b(composer).j.a.f
                    val captionColor = n0_2.a(composer).b
                    val captionStyleIndex = builder.g(B_2(captionColor, captionSize, captionWeight, null, null,
                        captionFamily, null, 0L, null, null, null, 0L, null, null, 65496))
                    // The caption follows one space, in style j with color b. A null caption
                    // leaves only that space, so name "abc" with caption null yields "abc " with
                    // the space in caption style.
                    try {
                        builder.b(" ")
                        builder.b(caption ?: "")
                    } finally {
                        builder.e(captionStyleIndex)
                    }
                    // h() builds the text once both style ranges are closed; it becomes the row's
                    // only child, passed to o4_2.c.
                    val annotatedText = builder.h()
                    composerImpl.p(false)
                    o4_2.c(annotatedText, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, null, composer, 48, 0, 262140)
                    // This p(true) closes the row; the last p(true) closes the outer column after
                    // the trailing spacer.
                    composerImpl.p(true)
                    k0.e_2.b(composer, d0.u_2.F(modifier))
                    composerImpl.p(true)
                } else {
                    (composer as q_2).L()
                }
                return Unit
            }
        }
    }
}
