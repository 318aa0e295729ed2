/*
 * Builds the two action controls of the login form as composable bodies, with kind choosing the
 * control. Kind 0 draws a PrimaryButton titled button_title whose click runs LoginActions kind 1,
 * which launches the login task. Any other kind builds a padded, sized modifier clipped with
 * cornerRadius 6 and makes it clickable with LoginActions kind 2. It then emits a layout node
 * holding one text. In both branches the click lambda is cached in the composer and rebuilt only
 * when the fragment changes or nothing is stored yet.
 */
package app.oneid

import E0.m_2
import E0.q_2
import G5.Z5_2
import G5.c6_2
import H5.J_2
import I5.J2_2
import X0.u_2
import l0.b_2
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import uz.mobiuz.mobiservice.dev.ui.more.oneId.auth.LoginOneIDFragment
import x0.A0_2
import x0.f1_2

class LoginFormContent(val fragment: LoginOneIDFragment, val kind: Int) : (b_2, m_2, Int) -> Unit {

    override fun invoke(scope: b_2, composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    val modifier = androidx.compose.foundation.layout.a_2.n(Q0.l_2.i, 16f, 0.0f, 2)
                    val title = c6_2.b(composer, R.string.button_title)
                    // Worked example: username "a" with an empty password gives lengths 1 and 0,
                    // so the button is disabled. A password of only spaces still enables it,
                    // because the password setter stores it untrimmed and only the task trims it.
                    val enabled = fragment.usernameState.value.length > 0 && fragment.passwordState.value.length > 0
                    val composerImpl = composer as q_2
                    composerImpl.R(1575877558)
                    val fragmentChanged = composerImpl.h(fragment)
                    var onClick = composerImpl.H()
                    // Reuses the stored LoginActions unless h(fragment) reports a change or H()
                    // returns the E0.l_2.a marker, so recomposition keeps the same click instance.
                    if (fragmentChanged || onClick == E0.l_2.a) {
                        onClick = LoginActions(fragment, 1)
                        composerImpl.b0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val loginAction = onClick as () -> Unit
                    // Closes the group opened by R(1575877558); the two calls must stay matched.
                    composerImpl.p(false)
                    AppTheme.PrimaryButton(modifier, 0, title, enabled, loginAction, composerImpl, 6, 2)
                }
            }

            else -> {
                if ((changed and 0x11) == 16 && (composer as q_2).y()) {
                    (composer as q_2).L()
                } else {
                    val sized = androidx.compose.foundation.layout.c_2.c(
                        androidx.compose.foundation.layout.c_2.b(
                            androidx.compose.foundation.layout.a_2.m(Q0.l_2.i, 16f, 4f), 1.0f
                        ), 48f
                    )
                    val cornerRadius = 6f
                    val clipped = J2_2.a(
                        androidx.compose.foundation.a_2.b(sized, u_2.h, r0.e_2.b(cornerRadius)),
                        r0.e_2.b(cornerRadius)
                    )
                    val composerImpl = composer as q_2
                    composerImpl.R(1575898182)
                    val remembered = composerImpl.H()
                    val empty = E0.l_2.a
                    // Calls d0.u_2.r to obtain interactionSource only when H() returns the empty
                    // marker; otherwise the stored value is cast to j0.j_2.
                    val interactionSource =
                        (if (remembered == empty) d0.u_2.r(composerImpl) else remembered) as j0.j_2
                    composerImpl.p(false)
                    val indication = A0_2.b(0L, 7)
                    composerImpl.R(1575902431)
                    val fragmentChanged = composerImpl.h(fragment)
                    var onClick = composerImpl.H()
                    // Uses the same caching rule as the button branch, but builds LoginActions
                    // kind 2 instead.
                    if (fragmentChanged || onClick == empty) {
                        onClick = LoginActions(fragment, 2)
                        composerImpl.b0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val registerAction = onClick as () -> Unit
                    composerImpl.p(false)
                    // The click is chained onto the clipped modifier, so it comes after the
                    // padding, sizing and clipping steps built above.
                    val clickable = androidx.compose.foundation.a_2.d(
                        clipped, interactionSource, indication, false, null, registerAction, 28
                    )

                    // Emits the layout node that holds the text
                    val measurePolicy = k0.u_2.a(k0.j_2.e, Q0.b_2.l0, composerImpl, 54)
                    // keyHash is read before the node starts, so the check below can compare it
                    // with H().
                    val keyHash = composerImpl.P
                    val localMap = composerImpl.m()
                    val materialized = Q0.a_2.d(composerImpl, clickable)
                    val factory = p1.i_2.b
                    composerImpl.V()
                    if (composerImpl.O) {
                        composerImpl.l(factory)
                    } else {
                        composerImpl.e0()
                    }
                    // E0.d_2.U applies the measure policy, local map and materialized modifier on
                    // every pass. The key hash goes through W6.k_2.G only when O is true or H()
                    // differs from keyHash.
                    E0.d_2.U(composerImpl, measurePolicy, p1.i_2.f)
                    E0.d_2.U(composerImpl, localMap, p1.i_2.e)
                    val setKeyHash = p1.i_2.h
                    if (composerImpl.O || composerImpl.H() != keyHash) {
                        W6.k_2.G(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    E0.d_2.U(composerImpl, materialized, p1.i_2.c)
                    // Draws string 2132017641 with the same color id, J_2.c(15), J_2.c(20) and
                    // D1.A_2.f0 values as the note text in LoginInfoItem.
                    f1_2.b(
                        c6_2.b(composerImpl, 2132017641),
                        null,
                        Z5_2.b(composerImpl, 2131099690),
                        J_2.c(15), null, D1.A_2.f0,
                        AppTheme.fontFamily,
                        0L, null, null,
                        J_2.c(20),
                        0, false, 0, 0,
                        null, null,
                        composerImpl, 1772544, 6, 129938
                    )
                    // Pairs with the V() call above and ends the block whose only content is the
                    // text.
                    composerImpl.p(true)
                }
            }
        }
    }

}
