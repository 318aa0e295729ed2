/*
 * Adds snow to a modifier: invoke loads nine painters, keeps one SnowAnimState in a remembered
 * slot, and runs SnowAnimCollector as an effect keyed on A_2.a. It then attaches size and draw
 * callbacks built by Dc.m_2 with tags 7 and 8. The size callback is attached first through a_2.e
 * and wrapped by J2_2.b, and the draw callback is applied to that result. The collector, size and
 * draw callbacks all share the same snowState.
 */
package app.particles

import Aa.y_2

import E0.W_2
import E0.c0_2
import E0.m_2
import E0.q_2

import G5.a6_2

import H5.I_2

import I5.J2_2

import Q0.o_2

import W9.A_2

import androidx.lifecycle.z_2

import app.snow.SnowAnimType
import app.snow.SnowStyle

class SnowAnimModifier(
    val snowStyle: SnowStyle,
    val colors: List<*>,
    val density: Double,
    val alpha: Float,
) : ka.f_2 {
    init {
        val animType = SnowAnimType.Falling
    }

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val modifier = o as o_2
        val composer = o1 as m_2
        val composerImpl = composer as q_2
        composerImpl.R(301846869)
        composerImpl.R(168452051)
        if (snowStyle !is SnowStyle) {
            throw y_2()
        }
        composerImpl.R(789013876)
        // Three drawable resources repeated three times, in the same order, make the nine
        // painters.
        val painters = X9.m_2.h(
            arrayOf<c1.b_2>(
                a6_2.b(2131231318, composerImpl, 6), a6_2.b(2131231320, composerImpl, 6),
                a6_2.b(2131231319, composerImpl, 6), a6_2.b(2131231318, composerImpl, 6),
                a6_2.b(2131231320, composerImpl, 6), a6_2.b(2131231319, composerImpl, 6),
                a6_2.b(2131231318, composerImpl, 6), a6_2.b(2131231320, composerImpl, 6),
                a6_2.b(2131231319, composerImpl, 6)
            )
        )
        composerImpl.p(false)
        composerImpl.p(false)
        composerImpl.R(168457060)
        var rememberedState = composerImpl.H()
        val empty: W_2 = E0.l_2.a
        // The state is created only while the slot is empty, so later changes to colors, density
        // or alpha do not rebuild it; tickNanos starts at -1L.
        if (rememberedState === empty) {
            // Snowflakes start with an empty area until the real size is known
            val animType = SnowAnimType.Falling
            val snowColors = colors
            val snowDensity = density
            val snowAlpha = alpha
            rememberedState = E0.d_2.N(
                SnowAnimState(
                    -1L,
                    createSnowflakes(painters, I_2.b(0, 0), animType, snowColors, snowDensity, snowAlpha),
                    painters,
                    animType,
                    snowColors,
                    snowDensity,
                    snowAlpha
                ),
                W_2.Z
            )
            composerImpl.b0(rememberedState)
        }
        val snowState = rememberedState as c0_2
        composerImpl.p(false)
        val lifecycleOwner = composerImpl.k(N2.e_2.a) as z_2
        val unit = A_2.a
        composerImpl.R(168471683)
        val ownerChanged = composerImpl.h(lifecycleOwner)
        var effect = composerImpl.H()
        // A new SnowAnimCollector replaces the cached one whenever h reports that lifecycleOwner
        // changed.
        if (ownerChanged || effect === empty) {
            effect = SnowAnimCollector(lifecycleOwner, snowState)
            composerImpl.b0(effect)
        }
        val effectBlock = effect as ka.e_2
        composerImpl.p(false)
        E0.d_2.f(composerImpl, unit, effectBlock)
        composerImpl.R(168499519)
        var sizeCallback = composerImpl.H()
        // The size and draw callbacks are built once and never rebuilt, which matches snowState
        // itself being created only once.
        if (sizeCallback === empty) {
            sizeCallback = Dc.m_2(snowState, 7)
            composerImpl.b0(sizeCallback)
        }
        val onSize = sizeCallback as ka.c_2
        composerImpl.p(false)
        val sizedModifier = J2_2.b(androidx.compose.ui.layout.a_2.e(modifier, onSize))
        composerImpl.R(168503425)
        var drawCallback = composerImpl.H()
        if (drawCallback === empty) {
            drawCallback = Dc.m_2(snowState, 8)
            composerImpl.b0(drawCallback)
        }
        val onDraw = drawCallback as ka.c_2
        composerImpl.p(false)
        val result = androidx.compose.ui.draw.a_2.c(sizedModifier, onDraw)
        // Closes R(301846869); every other R call in invoke is matched by a p(false) above.
        composerImpl.p(false)
        return result
    }
}
