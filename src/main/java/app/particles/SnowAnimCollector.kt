/*
 * Loops while va.z_2.u(scope) holds. Each pass hands snowState to Dc.m_2 with tag 9 when the
 * lifecycle is at least RESUMED and tag 10 otherwise, then calls va.z_2.j(8L).
 */
package app.particles

import E0.c0_2

import androidx.lifecycle.r_2
import androidx.lifecycle.z_2

import kotlin.coroutines.coroutineContext

import va.x_2

class SnowAnimCollector(
    val lifecycleOwner: z_2,
    val snowState: c0_2
) : suspend (x_2) -> Unit {
    override suspend fun invoke(scope: x_2) {
        while (va.z_2.u(scope)) {
            // The frame callback depends on whether the owner is at least resumed
            if (lifecycleOwner.lifecycle.b().compareTo(r_2.RESUMED) >= 0) {
                E0.d_2.I(coroutineContext).X(Dc.m_2(snowState, 9))
            } else {
                E0.d_2.I(coroutineContext).X(Dc.m_2(snowState, 10))
            }
            va.z_2.j(8L)
        }
    }
}
