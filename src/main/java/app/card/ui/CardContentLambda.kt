/*
 * Builds composable content for one card and picks between two layouts by mode. Mode 0 draws a
 * single column with a title, a divider and a CardSummary. Any other mode draws the card's cover
 * image, then stacks a CardStatusView, the card name, number and expiry over it inside five nested
 * layouts. Every layout node is opened and filled by the same fixed order of composer calls and
 * closed again before invoke returns A_2.a. The card data and onSelect callback are only handed on
 * to CardSummary or CardStatusView; nothing here calls onSelect itself.
 */
package app.card.ui

import A0.o4_2
import E0.m_2
import E0.o0_2
import E0.q_2
import G5.V5_2
import G5.a6_2
import G5.c6_2
import Q0.o_2
import W9.A_2
import X0.O_2
import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.layout.FillElement
import app.support.ComposerSteps
import app.theme.AppTheme
import app.theme.MobiColors
import app.theme.MobiTypography
import app.theme.NavConfig
import app.theme.ThemeSetup
import app.ui2.CardStatusContent
import app.vision.BracketedListFormatter
import app.ui.screens.AppTheme as ScreensAppTheme
import k0.Z_2
import k0.a0_2
import k0.r_2
import k0.u_2
import k0.w_2
import k0.x_2
import n1.K_2
import n1.N_2
import ui.node.n
import ui.strings.ComposeStrings
import uz.mobiuz.mobiservice.dev.model.other.CardInfo
import uz.mobiuz.mobiservice.dev.model.other.CardStatus
import uz.mobiuz.mobiservice.dev.model.other.cardStatus
import text.span.J_2

/**
 * mode is fixed when the instance is built and only selects a branch in invoke, so one instance
 * always draws the same layout. Any mode other than 0, including negative values, takes the cover
 * layout.
 */
