/*
 * Acts as a one-argument callback whose work depends on mode. Modes 0 and 1 cast the argument to
 * w1.k_2 and pass it with measurer to Q1.A_2.a. Any other mode casts it to Z0.d_2 and calls
 * Q1.x_2.h twice for each widget in measurer.a.s0, with a dashed path effect. Each branch casts
 * without checking, so passing the wrong receiver type for the mode throws ClassCastException.
 */
package cards.ui

import android.graphics.DashPathEffect

@Suppress("UNCHECKED_CAST")
class DashedPathDrawer(
    val measurer: Q1.x_2,
    val mode: Int
) : (Any?) -> Unit {

    override fun invoke(receiver: Any?) {
        when (mode) {
            0, 1 -> {
                val semantics = receiver as w1.k_2
                Q1.A_2.a(semantics, measurer)
            }
            else -> {
                val drawScope = receiver as Z0.d_2
                // The dash pattern is 10 on and 10 off with phase 0. It is built once per invoke
                // and shared by every h call in the loop.
                val pathEffect = X0.j_2(
                    DashPathEffect(floatArrayOf(10.0f, 10.0f), 0.0f)
                )

                // The cast to ArrayList is checked at runtime, but the element type is not
                // checked.
                val widgets = measurer.a.s0 as ArrayList<V1.d_2>

                // Each widget's start and end frames are drawn twice, shifted by two pixels
                for (widget in widgets) {
                    val state = measurer.l

                    // F is called with 0 and then 1 for the same widget.k. Only field a of the
                    // first result and field b of the second are used.
                    val startState = state.F(0, widget.k)
                    val endState = state.F(1, widget.k)

                    (drawScope.z().D as yb.a_2).j0(2.0f, 2.0f)
                    // Width and height are read again after each j0 call, so each h call gets the
                    // sizes current at that point.
                    val width = W0.e_2.d(drawScope.c())
                    val height = W0.e_2.b(drawScope.c())
                    val startFrame = startState.a
                    val endFrame = endState.b
                    val shadowColor = X0.u_2.d
                    Q1.x_2.h(
                        measurer,
                        drawScope,
                        width,
                        height,
                        startFrame,
                        endFrame,
                        pathEffect,
                        shadowColor
                    )

                    (drawScope.z().D as yb.a_2).j0(-2.0f, -2.0f)
                    val shiftedWidth = W0.e_2.d(drawScope.c())
                    val shiftedHeight = W0.e_2.b(drawScope.c())
                    val lineColor = X0.u_2.f
                    Q1.x_2.h(
                        measurer,
                        drawScope,
                        shiftedWidth,
                        shiftedHeight,
                        startFrame,
                        endFrame,
                        pathEffect,
                        lineColor
                    )
                }
            }
        }
    }
}
