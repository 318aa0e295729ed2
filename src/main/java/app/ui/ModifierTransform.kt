/*
 * Packs sixteen one-argument functions into one class, selected by kind and exposed as the shared
 * instances Variant0 to Variant15. Most kinds cast their argument to w1.k_2, may call one w1
 * helper on it, and return Unit. Kind 9 returns true instead, and the last branch builds an
 * OffsetState from a list.
 */
package app.ui

import kotlin.jvm.internal.Lambda

class ModifierTransform(
    arity: Int,
    private val kind: Int,
) : Lambda<Any?>(arity), Function1<Any?, Any?> {

    companion object {

        /**
         * Every variant has arity 1, and its kind equals the number in its name.
         */
        @JvmField val Variant0 = ModifierTransform(1, 0)
        @JvmField val Variant1 = ModifierTransform(1, 1)
        @JvmField val Variant2 = ModifierTransform(1, 2)
        @JvmField val Variant3 = ModifierTransform(1, 3)
        @JvmField val Variant4 = ModifierTransform(1, 4)
        @JvmField val Variant5 = ModifierTransform(1, 5)
        @JvmField val Variant6 = ModifierTransform(1, 6)
        @JvmField val Variant7 = ModifierTransform(1, 7)
        @JvmField val Variant8 = ModifierTransform(1, 8)
        @JvmField val Variant9 = ModifierTransform(1, 9)
        @JvmField val Variant10 = ModifierTransform(1, 10)
        @JvmField val Variant11 = ModifierTransform(1, 11)
        @JvmField val Variant12 = ModifierTransform(1, 12)
        @JvmField val Variant13 = ModifierTransform(1, 13)
        @JvmField val Variant14 = ModifierTransform(1, 14)
        @JvmField val Variant15 = ModifierTransform(1, 15)
    }

    override fun invoke(p1: Any?): Any {
        val action = Unit

        when (kind) {
            // Kinds 0, 3, 4, 5, 11 and 12 only perform the cast, so their sole effect is a
            // ClassCastException when the argument is not a w1.k_2.
            0 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            1 -> {
                val semantics = p1 as w1.k_2
                w1.u_2.h(semantics, 0)
                return action
            }

            2 -> {
                val semantics = p1 as w1.k_2
                w1.u_2.d(semantics)
                return action
            }

            3 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            4 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            5 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            6 -> {
                val semantics = p1 as w1.k_2
                w1.u_2.d(semantics)
                return action
            }

            7 -> {
                val semantics = p1 as w1.k_2
                // Built from AxisRangeLambda.Value, AxisRangeLambda.MaxValue and false, then
                // applied to the semantics through w1.s_2.p.a.
                val childMergeMode = w1.i_2(
                    AxisRangeLambda.Value,
                    AxisRangeLambda.MaxValue,
                    false
                )
                w1.s_2.p.a(semantics, childMergeMode)
                return action
            }

            8 -> {
                val semantics = p1 as w1.k_2
                w1.u_2.i(semantics)
                return action
            }

            9 -> {
                val value = p1 as PanelValue
                // Returns true for every PanelValue; the argument is only cast, never read.
                return true
            }

            10 -> {
                val semantics = p1 as w1.k_2
                semantics.d(w1.s_2.r, action)
                return action
            }

            11 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            12 -> {
                val semantics = p1 as w1.k_2
                return action
            }

            13 -> {
                val semantics = p1 as w1.k_2
                w1.u_2.d(semantics)
                return action
            }

            14 -> {
                val draw = p1 as text.span.G_2
                return action
            }

            else -> {
                // Reached by kind 15 and by any unmatched kind. The list needs at least three
                // Number elements, read in order as the three OffsetState floats: for example, [1,
                // 2.5, 0] gives 1f, 2.5f, 0f. A shorter list throws IndexOutOfBoundsException.
                val list = p1 as List<*>

                return OffsetState(
                    (list[0] as Number).toFloat(),
                    (list[1] as Number).toFloat(),
                    (list[2] as Number).toFloat()
                )
            }
        }
    }
}
