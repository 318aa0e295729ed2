/*
 * Configures a w1.k_2 target with the given text and registers action, wrapped in an
 * InvokeActionLambda, under w1.j_2.b.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class SemanticsActionLambda(
    private val text: String,
    private val action: () -> Unit,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p: Any?): Any {
        when (kind) {

            0 -> {
                val semantics = p as w1.k_2
                // Only kind 0 makes this extra call with 1.0f and wraps action with variant 1;
                // every other kind wraps it with variant 4.
                w1.s_2.n.a(semantics, 1.0f)
                w1.u_2.e(semantics, text)
                semantics.d(
                    w1.j_2.b,
                    w1.a_2(null, InvokeActionLambda(action, 1))
                )
            }

            else -> {
                val semantics = p as w1.k_2
                w1.u_2.e(semantics, text)
                semantics.d(
                    w1.j_2.b,
                    w1.a_2(null, InvokeActionLambda(action, 4))
                )
            }
        }
        return Unit
    }
}
