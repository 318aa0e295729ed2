/*
 * Builds two home-screen UI pieces, each taking a composer and a changed bitmask explicitly. Both
 * functions cast the composer to E0.q_2, fold per-argument checks into a dirty mask, and skip
 * their body only when the mask shows nothing to redo and y() returns true. addHomeCard fills a
 * card colored from the theme's cardBackground, with a CardScreenLambda around addHome as its
 * content. titleSection nests two layout nodes holding a title text and a text button, all sized
 * from scrollOffset. Both end by storing a lambda over their original arguments in scope.d when
 * s() yields a scope.
 */
@file:JvmName("HomeComponents")

package app.ui2

import androidx.compose.ui.ZIndexElement
import cards.ui.CardScreenLambda
import cards.ui.ComposeSwitchLambda
import fonts.AppFonts
import sections.TitleSectionLambda
import theme.AppColors
import app.theme.AppTheme
import util.CallbackLambda

fun addHomeCard(addHome: () -> Unit, modifier: Q0.o_2, composer: E0.m_2, changed: Int) {
    var dirty: Int
    val composerImpl = composer as E0.q_2
    composerImpl.T(1551396544)
    // Slot 6 belongs to addHome and slot 48 to modifier; when the caller left a slot zero, a true
    // result from h(addHome) sets 4 instead of 2, and a true result from f(modifier) sets 32
    // instead of 16.
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.h(addHome)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = (if (composerImpl.f(modifier)) 32 else 16) or dirty
    }
    // Mask 19 covers bit 0 plus the low flag of each slot; with both checks false dirty is 2 or 16
    // = 18, and 18 and 19 = 18, so L() replaces the body when y() is true, while a true h gives 20
    // and 20 and 19 = 16, so the body runs.
    if ((dirty and 19) == 18 && composerImpl.y()) {
        composerImpl.L()
    } else {
        composerImpl.R(-719601061)
        val colors = composerImpl.k(AppTheme.LocalColors) as AppColors
        composerImpl.p(false)
        val appCardColors = A0.P2_2.j(colors.cardBackground, 0L, 0L, 0L, composerImpl, 0, 14)
        H5.X2_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0f), appCardColors, null, null, null,
            M0.b_2.e(424306229, CardScreenLambda(addHome, 0), composerImpl), composerImpl, 196608, 28)
    }
    // Reached on both branches; ComposeSwitchLambda captures addHome, modifier and the caller's
    // changed value, not dirty.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = ComposeSwitchLambda(addHome, modifier, changed, 1)
    }
}

