package app.ui

import A0.g2_2
import A0.h3_2
import A0.i3_2
import A0.j2
import A0.v_2
import java.io.Serializable
import kotlin.jvm.internal.Ref

/**
 * Shared body of two one-argument lambdas.
 *
 * Kind 0 adds the semantics actions of a sheet; any other kind places measured children.
 *
 * @property owner Sheet state (kind 0) or array of placeables
 * @property state Label of the first action (kind 0) or list of measurables
 * @property text Label of the expand action (kind 0) or measure scope
 * @property content Label of the collapse action (kind 0) or width holder
 * @property fontStyle Dismiss callback (kind 0) or height holder
 * @property action Coroutine scope (kind 0) or alignment holder
 * @property kind Selects which body runs
 */
class SemanticsBuilder(
    val owner: Any,
    val state: Any,
    val text: Any,
    val content: Serializable,
    val fontStyle: Any,
    val action: Any?,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, kotlin.Unit> {

    override fun invoke(p1: Any?): kotlin.Unit {
        when (kind) {
            0 -> {
                val semanticsPropertyReceiver = p1 as w1.k_2
                val dismiss = g2_2(fontStyle as ka.a_2, 0)
                // The first action is always added, labelled with state and calling the fontStyle
                // callback.
                semanticsPropertyReceiver.d(w1.j_2.t, w1.a_2(state as String, dismiss))
                val sheetState = owner as h3_2
                val currentValue = (sheetState.c.g as E0.k0_2).getValue() as i3_2
                val partiallyExpanded = i3_2.PartiallyExpanded
                val scope = action as Aa.c_2
                // At most one of expand and collapse is added. Expand is added while the current
                // value is PartiallyExpanded. Collapse is added only when the map from
                // sheetState.c.e() has a PartiallyExpanded key. Otherwise neither is added.
                if (currentValue == partiallyExpanded) {
                    val expand = v_2(sheetState, scope, sheetState, 2)
                    semanticsPropertyReceiver.d(w1.j_2.r, w1.a_2(text as String, expand))
                } else if ((sheetState.c.e().a as Map<*, *>).containsKey(partiallyExpanded)) {
                    val collapse = j2(sheetState, 0, scope)
                    semanticsPropertyReceiver.d(w1.j_2.s, w1.a_2(content as String, collapse))
                }
            }
            else -> {
                val placementScope = p1 as n1.T_2
                val placeables = owner as Array<n1.U_2?>
                for (index in placeables.indices) {
                    // Every array entry must be non-null. The list in state must be at least as
                    // long as the array, because placeable i is paired with list entry i.
                    val placeable = placeables[index] as n1.U_2
                    // Width, height and alignment are read from their holders on each iteration,
                    // so all children use the holders' current values.
                    k0.o_2.b(
                        placementScope,
                        placeable,
                        (state as List<*>)[index] as n1.J_2,
                        (text as n1.M_2).layoutDirection,
                        (content as Ref.IntRef).element,
                        (fontStyle as Ref.IntRef).element,
                        (action as k0.q_2).a
                    )
                }
            }
        }
        return kotlin.Unit
    }
}
