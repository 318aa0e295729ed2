package app.ui

import A0.j3_2
import A0.r3
import A0.x1_2

/**
 * Shared body of two one-argument lambdas.
 *
 * @property target Target object of both bodies
 * @property kind 0 adds semantics to the receiver; any other kind compares the argument with [target]
 */
class ModifierScope(
    val target: r3,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Any> {

    override fun invoke(p0: Any?): Any {
        // Kind 0 returns Unit. Any other kind returns a Boolean that is true when the argument's a
        // equals target.
        return when (kind) {
            0 -> {
                val semanticsPropertyReceiver = p0 as w1.k_2
                // This call on the receiver happens before the action is added, and the action
                // itself has a null label.
                w1.u_2.f(semanticsPropertyReceiver)
                semanticsPropertyReceiver.d(
                    w1.j_2.t,
                    w1.a_2(null, j3_2(target, 0))
                )
                kotlin.Unit
            }
            else -> (p0 as x1_2).a == target
        }
    }
}