fun titleSection(title: String, offsetY: Float, scrollOffset: Float, composer: E0.m_2, changed: Int) {
    var dirty: Int
    val composerImpl = composer as E0.q_2
    composerImpl.T(-1651303442)
    if ((changed and 6) == 0) {
        dirty = (if (composerImpl.f(title)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        dirty = (if (composerImpl.c(offsetY)) 32 else 16) or dirty
    }
    if ((changed and 384) == 0) {
        dirty = (if (composerImpl.c(scrollOffset)) 256 else 128) or dirty
    }
    // Mask 147 covers bit 0 and the low flag of each of the three slots (2, 16, 128); with all
    // three checks false dirty is 146, so the body is skipped when y() is also true.
    if (((dirty and 147) == 146 && composerImpl.y())) {
        composerImpl.L()
    } else {
        // Sizes shrink linearly as the scroll offset goes towards -120
        val range = -120f
        // Each size equals its base times (1 - scrollOffset / 480): at scrollOffset 0 this gives
        // 213.33 by 80, title 13.33, action 10.67 and padding 12, and at -120 it gives 266.67 by
        // 100, 16.67, 13.33 and 15.
        val width = 53.33333f * scrollOffset / range + 213.33333f
        val height = 19.999998f * scrollOffset / range + 80.0f
        val titleSize = H5.J_2.e(3.333333f * scrollOffset / range + 13.333333f, 4294967296L)
        val actionSize = H5.J_2.e(2.6666665f * scrollOffset / range + 10.666667f, 4294967296L)
        val actionPadding = 2.9999998f * scrollOffset / range + 12.0f
        val companion = Q0.l_2.i
        // width, height and offsetY enter the innermost calls, and ZIndexElement(1.0f) is added
        // before the outer calls apply their colors and the 4.0f value.
        val cardModifier = I5.L2_2.a(
            androidx.compose.foundation.a_2.b(
                I5.J2_2.a(
                    androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.c_2.c(
                            androidx.compose.foundation.layout.c_2.o(companion, width), height
                        ), 0.0f, offsetY
                    ), r0.e_2.b(8)
                ).i(ZIndexElement(1.0f)), X0.u_2.d, X0.O_2.a
            ), 4.0f, null, true,
            X0.u_2.b, ColorResources.colorResource(composerImpl, 2131099779), 2
        )
        val padding = 16.0f
        val contentModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, padding, padding)

        // Box
        val boxPolicy = k0.o_2.e(Q0.b_2.Y, false)
        val boxKeyHash = composerImpl.P
        val boxLocals = composerImpl.m()
        val boxModifier = Q0.a_2.d(composerImpl, contentModifier)
        // factory and the four setters read from p1.i_2 are fetched once and reused for the second
        // node below.
        val factory = p1.i_2.b
        composerImpl.V()
        // A true O leads to l(factory), otherwise e0() is called; the second node repeats the same
        // branch.
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.e0()
        }
        val setMeasurePolicy = p1.i_2.f
        E0.d_2.U(composerImpl, boxPolicy, setMeasurePolicy)
        val setLocals = p1.i_2.e
        E0.d_2.U(composerImpl, boxLocals, setLocals)
        val setKeyHash = p1.i_2.h
        // boxKeyHash is read from P before V(), and G runs only when O is true or H() no longer
        // equals that value.
        if (composerImpl.O || composerImpl.H() != boxKeyHash) {
            W6.k_2.G(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
        }
        val setModifier = p1.i_2.c
        E0.d_2.U(composerImpl, boxModifier, setModifier)

        // Column
        val columnModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
        val columnPolicy = k0.u_2.a(k0.j_2.c, Q0.b_2.k0, composerImpl, 0)
        val columnKeyHash = composerImpl.P
        val columnLocals = composerImpl.m()
        val columnMaterialized = Q0.a_2.d(composerImpl, columnModifier)
        composerImpl.V()
        if (composerImpl.O) {
            composerImpl.l(factory)
        } else {
            composerImpl.e0()
        }
        E0.d_2.U(composerImpl, columnPolicy, setMeasurePolicy)
        E0.d_2.U(composerImpl, columnLocals, setLocals)
        if (composerImpl.O || composerImpl.H() != columnKeyHash) {
            W6.k_2.G(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        E0.d_2.U(composerImpl, columnMaterialized, setModifier)

        val titleModifier = androidx.compose.foundation.layout.c_2.b(companion, 1.0f)
        val fontWeight = D1.A_2.K
        val fontFamily = AppFonts.primary
        // Masking dirty with 14 keeps only the title's slot, merged with fixed flags; titleSize,
        // derived from scrollOffset, is the fourth argument.
        x0.f1_2.b(
            title, titleModifier, ColorResources.colorResource(composerImpl, 2131099686), titleSize, null,
            fontWeight, fontFamily, 0L, null, J1.i_2(3), 0L, 2, false, 2, 0,
            null, null, composerImpl, (dirty and 14) or 0x1b0030, 3120, 120208
        )
        val actionLabel = StringResources.stringResource(composerImpl, 2132018194)
        composerImpl.R(-2061130027)
        var remembered = composerImpl.H()
        // A new CallbackLambda(4) is built and passed to b0 only when H() returns E0.l_2.a;
        // otherwise the value H() returned is used as the callback.
        if (remembered === E0.l_2.a) {
            remembered = CallbackLambda(4)
            composerImpl.b0(remembered)
        }
        @Suppress("UNCHECKED_CAST")
        val onAction = remembered as () -> Unit
        composerImpl.p(false)
        TextButtons.textButton(actionLabel, actionPadding, actionSize, onAction, composerImpl, 3072, 0)
        // These two p(true) calls match the two V() calls made for the nested nodes above.
        composerImpl.p(true)
        composerImpl.p(true)
    }
    // As in addHomeCard, TitleSectionLambda captures title, offsetY, scrollOffset and the caller's
    // changed value.
    val scope = composerImpl.s()
    if (scope != null) {
        scope.d = TitleSectionLambda(title, offsetY, scrollOffset, changed, 0)
    }
}
