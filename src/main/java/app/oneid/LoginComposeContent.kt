/*
 * Supplies three composable bodies for the login fragment as one function object, with kind
 * choosing the body. Kinds 0 and 1 render the username and password fields with the shared v_2
 * state and differ only in top padding, 24 versus 20. Any other kind, which the secondary
 * constructor always picks, pads by the scope's U_2 value. It then passes the state and a cached
 * ScreenContentLambda to s0_2.b.
 */
package app.oneid

import E0.m_2
import E0.q_2
import G5.s0_2
import k0.U_2
import l0.b_2
import l0.v_2
import app.screens.lambdas.ScreenContentLambda
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment

class LoginComposeContent(val fragment: LoginOneIDFragment, val state: v_2, val kind: Int) : (Any, m_2, Int) -> Unit {

    /**
     * Fixes kind at 2, so instances built this way always take the padded list branch.
     */
    constructor(state: v_2, fragment: LoginOneIDFragment) : this(fragment, state, 2)


    override fun invoke(scope: Any, composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                scope as b_2
                // Worked example: changed = 17 gives 17 and 0x11 = 17, which is not 16, so the
                // field renders. Only values with bit 0x10 set and bit 0x01 clear can reach L().
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    fragment.renderUsernameField(
                        androidx.compose.foundation.layout.a_2.p(Q0.l_2.i, 16f, 24f, 16f, 0.0f, 8),
                        state, composer, 0
                    )
                }
            }
            1 -> {
                scope as b_2
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    fragment.renderPasswordField(
                        androidx.compose.foundation.layout.a_2.p(Q0.l_2.i, 16f, 20f, 16f, 0.0f, 8),
                        state, composer, 0
                    )
                }
            }
            else -> {
                val padding = scope as U_2
                var flags = changed
                // When the bits under mask 6 are zero, flags gains 4 if f(padding) returns true,
                // else 2. For example, changed = 0 with f true gives flags = 4.
                if ((changed and 6) == 0) {
                    flags = changed or (if ((composer as q_2).f(padding)) 4 else 2)
                }
                // Continuing the example, flags = 4 gives 4 and 0x13 = 0, which is not 18, so the
                // body is emitted.
                if ((flags and 0x13) == 18 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.k(Q0.l_2.i, padding)
                    val composerImpl = composer as q_2
                    composerImpl.R(-898234157)
                    // Both checks run so the composer records each input
                    val inputsChanged = composerImpl.h(fragment) or composerImpl.f(state)
                    var content = composerImpl.H()
                    // A new ScreenContentLambda is built and stored with b0 only when an input
                    // changed or H() returns the E0.l_2.a marker; otherwise the stored instance is
                    // reused.
                    if (inputsChanged || content == E0.l_2.a) {
                        content = ScreenContentLambda(fragment, 1, state)
                        composerImpl.b0(content)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val listContent = content as Function1<Any?, Unit>
                    // Pairs with R(-898234157) so the two calls bracket the cached lambda lookup;
                    // dropping either leaves them unmatched.
                    composerImpl.p(false)
                    s0_2.b(modifier, state, null, false, null, null, null, false, listContent, composerImpl, 0, 252)
                }
            }
        }
    }

}
