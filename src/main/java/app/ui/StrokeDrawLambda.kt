/*
 * Draws a horizontal line in color from x 0 to W0.e_2.d of the draw scope's c(). Both ends sit at
 * half the width that drawScope.u gives for strokeWidth.
 */
package app.ui

import app.vision.BracketedListFormatter
import kotlin.jvm.internal.Lambda

class StrokeDrawLambda(
    private val strokeWidth: Float,
    private val color: Long,
) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(param: Any): Any {
        val drawScope = param as Z0.d_2

        val adjustedWidth = drawScope.u(strokeWidth)

        // For example, if u returns 4, the line sits at y 2 and is drawn 4 wide.
        val startPoint = I5.b4_2.a(
            0.0f,
            drawScope.u(strokeWidth) / 2f
        )

        val endPoint = I5.b4_2.a(
            W0.e_2.d(drawScope.c()),
            drawScope.u(strokeWidth) / 2f
        )

        BracketedListFormatter.drawLine(
            drawScope,
            color,
            startPoint,
            endPoint,
            adjustedWidth,
            0,
            null,
            0f,
            496
        )

        return Unit
    }
}
