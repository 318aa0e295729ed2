/*
 * A snowflake that fades in and out in place. onTick raises alphaAnim toward maxAlpha while
 * visibleState is true, lowers it toward 0.0f afterward, and respawns at randomPosition(palette)
 * once alpha reaches zero. onStateChanged draws painter at positionState with the current alpha.
 */
package app.particles

import E0.W_2
import E0.g0_2
import E0.k0_2

import G5.o5_2

import X0.O_2
import X0.m_2
import X0.n
import X0.u_2

import android.graphics.PorterDuffColorFilter
import android.os.Build

import ui.node.F_2

class PulsingSnowflake(
    initialPosition: Long,
    val speed: Float,
    val palette: Long,
    val maxAlpha: Float,
    val painter: c1.b_2,
    val tint: Long
) : Snowflake {
    init {
        // Construction fails with IllegalArgumentException unless maxAlpha lies in 0.1..1.0.
        require(maxAlpha.toDouble() in 0.1..1.0)
    }

    val positionState: k0_2 = E0.d_2.N(W0.b_2(initialPosition), W_2.Z)
    val alphaAnim: g0_2 = E0.d_2.L(0.001f)
    val visibleState: k0_2 = E0.d_2.N(true, W_2.Z)

    override fun onTick(nanos: Long) {
        // nanos / 16 is integer division on Long, so under 16 gives a zero step; speed 2 and nanos
        // 48 give 2 * 3 / 100 = 0.06.
        val step = (speed * (nanos / 16).toFloat()) / 100.0f
        val value = if (visibleState.value as Boolean) {
            alphaAnim.g() + step
        } else {
            alphaAnim.g() - step
        }
        alphaAnim.i(o5_2.g(value, 0.0f, maxAlpha))
        // The switch to fading out needs alpha exactly equal to maxAlpha.
        if (alphaAnim.g() == maxAlpha) {
            visibleState.value = false
        }
        // Fully faded out: start fading in again at a new random position
        if (alphaAnim.g() == 0.0f) {
            visibleState.value = true
            // Restarting at 0.001f, the same as the initial alpha, keeps a zero-step tick from
            // matching 0.0f again.
            alphaAnim.i(0.001f)
            positionState.value = W0.b_2(randomPosition(palette))
        }
    }

    override fun onStateChanged(drawScope: F_2) {
        val tint = tint
        val positionState = positionState
        val dx = W0.b_2.d((positionState.value as W0.b_2).a)
        val dy = W0.b_2.e((positionState.value as W0.b_2).a)
        val drawContext = drawScope.i
        (drawContext.D.D as yb.a_2).j0(dx, dy)
        // j0 is called with the negated offset in finally, so that call still runs if painter.g
        // throws.
        try {
            val painter = painter
            val alpha = alphaAnim.g()

            // A tint equal to u_2.i passes no filter; otherwise mode 5 is used, through n.a.a from
            // SDK 29 and PorterDuffColorFilter below it.
            painter.g(
                drawScope,
                painter.h(),
                alpha,
                if (u_2.c(tint, u_2.i)) null else m_2(
                    tint,
                    5,
                    if (Build.VERSION.SDK_INT >= 29) n.a.a(tint, 5) else PorterDuffColorFilter(O_2.G(tint), O_2.J(5))
                )
            )
        } finally {
            (drawContext.D.D as yb.a_2).j0(-dx, -dy)
        }
    }
}
