/*
 * Renders a result screen as a three-argument function object, called with a scope value, a
 * composer and a changed-bits Int. invoke picks one of three bodies by kind; all three make the
 * same calls and differ only in the integer keys passed to R and missingBranch. Each body enters
 * an outer level, then a column inside it, then a status box inside the column whose content
 * depends on status.ordinal. It then adds the title and message texts only when they are
 * non-empty, leaves the column, and places a ToggleChip that receives action. The calls on
 * composerImpl stay balanced: three V() calls are each matched by a later p(true), and each R call
 * by a later p(false).
 */
package app.result.ui

import D1.A_2
import E0.m_2
import E0.q_2
import G5.a6_2
import G5.c6_2
import H5.J_2
import J5.W4
import app.ui.appbar.AppBarKt
import app.ui.common.ConnectionState
import compose.ComposerHelpers
import k0.U_2
import k0.u_2
import ui.node.i_2

/**
 * Holds the inputs of the screen as read-only properties that only invoke reads, so different
 * content needs a new instance. kind chooses the body in invoke: 0, 1, or any other value.
 */
class ResultContent(
    val status: ConnectionState,
    val action: () -> Unit,
    val title: String,
    val message: String,
    val kind: Int
) : (U_2, m_2, Int) -> Unit {
    /**
     * it is used in exactly one place, the outer modifier. changed supplies the caller's bits that
     * decide whether the whole body is skipped through L(). Each call runs exactly one of the
     * three bodies.
     */
    override fun invoke(it: U_2, composer: m_2, changed: Int) {
        // Unchecked cast, so an m_2 of any other type throws ClassCastException before anything is
        // emitted. composer and composerImpl refer to the same object and are both used below.
        val composerImpl = composer as q_2
        // The three arms build identical layouts. A layout change made in only one arm would make
        // kind alter what is drawn.
        when (kind) {
            0 -> {
                // dirty starts as changed. If bits 2 and 4 (mask 6) are both clear, exactly one of
                // them is set from composerImpl.f(it): 4 when it returns true, 2 when it returns
                // false.
                var dirty = changed
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composerImpl.f(it)) 4 else 2
                }
                // Skipping needs dirty and 0x13 to equal 0x12 (bits 16 and 2 set, bits 1 and 4
                // clear), and y() must also return true. Example: changed = 16 with f(it) false
                // gives dirty = 18, and 18 and 19 = 18, so L() runs if y() agrees. With f(it)
                // true, dirty = 20, and 20 and 19 = 16, so the body is rebuilt.
                if (dirty and 0x13 == 0x12 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    // Every later modifier chain starts from baseModifier except the outer one,
                    // which starts from c_2.c combined with it.
                    val baseModifier = Q0.l_2.i
                    // The scope value it enters only this chain, so only the outer level's
                    // modifier depends on the caller.
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, it)
                    val topStart = Q0.b_2.i
                    // topStart and false are reused for measurePolicy3 in the status box, so the
                    // outer level and the box get policies built from the same arguments.
                    val measurePolicy = k0.o_2.e(topStart, false)
                    // P and m() are read before V(), and the modifier is materialized before it
                    // too. The comparison with H() after V() checks against this captured P, and
                    // the captured P is the value passed to the update helper.
                    val compositeKeyHash = composerImpl.P
                    val compositionLocal = composerImpl.m()
                    val materialized = Q0.a_2.d(composer, modifier)
                    val applier = i_2.b
                    // The first of three V() calls in the body. This one is matched by the last
                    // p(true), after the ToggleChip, so the chip is emitted at this outer level
                    // beside the column.
                    composerImpl.V()
                    // O picks between l(applier) and e0(). The same O also forces the composite
                    // key hash update a few lines below, so both steps follow one flag.
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    // Values are paired with setters from i_2 in a fixed order: measure policy,
                    // composition locals, the conditional key-hash update, then the materialized
                    // modifier. The column and the status box repeat this order.
                    E0.d_2.U(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = i_2.e
                    E0.d_2.U(composer, compositionLocal, setCompositionLocals)
                    val setCompositeKeyHash = i_2.h
                    // The update is skipped only when O is false and H() still equals the P
                    // captured before V(). The captured hash is passed as both the first and the
                    // third argument of the helper.
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composer, materialized, setModifier)
                    // boxScope.a is applied three times with different alignments: the column with
                    // b_2.X, the image with b_2.Y and the chip with b_2.f0.
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // Starts the column chain: c_2.b with 1.0f, then a_2.n with horizontalPadding,
                    // then a_2.p with 260f in the fourth position and the Int 7, then boxScope.a.
                    val modifier2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
                    // One value, 16f, feeds the column chain, both text chains and the chip chain,
                    // so changing it moves all four together.
                    val horizontalPadding = 16f
                    val columnModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(modifier2, horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 260f, 7
                        ), Q0.b_2.X
                    )
                    val align = Q0.b_2.l0
                    // column is built from k0.j_2.c, align and the Int 48. It is written through
                    // setMeasurePolicy in the same slot that measurePolicy took for the outer
                    // level.
                    val column = u_2.a(k0.j_2.c, align, composer, 48)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocal2 = composerImpl.m()
                    val materialized2 = Q0.a_2.d(composer, columnModifier)
                    // Second V(). It is matched by the p(true) right after the message's p(false),
                    // so the title and message land inside it and the ToggleChip does not.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, column, setMeasurePolicy)
                    E0.d_2.U(composer, compositionLocal2, setCompositionLocals)
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash2) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash)
                    }
                    E0.d_2.U(composer, materialized2, setModifier)
                    // The branch uses the ordinal, not the constant. Ordinals 0 and 1 build boxes
                    // that differ only in the R key and the integer given to a6_2.b. Any other
                    // ordinal throws after the two outer V() levels were already entered.
                    val ordinal = status.ordinal
                    val align2 = Q0.b_2.Y
                    when (ordinal) {
                        0 -> {
                            // Each ordinal arm has its own R key and ends with p(true) then
                            // p(false). This closes the box's V() before the R, so the pairs nest.
                            composerImpl.R(-1501860252)
                            // Both ordinal arms pass 82f through c_2.k, so the box gets the same
                            // modifier whichever image is shown.
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            // W4.a receives the a6_2.b result for this arm's integer, null, and
                            // baseModifier aligned with align2 through boxScope.a. The remaining
                            // arguments are constants, ending in the Ints 48 and 120.
                            W4.a(a6_2.b(2131231328, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            // p(true) matches this box's V() and p(false) matches this arm's R;
                            // this order mirrors the opening calls in reverse.
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        // Ordinal 1 repeats ordinal 0 step for step, with -1502388957 as the R key
                        // and 2131231297 as the a6_2.b integer.
                        1 -> {
                            composerImpl.R(-1502388957)
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            W4.a(a6_2.b(2131231297, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        else -> throw ComposerHelpers.missingBranch(-1156844127, composerImpl, false)
                    }
                    // R and the p(false) after the if run regardless of title, so composerImpl
                    // receives the same call sequence whether the text is drawn or not.
                    composerImpl.R(-1156809003)
                    // Length is the only check, so whitespace still draws. Example: "" skips the
                    // text, while " " draws a blank line.
                    if (title.length > 0) {
                        // 28 and 34 go through J_2.c into the fontSize and lineHeight slots of the
                        // text call, with weight A_2.Y.
                        val fontSize = J_2.c(28)
                        val lineHeight = J_2.c(34)
                        val weight = A_2.Y
                        // The text modifier starts from baseModifier, takes 12f in the second
                        // position of a_2.p (Int 13), then horizontalPadding through a_2.n (Int
                        // 2). It is passed with J1.i_2(3) and the trailing Ints 199728, 6 and
                        // 63956, the same trailing values the message uses.
                        J5.o0_2.a(
                            title,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    // A second R with its own key brackets the message check in the same way as
                    // the title check.
                    composerImpl.R(-1156793087)
                    // Empty message skips the text only. With both title and message empty, the
                    // column holds just the status box.
                    if (message.length > 0) {
                        val fontSize = J_2.c(13)
                        val lineHeight = J_2.c(20)
                        val weight = A_2.K
                        J5.o0_2.a(
                            message,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    // Matches the column's V(). Everything emitted after this point sits outside
                    // the column.
                    composerImpl.p(true)
                    // SUCCESS picks 2132017274 and every other constant picks 2132018513, both
                    // read through c6_2.b.
                    val label = c6_2.b(composer, if (status == ConnectionState.SUCCESS) 2132017274 else 2132018513)
                    // The chip modifier starts from baseModifier with horizontalPadding through
                    // a_2.n, then 40f in the fourth position of a_2.p (Int 7), aligned with
                    // b_2.f0. After it come 0, label, true, action, the composer and the Ints 3072
                    // and 2.
                    AppBarKt.ToggleChip(
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 40f, 7
                            ), Q0.b_2.f0
                        ),
                        0,
                        label,
                        true, action, composer, 3072, 2
                    )
                    // Matches the first V() of the body, after the chip.
                    composerImpl.p(true)
                }
                // Prevents falling into the next arm's logic; kind 0 ends here.
                return
            }

            // kind 1 body, identical to kind 0 except for its keys. For example, the ordinal-0 box
            // uses R key -2140713917 instead of -1501860252.
            1 -> {
                var dirty = changed
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composerImpl.f(it)) 4 else 2
                }
                // Example: changed = 18 already has bit 2 set, so f(it) is not called and dirty
                // stays 18. Then 18 and 0x13 is 0x12, so only y() decides between L() and a
                // rebuild.
                if (dirty and 0x13 == 0x12 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    val baseModifier = Q0.l_2.i
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, it)
                    val topStart = Q0.b_2.i
                    val measurePolicy = k0.o_2.e(topStart, false)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocal = composerImpl.m()
                    val materialized = Q0.a_2.d(composer, modifier)
                    val applier = i_2.b
                    // The outer V() for kind 1, matched by the body's last p(true) just as in kind
                    // 0.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    E0.d_2.U(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = i_2.e
                    E0.d_2.U(composer, compositionLocal, setCompositionLocals)
                    val setCompositeKeyHash = i_2.h
                    // The same O-or-hash-changed test as the other arms, comparing H() with the P
                    // captured before V().
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val modifier2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
                    val horizontalPadding = 16f
                    // The column chain again: 1.0f, horizontalPadding, 260f in the fourth
                    // position, then alignment b_2.X.
                    val columnModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(modifier2, horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 260f, 7
                        ), Q0.b_2.X
                    )
                    val align = Q0.b_2.l0
                    val column = u_2.a(k0.j_2.c, align, composer, 48)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocal2 = composerImpl.m()
                    val materialized2 = Q0.a_2.d(composer, columnModifier)
                    // Column level for kind 1. It is matched by the p(true) after the message
                    // block.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, column, setMeasurePolicy)
                    E0.d_2.U(composer, compositionLocal2, setCompositionLocals)
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash2) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash)
                    }
                    E0.d_2.U(composer, materialized2, setModifier)
                    val ordinal = status.ordinal
                    val align2 = Q0.b_2.Y
                    // Ordinals 0 and 1 only; a third constant at ordinal 2 throws here with key
                    // -1454545951.
                    when (ordinal) {
                        0 -> {
                            // Key for the ordinal-0 box when kind is 1.
                            composerImpl.R(-2140713917)
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            // Same image call as the other ordinal-0 arms, using 2131231328.
                            W4.a(a6_2.b(2131231328, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        1 -> {
                            // Key for the ordinal-1 box when kind is 1.
                            composerImpl.R(-2141210909)
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            // Same image call as the other ordinal-1 arms, using 2131231297.
                            W4.a(a6_2.b(2131231297, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        else -> throw ComposerHelpers.missingBranch(-1454545951, composerImpl, false)
                    }
                    // Title bracket key for kind 1; the empty check inside behaves as in kind 0.
                    composerImpl.R(-1454511851)
                    if (title.length > 0) {
                        val fontSize = J_2.c(28)
                        val lineHeight = J_2.c(34)
                        val weight = A_2.Y
                        J5.o0_2.a(
                            title,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    // Message bracket key for kind 1.
                    composerImpl.R(-1454495967)
                    if (message.length > 0) {
                        val fontSize = J_2.c(13)
                        val lineHeight = J_2.c(20)
                        val weight = A_2.K
                        J5.o0_2.a(
                            message,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // If ConnectionState gains constants, any constant at ordinal 0 or 1 other
                    // than SUCCESS gets the second label. Ordinals above 1 never reach this line
                    // because the box branch throws first.
                    val label = c6_2.b(composer, if (status == ConnectionState.SUCCESS) 2132017274 else 2132018513)
                    AppBarKt.ToggleChip(
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 40f, 7
                            ), Q0.b_2.f0
                        ),
                        0,
                        label,
                        true, action, composer, 3072, 2
                    )
                    // Matches the outer V() for kind 1.
                    composerImpl.p(true)
                }
                // Ends kind 1.
                return
            }

            else -> {
                // Any other kind runs this body, for example 2 or -1. It has no return and simply
                // reaches the end of invoke.
                var dirty = changed
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composerImpl.f(it)) 4 else 2
                }
                // Example: changed = 0 makes dirty 2 or 4, and dirty and 0x13 is then 2 or 0,
                // never 0x12. So a call with no bits from the caller always rebuilds.
                if (dirty and 0x13 == 0x12 && composerImpl.y()) {
                    composerImpl.L()
                } else {
                    val baseModifier = Q0.l_2.i
                    val modifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, it)
                    val topStart = Q0.b_2.i
                    val measurePolicy = k0.o_2.e(topStart, false)
                    val compositeKeyHash = composerImpl.P
                    val compositionLocal = composerImpl.m()
                    val materialized = Q0.a_2.d(composer, modifier)
                    val applier = i_2.b
                    // Outer V() for the else body, matched by its last p(true).
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    val setMeasurePolicy = i_2.f
                    E0.d_2.U(composer, measurePolicy, setMeasurePolicy)
                    val setCompositionLocals = i_2.e
                    E0.d_2.U(composer, compositionLocal, setCompositionLocals)
                    val setCompositeKeyHash = i_2.h
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = i_2.c
                    E0.d_2.U(composer, materialized, setModifier)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val modifier2 = androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f)
                    val horizontalPadding = 16f
                    // The column chain with the same values as the other bodies, so the three
                    // kinds lay out identically.
                    val columnModifier = boxScope.a(
                        androidx.compose.foundation.layout.a_2.p(
                            androidx.compose.foundation.layout.a_2.n(modifier2, horizontalPadding, 0.0f, 2),
                            0.0f, 0.0f, 0.0f, 260f, 7
                        ), Q0.b_2.X
                    )
                    val align = Q0.b_2.l0
                    val column = u_2.a(k0.j_2.c, align, composer, 48)
                    val compositeKeyHash2 = composerImpl.P
                    val compositionLocal2 = composerImpl.m()
                    val materialized2 = Q0.a_2.d(composer, columnModifier)
                    // Column level for the else body, matched by the p(true) after the message
                    // block.
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(applier)
                    } else {
                        composerImpl.e0()
                    }
                    E0.d_2.U(composer, column, setMeasurePolicy)
                    E0.d_2.U(composer, compositionLocal2, setCompositionLocals)
                    if (composerImpl.O || composerImpl.H() != compositeKeyHash2) {
                        ComposerHelpers.updateCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash)
                    }
                    E0.d_2.U(composer, materialized2, setModifier)
                    val ordinal = status.ordinal
                    val align2 = Q0.b_2.Y
                    // Ordinal dispatch for the else body; unhandled ordinals throw with key
                    // -163034519.
                    when (ordinal) {
                        0 -> {
                            // Key for the ordinal-0 box in the else body.
                            composerImpl.R(-758533476)
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            W4.a(a6_2.b(2131231328, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        1 -> {
                            // Key for the ordinal-1 box in the else body.
                            composerImpl.R(-759062181)
                            val modifier3 = androidx.compose.foundation.layout.c_2.k(baseModifier, 82f)
                            val measurePolicy3 = k0.o_2.e(topStart, false)
                            val compositeKeyHash3 = composerImpl.P
                            val compositionLocal3 = composerImpl.m()
                            val materialized3 = Q0.a_2.d(composer, modifier3)
                            composerImpl.V()
                            if (composerImpl.O) {
                                composerImpl.l(applier)
                            } else {
                                composerImpl.e0()
                            }
                            E0.d_2.U(composer, measurePolicy3, setMeasurePolicy)
                            E0.d_2.U(composer, compositionLocal3, setCompositionLocals)
                            if (composerImpl.O || composerImpl.H() != compositeKeyHash3) {
                                ComposerHelpers.updateCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash)
                            }
                            E0.d_2.U(composer, materialized3, setModifier)
                            W4.a(a6_2.b(2131231297, composer, 6), null, boxScope.a(baseModifier, align2), null, null, 0.0f, null, composer, 48, 120)
                            composerImpl.p(true)
                            composerImpl.p(false)
                        }

                        else -> throw ComposerHelpers.missingBranch(-163034519, composerImpl, false)
                    }
                    // Title bracket key for the else body.
                    composerImpl.R(-162999395)
                    if (title.length > 0) {
                        val fontSize = J_2.c(28)
                        val lineHeight = J_2.c(34)
                        val weight = A_2.Y
                        J5.o0_2.a(
                            title,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    // Message bracket key for the else body.
                    composerImpl.R(-162983479)
                    if (message.length > 0) {
                        val fontSize = J_2.c(13)
                        val lineHeight = J_2.c(20)
                        val weight = A_2.K
                        J5.o0_2.a(
                            message,
                            androidx.compose.foundation.layout.a_2.n(
                                androidx.compose.foundation.layout.a_2.p(baseModifier, 0.0f, 12f, 0.0f, 0.0f, 13),
                                horizontalPadding, 0.0f, 2
                            ),
                            0L, fontSize, null, weight, null, 0L, null,
                            J1.i_2(3), lineHeight, 0, false, 0, null, null, composer, 199728, 6, 63956
                        )
                    }
                    composerImpl.p(false)
                    // Leaves the column before the chip, as in the other bodies.
                    composerImpl.p(true)
                    // The same SUCCESS-or-not label choice as the other bodies.
                    val label = c6_2.b(composer, if (status == ConnectionState.SUCCESS) 2132017274 else 2132018513)
                    // Same chip arguments as the other bodies; action reaches the screen only
                    // through this call.
                    AppBarKt.ToggleChip(
                        boxScope.a(
                            androidx.compose.foundation.layout.a_2.p(
                                androidx.compose.foundation.layout.a_2.n(baseModifier, horizontalPadding, 0.0f, 2),
                                0.0f, 0.0f, 0.0f, 40f, 7
                            ), Q0.b_2.f0
                        ),
                        0,
                        label,
                        true, action, composer, 3072, 2
                    )
                    // Last p(true), matching the first V() of the else body.
                    composerImpl.p(true)
                }
            }
        }
    }
}
