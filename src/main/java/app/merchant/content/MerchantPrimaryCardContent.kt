/*
 * Builds the primary card section as one outer column holding a title row, a k0.e_2.b call with
 * spacing 16, and one body chosen from cardsState. Each call first tests the changed flags and,
 * when it skips, calls only L() on the composer. Otherwise cardsState is read once: cards is its
 * data for SUCCESS and an empty list for every other state. That same list feeds both
 * CardListAction values, the one for the row and the one for the optional button, so both reach
 * onCardsClick with identical cards. ERROR, LOADING and EMPTY each get their own body, SUCCESS
 * passes the state and onCardSelected to CardItemsContent, and any other state throws.
 */
package app.merchant.content

import A0.P2_2
import A0.o4_2
import A0.z1_2
import E0.W_2
import E0.c0_2
import E0.o0_2
import G5.H4_2
import G5.c6_2
import G5.s0_2
import H5.h4_2
import I5.W2_2
import J5.g4_2
import J5.n0_2
import cardlist.CardItemsContent
import k0.V_2
import k0.Z_2
import k0.a0_2
import k0.b0_2
import k0.u_2
import k0.w_2
import n1.K_2
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList

/**
 * Content of the primary card section: a title row with an optional action button,
 * followed by the card list or its error, loading or empty state.
 */
