package app.particles

import E0.K0_2
import E0.W_2
import E0.f0_2
import E0.k0_2

import I5.b4_2

import O0.q_2

import X0.O_2
import X0.m_2
import X0.n
import X0.u_2

import android.graphics.PorterDuffColorFilter
import android.os.Build

import `j$`.util.concurrent.ThreadLocalRandom

import ui.node.F_2

class DriftSnowflake(
    val fallSpeed: Float,
    val resetMargin: Float,
    val size: Long,
    initialPosition: Long,
    initialAngle: Double,
    val painter: c1.b_2,
    val tint: Long,
    val alpha: Float
) : Snowflake {
    val positionState: k0_2 = E0.d_2.N(W0.b_2(initialPosition), W_2.Z)

    init {
        E0.b_2.b
    }

    val rotationState: f0_2 = f0_2(initialAngle)

    override fun onTick(nanos: Long) {
        val frames = (nanos / 16).toFloat()
        val speed = (fallSpeed * frames * 5).toDouble()
        val rotation = rotationState
        val dx = (Math.cos((q_2.u(rotation.D, rotation) as K0_2).c) * speed).toFloat()
        val dy = (Math.sin((q_2.u(rotation.D, rotation) as K0_2).c) * speed).toFloat()
        val positionState = positionState
        val moved = b4_2.a(
            W0.b_2.d((positionState.value as W0.b_2).a) + dx,
            W0.b_2.e((positionState.value as W0.b_2).a) + dy
        )
        positionState.value = W0.b_2(moved)
        // Small random change of the drift direction on every tick
        rotation.g(
            (q_2.u(rotation.D, rotation) as K0_2).c
                + (-140.0f + (140.0f - -140.0f) * ThreadLocalRandom.current().nextFloat()) / 10000.0f
        )
        val y = W0.b_2.e((positionState.value as W0.b_2).a)
        val bounds = size
        val margin = resetMargin
        // Once below the bottom edge, respawn above the top at a random x
        if (y > (bounds and 0xFFFFFFFFL).toInt() + margin) {
            val respawn = b4_2.a(
                ThreadLocalRandom.current().nextInt((bounds shr 32).toInt()).toFloat(),
                -margin - W0.e_2.b(painter.h())
            )
            positionState.value = W0.b_2(respawn)
        }
    }

    override fun onStateChanged(drawScope: F_2) {
        val tint = tint
        val positionState = positionState
        val dx = W0.b_2.d((positionState.value as W0.b_2).a)
        val dy = W0.b_2.e((positionState.value as W0.b_2).a)
        val drawContext = drawScope.i
        (drawContext.D.D as yb.a_2).j0(dx, dy)
        try {
            val painter = painter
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
