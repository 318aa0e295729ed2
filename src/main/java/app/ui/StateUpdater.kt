/*
 * Runs one of several lambda bodies over holder, chosen by kind. Some bodies read holder: they add
 * a semantics value, call a stored function with a converted argument, or draw a line in a colour
 * held in holder. Others write holder: they store a configuration copy, a selected value or a
 * list. Only kind 3 returns something other than Unit.
 */
package app.ui

import android.content.res.Configuration
import ui.node.F_2

/**
 * Shared body of several one-argument lambdas that read or update [holder].
 *
 * @property holder State holder read or updated by each body
 * @property kind Selects which body runs (0 to 7; any other value draws a line)
 */
class StateUpdater(
    val holder: E0.c0_2,
    val kind: Int
) : kotlin.jvm.functions.Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val receiver = p1 as w1.k_2
                // The value is published only when ta.j_2.D is false for the held text.
                if (!ta.j_2.D(holder.getValue() as CharSequence)) {
                    val value = holder.getValue() as String
                    receiver.d(w1.s_2.D, value)
                }
            }
            1 -> {
                val scope = p1 as F_2
                scope.b()
                val strokeWidth = scope.u((holder.getValue() as f0.u_2).a)
                val drawContext = scope.i
                // Half the stroke is taken off the value W0.e_2.b gives, so the line lies inside
                // the edge. For example, 48 with a stroke of 2 gives 47.
                val lineY = W0.e_2.b(drawContext.D.D()) - strokeWidth / 2
                W6.k_2.q(
                    scope,
                    (holder.getValue() as f0.u_2).b,
                    I5.b4_2.a(0.0f, lineY),
                    I5.b4_2.a(W0.e_2.d(drawContext.D.D()), lineY),
                    strokeWidth,
                    0.0f,
                    496
                )
            }
            2 -> {
                val floatValue = (p1 as Number).toFloat()
                (holder.getValue() as (Any?) -> Any?).invoke(floatValue)
            }
            3 -> {
                val floatValue = (p1 as Number).toFloat()
                // Unlike kind 2, this kind returns the callback's result, cast to Float?.
                return (holder.getValue() as (Any?) -> Any?).invoke(floatValue) as Float?
            }
            4 -> {
                val configuration = p1 as Configuration
                // A copy is stored, so later changes to the passed Configuration object do not
                // reach the held value.
                val configurationCopy = Configuration(configuration)
                holder.setValue(configurationCopy)
            }
            5 -> {
                val selection = p1 as v0.f_2
                // Stores selection.b when selection.c is set, and selection.a otherwise.
                holder.setValue(if (selection.c) selection.b else selection.a)
            }
            6 -> {
                val list = p1 as List<*>
                holder?.setValue(list)
            }
            7 -> {
                val offset = (p1 as W0.b_2).a
                (holder.getValue() as (Any?) -> Any?).invoke(W0.b_2(offset))
            }
            else -> {
                val drawScope = p1 as Z0.d_2
                val color = (holder.getValue() as X0.u_2).a
                val lineWidth = drawScope.u(x0.d1_2.a)
                val strokeWidth = drawScope.u(x0.d1_2.b)
                // Both ends are inset by half the stroke, so the line runs from halfStroke to
                // lineWidth minus halfStroke.
                val halfStroke = strokeWidth / 2
                W6.k_2.r(
                    drawScope,
                    color,
                    I5.b4_2.a(halfStroke, W0.b_2.e(drawScope.O())),
                    I5.b4_2.a(lineWidth - halfStroke, W0.b_2.e(drawScope.O())),
                    strokeWidth,
                    1,
                    null,
                    0.0f,
                    480
                )
            }
        }
        // Every kind except 3 ends here and returns Unit.
        return kotlin.Unit
    }
}