class MerchantPrimaryCardContent(
    val cardsState: UiStateList<*>,
    val onCardsClick: (Any?) -> Unit,
    val onRetry: () -> Unit,
    val onCardSelected: (Any?) -> Unit,
    val showAllButton: c0_2<*>
) : (Any?, Any?, Any?) -> Any? {

    /**
     * scope is unused. composerArg must be an E0.m_2 that is also an E0.q_2, and changedArg must
     * be a Number, or the casts throw.
     */
    override fun invoke(scope: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as E0.m_2
        val changed = (changedArg as Number).toInt()
        // Worked check: changed 16 masks to 16, so the body is skipped when y() is true. Changed
        // 17 masks to 17, so the body runs.
        if ((changed and 0x11) == 16 && (composer as E0.q_2).y()) {
            (composer as E0.q_2).L()
        } else {
            val modifier: Q0.l_2 = Q0.l_2.i
            // Outer column node
            val columnPolicy: w_2 = u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val impl = composer as E0.q_2
            val columnHash = impl.P
            val columnLocals: o0_2 = impl.m()
            val columnModifier: Q0.o_2 = Q0.a_2.d(composer, modifier)
            val createNode: p1.n = p1.i_2.b
            // The row and the progress box repeat this node sequence in the same order: capture P
            // and m(), call V(), then l(createNode) when O is true or e0() otherwise, and only
            // then apply the policy, locals, hash and modifier.
            impl.V()
            if (impl.O) {
                impl.l(createNode)
            } else {
                impl.e0()
            }
            val setMeasurePolicy: p1.h_2 = p1.i_2.f
            E0.d_2.U(composer, columnPolicy, setMeasurePolicy)
            val setLocals: p1.h_2 = p1.i_2.e
            E0.d_2.U(composer, columnLocals, setLocals)
            val setHash: p1.h_2 = p1.i_2.h
            // The hash step runs only when O is true or H() differs from the captured P.
            if (impl.O || impl.H() != columnHash) {
                W6.k_2.G(columnHash, impl, columnHash, setHash)
            }
            val setModifier: p1.h_2 = p1.i_2.c
            E0.d_2.U(composer, columnModifier, setModifier)
            val state = cardsState
            val isSuccess = state is UiStateList.SUCCESS
            // Every state other than SUCCESS yields an empty list, so the row and button actions
            // always get a non-null list.
            val cards: List<*> = if (state is UiStateList.SUCCESS) state.data else emptyList<Any?>()
            val alignment: Q0.f_2 = Q0.b_2.i0
            val rowBaseModifier: Q0.o_2 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0f)
            impl.R(1617879605)
            val onClick = onCardsClick
            // Kotlin's Boolean `or` is not short-circuit, so both f(onClick) and h(cards) run on
            // every pass. A new CardListAction(0, ...) goes to b0 only when either check returns
            // true or H() returned E0.l_2.a.
            val headerChanged = impl.f(onClick) or impl.h(cards)
            var headerAction = impl.H()
            val empty: W_2 = E0.l_2.a
            if (headerChanged || headerAction === empty) {
                headerAction = CardListAction(0, cards, onClick)
                impl.b0(headerAction)
            }
            val onHeaderClick = headerAction as () -> Unit
            impl.p(false)
            // The whole title row takes the header action as its click handler. The optional
            // button differs from it only in the first CardListAction argument, 0 versus 1.
            val rowModifier: Q0.o_2 = W2_2.b(rowBaseModifier, false, false, onHeaderClick, 13)
            // Title row node
            val rowPolicy: a0_2 = Z_2.a(k0.j_2.a, alignment, composer, 48)
            val rowHash = impl.P
            val rowLocals: o0_2 = impl.m()
            val rowNodeModifier: Q0.o_2 = Q0.a_2.d(composer, rowModifier)
            impl.V()
            if (impl.O) {
                impl.l(createNode)
            } else {
                impl.e0()
            }
            E0.d_2.U(composer, rowPolicy, setMeasurePolicy)
            E0.d_2.U(composer, rowLocals, setLocals)
            if (impl.O || impl.H() != rowHash) {
                W6.k_2.G(rowHash, impl, rowHash, setHash)
            }
            E0.d_2.U(composer, rowNodeModifier, setModifier)
            val rowScope: b0_2 = b0_2.a
            // The title text comes from c6_2.b with a fixed id and is styled from
            // n0_2.a(composer).a and n0_2.b(composer).e.
            o4_2.b(c6_2.b(composer, 2132018307), null, n0_2.a(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, n0_2.b(composer).e, composer, 0, 0, 65530)
            // Between the title and the button, k0.e_2.b gets a modifier built by d0.u_2.G in the
            // row scope b0_2.a with weight argument 1.0f.
            k0.e_2.b(composer, d0.u_2.G(rowScope, modifier, 1.0f))
            impl.R(-2146958291)
            // showAllButton.value must be a Boolean, or ClassCastException is thrown here. When it
            // is false, the row holds only the title and the spacing call.
            if (showAllButton.value as Boolean) {
                val buttonColors: z1_2 = P2_2.m(n0_2.a(composer).n, n0_2.a(composer).b, composer)
                val buttonModifier: Q0.o_2 = androidx.compose.foundation.layout.c_2.k(modifier, 20f)
                impl.R(-2146955372)
                val buttonChanged = impl.f(onClick) or impl.h(cards)
                var buttonAction = impl.H()
                if (buttonChanged || buttonAction === empty) {
                    // This action is rebuilt under the same checks as the header action, so a
                    // change to cards or onCardsClick replaces both.
                    buttonAction = CardListAction(1, cards, onClick)
                    impl.b0(buttonAction)
                }
                val onButtonClick = buttonAction as () -> Unit
                impl.p(false)
                P2_2.f(onButtonClick, buttonModifier, false, buttonColors, null, CardButtonIcons.icon, composer, 196656, 20)
            }
            // p(false) closes R(-2146958291) and p(true) closes the row's V(), so the row is
            // complete before the column continues.
            impl.p(false)
            impl.p(true)
            val spacing = 16f
            // The same 16 is also passed to a_2.n when the error modifier is built.
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.c(modifier, spacing))
            // The cases are checked in the order ERROR, LOADING, EMPTY, then SUCCESS. Each branch
            // opens its own R key and ends with p(false).
            if (state is UiStateList.ERROR) {
                impl.R(-1383599703)
                val errorModifier: Q0.o_2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f,
                        0.0f, 0.0f, 8f, 7), spacing, 0.0f, 2)
                val zero = 0f
                val zeroPadding = V_2(zero, zero, zero, zero)
                val vertical = 12f
                val horizontal = 20f
                // The horizontal 20 fills the first and third slots and the vertical 12 fills the
                // second and fourth. zeroPadding follows it as the next argument.
                val buttonPadding = V_2(horizontal, vertical, horizontal, vertical)
                val retryText = c6_2.b(composer, 2132017724)
                // onRetry is passed straight to g4_2.a, so what a retry does is left entirely to
                // the caller.
                g4_2.a(onRetry, retryText, errorModifier, null, null, null, buttonPadding, zeroPadding, composer, 12610944, 32)
                impl.p(false)
            } else if (state is UiStateList.LOADING) {
                impl.R(-1382756627)
                val center: Q0.g_2 = Q0.b_2.Y
                val boxModifier: Q0.o_2 = androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 20f),
                        1.0f)
                // Progress box node
                val boxPolicy: K_2 = k0.o_2.e(center, false)
                val boxHash = impl.P
                val boxLocals: o0_2 = impl.m()
                val boxNodeModifier: Q0.o_2 = Q0.a_2.d(composer, boxModifier)
                impl.V()
                if (impl.O) {
                    impl.l(createNode)
                } else {
                    impl.e0()
                }
                E0.d_2.U(composer, boxPolicy, setMeasurePolicy)
                E0.d_2.U(composer, boxLocals, setLocals)
                if (impl.O || impl.H() != boxHash) {
                    W6.k_2.G(boxHash, impl, boxHash, setHash)
                }
                E0.d_2.U(composer, boxNodeModifier, setModifier)
                h4_2.b(null, 0.0f, 0L, composer, 0, 7)
                // The box node is closed first and this branch's R group second, the reverse of
                // the order they were opened.
                impl.p(true)
                impl.p(false)
            } else if (state is UiStateList.EMPTY) {
                impl.R(-1382228542)
                // EMPTY passes H4_2.a a fixed-id text and a modifier with 12 in the fourth a_2.p
                // slot, followed by c_2.b with 1.0f.
                H4_2.a(null, c6_2.b(composer, 2132018558),
                        androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.a_2.p(modifier, 0.0f,
                        0.0f, 0.0f, 12f, 7), 1.0f), composer, 384)
                impl.p(false)
            } else {
                // isSuccess is computed before any branch is taken. A state that is none of the
                // four types arrives here with it false and throws W6.k_2.A(...).
                if (!isSuccess) {
                    throw W6.k_2.A(1617935502, impl, false)
                }
                impl.R(-1381733007)
                val arrangement: k0.g_2 = k0.j_2.g(8f)
                val listPadding: V_2 = androidx.compose.foundation.layout.a_2.c(0.0f, 0f, 0.0f, 12f, 5)
                impl.R(1618006397)
                val stateChanged = impl.f(state)
                val onSelect = onCardSelected
                // CardItemsContent(state, onSelect, 1) is rebuilt when f(state) or f(onSelect)
                // returns true, or when H() returns E0.l_2.a. It receives the whole SUCCESS state,
                // not the cards list built above.
                val itemsChanged = stateChanged or impl.f(onSelect)
                var items = impl.H()
                if (itemsChanged || items === empty) {
                    items = CardItemsContent(state, onSelect, 1)
                    impl.b0(items)
                }
                val listContent = items as (Any?) -> Unit
                impl.p(false)
                // s0_2.b receives the cached item lambda as its content, along with listPadding
                // (12 in the fourth slot) and the 8-unit arrangement.
                s0_2.b(modifier, null, listPadding, false, arrangement, null, null, false, listContent, composer, 24966, 234)
                impl.p(false)
            }
            // This closes the outer column opened by the first V().
            impl.p(true)
        }
        return Unit
    }
}