class CardContentLambda(val cardInfo: CardInfo, val onSelect: ka.a_2, val mode: Int) : ka.f_2 {
    /**
     * The three Any? arguments are cast without checks, so a wrong scope or composer type, or a
     * changedAny that is not a Number, throws ClassCastException.
     */
    override fun invoke(scopeAny: Any?, composerAny: Any?, changedAny: Any?): Any {
        when (mode) {
            0 -> {
                val CardItem = scopeAny as r_2
                val composer = composerAny as m_2
                val dirty = (changedAny as Number).toInt()
                // For example, dirty 16 gives 16 and 17 = 16, so if y() is also true only L() runs
                // and nothing is emitted. Dirty 17 or 0 fails the test and the whole body runs.
                if ((dirty and 17) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    val modifier = Q0.l_2.i
                    // The next steps are the node sequence repeated for every layout in this
                    // class. It reads P and m(), materializes the modifier, calls V(), and then
                    // calls l(function0) if O is set and e0() if not. After that it sets the
                    // policy, the local map, the compound key and the modifier, in that order.
                    val measurePolicy: w_2 = u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
                    val composerImpl = composer as q_2
                    val currentCompoundKey = composerImpl.P
                    val currentLocalMap: o0_2 = composerImpl.m()
                    val modifierMaterialize: o_2 = Q0.a_2.d(composer, modifier)
                    val function0: n = p1.i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, measurePolicy, p1.i_2.f)
                    E0.d_2.U(composer, currentLocalMap, p1.i_2.e)
                    val function02: p1.h_2 = p1.i_2.h
                    // The key is rewritten only when O is set or H() no longer equals the key
                    // saved before V(). The saved value must therefore be read before the node is
                    // opened.
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey, composerImpl, currentCompoundKey, function02)
                    }
                    E0.d_2.U(composer, modifierMaterialize, p1.i_2.c)
                    val linkTitle = c6_2.b(composer, 2132018258)
                    val localMap = composer as q_2
                    // Each theme value is read between R, with its own integer key, and a matching
                    // p(false). The reads of typography and colours each keep that pairing.
                    localMap.R(266533404)
                    val appTypography = localMap.k(NavConfig.localTypography) as MobiTypography
                    localMap.p(false)
                    val body1: J_2 = appTypography.body1
                    localMap.R(-719601061)
                    val colors = localMap.k(AppTheme.localColors) as MobiColors
                    localMap.p(false)
                    val textIconsSecondary: Long = colors.textIconsSecondary
                    // The text comes from a resource id through c6_2.b. It is tagged
                    // "select_card_title" on the shared modifier and styled with body1 and
                    // textIconsSecondary.
                    o4_2.b(linkTitle, V5_2.a(modifier, "select_card_title"), textIconsSecondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, body1, composer, 0, 0, 65528)
                    ThemeSetup.divider(composer, 0)
                    CardSummary(6, composer, modifier, onSelect, cardInfo)
                    // This closes the only node opened by V() in this branch.
                    composerImpl.p(true)
                }
                return A_2.a
            }
            else -> {
                val cardScope = scopeAny as x_2
                val composer = composerAny as m_2
                val dirty = (changedAny as Number).toInt()
                if ((dirty and 17) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    val defaultModifier = Q0.l_2.i
                    // The cover layout opens its outer node with this policy. The image and the
                    // column built below are its children.
                    val boxPolicy: K_2 = k0.o_2.e(Q0.b_2.i, false)
                    val composerImpl = composer as q_2
                    val currentCompoundKey = composerImpl.P
                    val currentLocalMap: o0_2 = composerImpl.m()
                    val boxModifier: o_2 = Q0.a_2.d(composer, defaultModifier)
                    val function0: n = p1.i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    // The four setter references are kept in locals so the five node sequences in
                    // this branch reuse the same values.
                    val setMeasurePolicy: p1.h_2 = p1.i_2.f
                    E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
                    val setLocalMap: p1.h_2 = p1.i_2.e
                    E0.d_2.U(composer, currentLocalMap, setLocalMap)
                    val function02: p1.h_2 = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey, composerImpl, currentCompoundKey, function02)
                    }
                    val setModifier: p1.h_2 = p1.i_2.c
                    E0.d_2.U(composer, boxModifier, setModifier)
                    val cardInfo2 = cardInfo
                    val cardStatus: CardStatus = cardInfo2.cardStatus
                    val colorFilter: X0.w_2?
                    when (cardStatus) {
                        CardStatus.OK -> colorFilter = null
                        else -> {
                            // Cards that are not OK get their cover drawn through a colour matrix
                            val matrix = O_2.n()
                            O_2.B(matrix)
                            colorFilter = X0.w_2(ColorMatrixColorFilter(matrix))
                            // The wrapper keeps the same matrix object in its field b, as well as
                            // inside the ColorMatrixColorFilter.
                            colorFilter.b = matrix
                        }
                    }
                    val coverImage = cardInfo2.coverImage
                    val contentScale: N_2 = n1.i_2.a
                    val placeholder: c1.b_2 = a6_2.b(2131231107, composer, 6)
                    // fillModifier is given to both the cover image and the column opened below,
                    // so both use the same fill element.
                    val fillModifier: FillElement = androidx.compose.foundation.layout.c_2.c
                    // Along with the image and placeholder, colorFilter is passed on, and it is
                    // null for OK cards, and contentScale comes from n1.i_2.a.
                    P3.q_2.b(coverImage, "CardBackground", fillModifier, placeholder, null,
                            null, contentScale, 0.0f, colorFilter, false, composer, 432, 6, 60392)
                    val arrangementTop: k0.d_2 = k0.j_2.c
                    val alignmentStart: Q0.e_2 = Q0.b_2.k0
                    val columnPolicy: w_2 = u_2.a(arrangementTop, alignmentStart, composer, 0)
                    val currentCompoundKey3 = composerImpl.P
                    val currentLocalMap3: o0_2 = composerImpl.m()
                    val columnModifier: o_2 = Q0.a_2.d(composer, fillModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, currentLocalMap3, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey3) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey3, composerImpl, currentCompoundKey3, function02)
                    }
                    E0.d_2.U(composer, columnModifier, setModifier)
                    // 16f is used for three spacers in this branch: above the status view, before
                    // the inner column and at the bottom. Changing it moves all three.
                    val spacing = 16f
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(defaultModifier, spacing))
                    // CardStatusView receives the same cardInfo and onSelect that this instance
                    // was built with.
                    CardStatusContent.CardStatusView(384, composer, defaultModifier, onSelect, cardInfo2)
                    // This spacer uses ComposeStrings.fillWidth instead of a fixed size and sits
                    // between the status view and the row below.
                    k0.e_2.b(composer, ComposeStrings.fillWidth(defaultModifier))
                    val arrangementStart: k0.d_2 = k0.j_2.a
                    val alignmentTop: Q0.f_2 = Q0.b_2.h0
                    val rowPolicy: a0_2 = Z_2.a(arrangementStart, alignmentTop, composer, 0)
                    val currentCompoundKey2 = composerImpl.P
                    val currentLocalMap2: o0_2 = composerImpl.m()
                    val modifier4: o_2 = Q0.a_2.d(composer, defaultModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, currentLocalMap2, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey2) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey2, composerImpl, currentCompoundKey2, function02)
                    }
                    E0.d_2.U(composer, modifier4, setModifier)
                    // This spacer is built through c_2.o with the same 16f, unlike the c_2.c
                    // spacers above and below.
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(defaultModifier, spacing))
                    val innerColumnPolicy: w_2 = u_2.a(arrangementTop, alignmentStart, composer, 0)
                    val currentCompoundKey4 = composerImpl.P
                    val currentLocalMap4: o0_2 = composerImpl.m()
                    val defaultModifier2: o_2 = Q0.a_2.d(composer, defaultModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, innerColumnPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, currentLocalMap4, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey4) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey4, composerImpl, currentCompoundKey4, function02)
                    }
                    E0.d_2.U(composer, defaultModifier2, setModifier)
                    // The card name falls back to the bank name. For example, a null cardName with
                    // bankName "X" shows "X", and if both are null an empty string is drawn. A
                    // cardName for which ta.j_2.D returns true is also replaced.
                    val str = cardInfo2.bankName ?: ""
                    var str2 = cardInfo2.cardName
                    if (str2 == null || ta.j_2.D(str2)) {
                        str2 = str
                    }
                    val nameStyle: J_2 = ScreensAppTheme.typography(composer).footnote1
                    o4_2.b(str2, defaultModifier, ScreensAppTheme.colors(composer).textIconsInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle,
                            composer, 48, 0, 65528)
                    // 8f is used for two spacers inside the inner column, one before the number
                    // row and one between number and expiry.
                    val smallSpacing = 8f
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(defaultModifier, smallSpacing))
                    val numberRowPolicy: a0_2 = Z_2.a(arrangementStart, alignmentTop, composer, 0)
                    val currentCompoundKey5 = composerImpl.P
                    val currentLocalMap5: o0_2 = composerImpl.m()
                    val intRes8: o_2 = Q0.a_2.d(composer, defaultModifier)
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(function0)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, numberRowPolicy, setMeasurePolicy)
                    E0.d_2.U(composer, currentLocalMap5, setLocalMap)
                    if (composerImpl.O || composerImpl.H() != currentCompoundKey5) {
                        BracketedListFormatter.updateKeyOrDelete(currentCompoundKey5, composerImpl, currentCompoundKey5, function02)
                    }
                    E0.d_2.U(composer, intRes8, setModifier)
                    val rowMe6 = cardInfo2.cardNumber
                    // A null cardNumber gives an empty string. Otherwise the text is whatever
                    // ta.j_2.b0 returns for 5 and the number, and a null result from it also
                    // becomes empty.
                    val cardNumber = (if (rowMe6 != null) ta.j_2.b0(5, rowMe6) else null) ?: ""
                    val numberStyle: J_2 = ScreensAppTheme.typography(composer).footnote1
                    o4_2.b(cardNumber, defaultModifier, ScreensAppTheme.colors(composer).textIconsInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle,
                            composer, 48, 0, 65528)
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(defaultModifier, smallSpacing))
                    // A missing expiry is drawn as an empty text and not skipped, so the row keeps
                    // its spacer and element count.
                    val cardExpire = cardInfo2.cardExpire ?: ""
                    val expireStyle: J_2 = ScreensAppTheme.typography(composer).footnote1
                    o4_2.b(cardExpire, defaultModifier, ScreensAppTheme.colors(composer).textIconsInverse, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, expireStyle,
                            composer, 48, 0, 65528)
                    // Five V() openings were made in this branch. The three true arguments here
                    // and the two p(true) calls below also add up to five, so that count has to
                    // change whenever a layout is added or removed.
                    ComposerSteps.closeGroups(composerImpl, true, true, true)
                    // This 16f spacer is emitted after closeGroups and before the last two p(true)
                    // calls.
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(defaultModifier, spacing))
                    composerImpl.p(true)
                    composerImpl.p(true)
                }
                return A_2.a
            }
        }
    }
}
