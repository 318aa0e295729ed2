/*
 * Supplies three-argument content lambdas whose text is fixed at construction and whose index
 * picks one of eleven branches in invoke. Every branch reads arg2 as the composer and arg3 as an
 * int of change flags; only the fallback branch also reads arg1, as inner padding. Each branch
 * first tests those flags and may end with the composer's L() call instead of emitting anything.
 * Otherwise it passes text on in one of several forms: an image above a title, styled text, a
 * label, sized content inside a padded container, or a view built from remembered
 * AndroidViewLambda instances. Branches 0, 6 to 9 and the fallback share one block of composer
 * calls that starts with V() and ends with p(true).
 */
package addhome

import A0.o4_2
import E0.q_2
import G5.Z5_2
import G5.a6_2
import G5.c6_2
import J5.W4
import app.ui.appbar.AppBarKt
import app.theme.AppTheme
import app.ui.input.ComposeLabel
import interop.AndroidViewLambda
import k0.U_2
import k0.u_2
import typography.AppTypography
import app.theme.NavConfig
import x0.f1_2

/**
 * The suppression covers the unchecked casts of remembered values to (Any?) -> Any? in the
 * fallback branch. text is the only content the branches vary by, and index is read on every call.
 */
@Suppress("UNCHECKED_CAST")
class ComposeSlotLambda(val text: String, val index: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(arg1: Any?, arg2: Any?, arg3: Any?): Any? =
        when (index) {
            0 -> {
                val c = arg2 as E0.m_2
                // arg3 must be a Number. (changed and 0x11) == 16 holds only when bit 0x10 is set
                // and bit 0x01 is clear: 16 goes on to the y() check, while 17 or 0 go straight to
                // the else branch. Every branch except the fallback uses this same test.
                val changed = (arg3 as Number).toInt()
                // skip when nothing changed since the last composition
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val centerHorizontally = Q0.b_2.l0
                    val modifier = Q0.l_2.i
                    val maxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val measurePolicy = u_2.a(k0.j_2.c, centerHorizontally, c, 48)
                    val impl = c as q_2
                    // hash is captured from impl.P before V(); later, G runs only when O is true
                    // or H() no longer equals this captured value. The same sequence repeats in
                    // each branch that builds a node.
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, maxWidth)
                    val createNode = p1.i_2.b
                    // emit the layout node
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    // The image is one of two constants, chosen by AppTheme.colors(c).isDark, and
                    // carries the description "HomeIcon".
                    W4.a(
                        a6_2.b(if (AppTheme.colors(c).isDark) 2131231063 else 2131231064, c, 0),
                        "HomeIcon",
                        androidx.compose.foundation.layout.c_2.l(modifier, 102f, 94f),
                        null, null, 0.0f, null, c, 432, 120,
                    )
                    k0.e_2.b(c, androidx.compose.foundation.layout.c_2.c(modifier, 12f))
                    // Every R(key) in this branch is closed by exactly one p(false) on each path.
                    // Keep these pairs balanced when editing; the closing p(true) belongs to the
                    // block begun with V().
                    impl.R(1431150144)
                    // isBlank treats whitespace-only text as missing. For text = "  ", the string
                    // from c6_2.b is shown in hintText; any other text is shown as-is in
                    // primaryText.
                    val value = if (text.isBlank()) c6_2.b(c, 2132017213) else text
                    impl.p(false)
                    val color = if (text.isBlank()) {
                        impl.R(1416149619)
                        val hint = AppTheme.colors(c).hintText
                        impl.p(false)
                        hint
                    } else {
                        impl.R(1416244820)
                        val primary = AppTheme.colors(c).primaryText
                        impl.p(false)
                        primary
                    }
                    o4_2.b(
                        value, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.typography(c).cardTitle, c, 48, 0, 65528,
                    )
                    impl.p(true)
                }
                Unit
            }

            1 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val impl = c as q_2
                    impl.R(266533404)
                    // The value provided for NavConfig.localTypography must be an AppTypography, or
                    // this cast throws.
                    val typography = impl.k(NavConfig.localTypography) as AppTypography
                    impl.p(false)
                    // Only text and the button1 style from the provided typography are passed to
                    // o4_2.b; the remaining arguments stay at zero or null.
                    val items = typography.button1
                    o4_2.b(
                        text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, items,
                        c, 0, 0, 65534,
                    )
                }
                Unit
            }

            2 -> {
                val composer = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    // This branch builds no node of its own: its whole content is one call to
                    // ComposeLabel.showLabel with text.
                    ComposeLabel.showLabel(null, text, composer, 0)
                }
                Unit
            }

            3 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    // Branches 3 and 4 differ only in the color source and in the flag word passed
                    // to f1_2.b (1772544 here, 1772928 in branch 4). Both pass 15 to H5.J_2.c,
                    // firaSansFamily and J1.i_2(3).
                    val secondaryColor = Z5_2.b(c, 2131099686)
                    val sp = H5.J_2.c(15)
                    val firaSansFamily = AppBarKt.firaSansFamily
                    val fontWeight = D1.A_2.g0
                    val textAlign = J1.i_2(3)
                    f1_2.b(
                        text, null, secondaryColor, sp, null, fontWeight, firaSansFamily, 0L, null, textAlign, 0L, 0,
                        false, 1, 0, null, null, c, 1772544, 3072, 122258,
                    )
                }
                Unit
            }

            4 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    // The color comes from the constant X0.u_2.d instead of Z5_2.b, so unlike
                    // branch 3 it does not depend on c.
                    val secondaryColor = X0.u_2.d
                    val sp = H5.J_2.c(15)
                    val firaSansFamily = AppBarKt.firaSansFamily
                    val fontWeight = D1.A_2.g0
                    val textAlign = J1.i_2(3)
                    f1_2.b(
                        text, null, secondaryColor, sp, null, fontWeight, firaSansFamily, 0L, null, textAlign, 0L, 0,
                        false, 1, 0, null, null, c, 1772928, 3072, 122258,
                    )
                }
                Unit
            }

            5 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val color = Z5_2.b(c, 2131100502)
                    // Unlike branches 3 and 4, this branch passes 17 to H5.J_2.c, null for
                    // alignment, and 0 where they pass 3072.
                    val sp = H5.J_2.c(17)
                    val firaSansFamily = AppBarKt.firaSansFamily
                    val fontWeight = D1.A_2.g0
                    f1_2.b(
                        text, null, color, sp, null, fontWeight, firaSansFamily, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 1772544, 0, 130962,
                    )
                }
                Unit
            }

            6 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val modifier = Q0.l_2.i
                    val maxWidth = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
                    val centerHorizontally = Q0.b_2.l0
                    // Spacing here goes through k0.j_2.g(8f) instead of the k0.j_2.c used in
                    // branch 0, and the flag is 54 rather than 48.
                    val measurePolicy = u_2.a(k0.j_2.g(8f), centerHorizontally, c, 54)
                    val impl = c as q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, maxWidth)
                    val createNode = p1.i_2.b
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    // Same choice on isDark as in branch 0, but with different constants and flag
                    // 6. Each arm opens its own R key and closes it before returning the image.
                    val painter = if (AppTheme.colors(c).isDark) {
                        impl.R(-725915079)
                        val darkPainter = a6_2.b(2131231068, c, 6)
                        impl.p(false)
                        darkPainter
                    } else {
                        impl.R(-725838819)
                        val lightPainter = a6_2.b(2131231067, c, 6)
                        impl.p(false)
                        lightPainter
                    }

                    W4.a(
                        painter,
                        "AddPhone",
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.o(modifier, 96f),
                            94f,
                        ),
                        null, null, 0.0f, null, c, 432, 120,
                    )

                    impl.R(530785910)
                    // This branch uses isEmpty, not isBlank as in branch 0: text = "  " is shown
                    // unchanged in primaryText here, where branch 0 would replace it with a
                    // fallback string.
                    val value = if (text.isEmpty()) c6_2.b(c, 2132018190) else text
                    impl.p(false)
                    val typography = AppTheme.typography(c).cardTitle
                    // R is called in each arm, but the single p(false) after the if closes
                    // whichever one opened, which keeps the pair balanced.
                    val color = if (text.isEmpty()) {
                        impl.R(530791347)
                        AppTheme.colors(c).hintText
                    } else {
                        impl.R(530792626)
                        AppTheme.colors(c).primaryText
                    }
                    impl.p(false)

                    o4_2.b(
                        value, null, color, 0L, null, null, null, 0L, null, J1.i_2(3), 0L, 0, false, 0, 0, null,
                        typography, c, 0, 0, 65018,
                    )
                    impl.p(true)
                }
                Unit
            }

            7 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val modifier = Q0.l_2.i
                    // Branches 7, 8 and 9 differ only in two numbers: the value passed to a_2.l
                    // (16f, 6f, 8f) and the value passed to c_2.k (32f, 36f, 48f).
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 16f)
                    val measurePolicy = k0.o_2.e(Q0.b_2.i, false)
                    val impl = c as q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, padded)
                    val createNode = p1.i_2.b
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    val size = androidx.compose.foundation.layout.c_2.k(modifier, 32f)
                    // text is the first argument to P3.q_2.c; the flags 432, 0 and 4088 are the
                    // same in all three branches.
                    P3.q_2.c(text, null, size, null, null, false, c, 432, 0, 4088)
                    impl.p(true)
                }
                Unit
            }

            8 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val modifier = Q0.l_2.i
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 6f)
                    val measurePolicy = k0.o_2.e(Q0.b_2.i, false)
                    val impl = c as q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, padded)
                    val createNode = p1.i_2.b
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    val size = androidx.compose.foundation.layout.c_2.k(modifier, 36f)
                    P3.q_2.c(text, null, size, null, null, false, c, 432, 0, 4088)
                    impl.p(true)
                }
                Unit
            }

            9 -> {
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                if ((changed and 0x11) == 16 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val modifier = Q0.l_2.i
                    val padded = androidx.compose.foundation.layout.a_2.l(modifier, 8f)
                    val measurePolicy = k0.o_2.e(Q0.b_2.i, false)
                    val impl = c as q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, padded)
                    val createNode = p1.i_2.b
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    val size = androidx.compose.foundation.layout.c_2.k(modifier, 48f)
                    P3.q_2.c(text, null, size, null, null, false, c, 432, 0, 4088)
                    impl.p(true)
                }
                Unit
            }

            else -> {
                // Only this branch reads arg1. It must be a U_2 and is passed to a_2.k together
                // with the base modifier.
                val innerPadding = arg1 as U_2
                val c = arg2 as E0.m_2
                val changed = (arg3 as Number).toInt()
                // When bits 2 and 4 of changed are both clear, one of them is filled in from
                // f(innerPadding). Example: changed = 16 with f false gives dirty = 18; with f
                // true it gives dirty = 20.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if ((c as q_2).f(innerPadding)) 4 else 2)
                } else {
                    changed
                }
                // The mask 0x13 also checks bit 0x02. dirty = 18 reaches the y() check, while
                // dirty = 20 does not, because 20 and 0x13 is 16.
                if ((dirty and 0x13) == 18 && (c as q_2).y()) {
                    (c as q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(Q0.l_2.i, innerPadding)
                    val measurePolicy = k0.o_2.e(Q0.b_2.i, false)
                    val impl = c as q_2
                    val hash = impl.P
                    val localMap = impl.m()
                    val materialized = Q0.a_2.d(c, modifier)
                    val createNode = p1.i_2.b
                    impl.V()
                    if (impl.O) impl.l(createNode) else impl.e0()
                    E0.d_2.U(c, measurePolicy, p1.i_2.f)
                    E0.d_2.U(c, localMap, p1.i_2.e)
                    val setHash = p1.i_2.h
                    if (impl.O || impl.H() != hash) {
                        W6.k_2.G(hash, impl, hash, setHash)
                    }
                    E0.d_2.U(c, materialized, p1.i_2.c)
                    val fillSize = androidx.compose.foundation.layout.c_2.c
                    // remembered view factory, recreated when the text changes
                    impl.R(222183405)
                    // A new AndroidViewLambda with index 1 is stored through b0 when f(text)
                    // returns true, or when H() returns the very object held in empty. The
                    // comparison is by identity, not equality.
                    val changedText = impl.f(text)
                    var rememberedValue = impl.H()
                    val empty = E0.l_2.a
                    if (changedText || rememberedValue === empty) {
                        rememberedValue = AndroidViewLambda(text, 1)
                        impl.b0(rememberedValue)
                    }
                    val factory = rememberedValue as (Any?) -> Any?
                    impl.p(false)
                    // remembered view update, recreated when the text changes
                    impl.R(222200584)
                    // Same pattern under its own R key, this time for the index 2 lambda; f(text)
                    // is called again for this block.
                    val changedText1 = impl.f(text)
                    var rememberedValue1 = impl.H()
                    if (changedText1 || rememberedValue1 === empty) {
                        rememberedValue1 = AndroidViewLambda(text, 2)
                        impl.b0(rememberedValue1)
                    }
                    val update = rememberedValue1 as (Any?) -> Any?
                    impl.p(false)
                    // factory and update are the two remembered lambdas, and fillSize from c_2.c
                    // is passed between them.
                    androidx.compose.ui.viewinterop.a_2.a(factory, fillSize, update, c, 48, 0)
                    impl.p(true)
                }
                Unit
            }
        }
}
