/*
 * Renders a padded column with a title, followed by content that depends on the UiStateList state.
 * An ERROR state shows an error view wired to onRetry and the error message. LOADING shows a list
 * whose content comes from the fixed factory Qc.d_2(28). SUCCESS shows a list built from the
 * loaded data and onItemClick, and any other state leaves only the title. List content is stored
 * with b0 and reused from H() on later passes, so it is rebuilt only when nothing is stored yet
 * or, on success, when the data or the callback is reported changed.
 */
package app.ui.sections

import A0.o4_2
import E0.W_2
import E0.m_2
import E0.o0_2
import E0.q_2
import G5.c6_2
import G5.s0_2
import J5.g4_2
import k0.V_2
import k0.r_2
import k0.u_2
import k0.w_2
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function3
import ui.node.n
import uz.mobiuz.mobiservice.dev.model.network_model.UiStateList
import y1.J_2

class StatusCardContent(
    @JvmField val state: UiStateList<*>,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val onItemClick: Function1<Any?, Unit>
) : Function3<r_2, m_2, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        scope: r_2,
        composer: m_2,
        changed: Int
    ) {
        // changed = 0x10 masks to 16, so if y() is also true, only L() runs; changed = 0x11 masks
        // to 17, so the column is always drawn.
        if ((changed and 0x11) == 16 && (composer as q_2).y()) {
            (composer as q_2).L()
        } else {
            val modifier = Q0.l_2.i
            val columnModifier = androidx.compose.foundation.layout.a_2.p(modifier, 0.0f, 0.0f, 0.0f, 8f, 7)
            val measurePolicy: w_2 = u_2.a(k0.j_2.c, Q0.b_2.k0, composer, 0)
            val composerImpl = composer as q_2
            val compositeKeyHash = composerImpl.P
            val localMap: o0_2 = composerImpl.m()
            val materializedModifier = Q0.a_2.d(composer, columnModifier)
            val nodeFactory: n = p1.i_2.b
            // Column with the title and the state-dependent content
            composerImpl.V()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.e0()
            }
            E0.d_2.U(composer, measurePolicy, p1.i_2.f)
            E0.d_2.U(composer, localMap, p1.i_2.e)
            val setCompositeKeyHash = p1.i_2.h
            if (composerImpl.O || composerImpl.H() != compositeKeyHash) {
                W6.k_2.G(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            E0.d_2.U(composer, materializedModifier, p1.i_2.c)
            val title = c6_2.b(composer, 2132018285)
            // Each R(...) in this method is closed by a p(false) before the next node is emitted,
            // and R(266533404) here brackets only the typography read.
            composerImpl.R(266533404)
            val typography = composerImpl.k(Zb.g_2.b) as Zb.c_2
            composerImpl.p(false)
            val bodyStyle: J_2 = typography.e
            composerImpl.R(-719601061)
            val colors = composerImpl.k(Zb.f_2.c) as Zb.b_2
            composerImpl.p(false)
            // titleStyle is bodyStyle with only the colour replaced by colors.a; all other
            // arguments are left at the values passed here.
            val titleStyle = J_2.a(bodyStyle, colors.a, 0L, null, null, 0L, 0, 0L, null, null, 16777214)
            val padding = 16f
            o4_2.b(
                title,
                androidx.compose.foundation.layout.a_2.l(modifier, padding),
                0L,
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
                titleStyle,
                composer,
                48,
                0,
                65532
            )
            // Copying state into a local lets the is-checks smart-cast it, so message and data are
            // read below without explicit casts.
            val currentState = state
            if (currentState is UiStateList.ERROR) {
                composerImpl.R(996532302)
                val message = currentState.message
                g4_2.a(onRetry, message, null, null, null, null, null, null, composer, 0, 252)
                composerImpl.p(false)
            } else {
                // The order of checks (ERROR first, then LOADING, then SUCCESS) decides which
                // branch wins, and each branch opens its own R group with a distinct key.
                val isLoading = currentState is UiStateList.LOADING
                val empty: W_2 = E0.l_2.a
                if (isLoading) {
                    composerImpl.R(996768336)
                    val arrangement: k0.g_2 = k0.j_2.g(4f)
                    val contentPadding: V_2 = androidx.compose.foundation.layout.a_2.c(10f, 0.0f, padding, 0.0f, 10)
                    composerImpl.R(863444364)
                    var content = composerImpl.H()
                    // === compares identity with the marker E0.l_2.a. If nothing is stored,
                    // Qc.d_2(28) is built and saved with b0; otherwise the saved function is
                    // reused, because its only input is the constant 28.
                    if (content === empty) {
                        content = Qc.d_2(28)
                        composerImpl.b0(content)
                    }
                    val listContent = content as Function1<Any?, Unit>
                    composerImpl.p(false)
                    s0_2.c(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 100688256, 235)
                    composerImpl.p(false)
                } else if (currentState is UiStateList.SUCCESS) {
                    composerImpl.R(997139716)
                    val data = currentState.data
                    val arrangement: k0.g_2 = k0.j_2.g(4f)
                    val contentPadding: V_2 = androidx.compose.foundation.layout.a_2.c(10f, 0.0f, padding, 0.0f, 10)
                    composerImpl.R(863458390)
                    val dataChanged = composerImpl.h(data)
                    val itemClick = onItemClick
                    // On Booleans, or does not short-circuit, so h(data) and f(itemClick) both run
                    // on every pass. For example, new data with the same callback still gives
                    // invalid = true and rebuilds the content.
                    val invalid = dataChanged or composerImpl.f(itemClick)
                    var content = composerImpl.H()
                    if (invalid || content === empty) {
                        content = Sb.b_2(3, data, itemClick)
                        composerImpl.b0(content)
                    }
                    val listContent = content as Function1<Any?, Unit>
                    composerImpl.p(false)
                    s0_2.c(null, null, contentPadding, false, arrangement, null, null, false, listContent, composer, 24960, 235)
                    composerImpl.p(false)
                } else {
                    // Any other state opens and closes an empty group, so the column holds just
                    // the title.
                    composerImpl.R(863474682)
                    composerImpl.p(false)
                }
            }
            // Closes the column opened by V() at the start of this branch.
            composerImpl.p(true)
        }
    }
}
