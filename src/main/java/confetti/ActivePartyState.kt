/*
 * Runtime state for one Party: its creation time in wall-clock milliseconds, a ParticleEmitter
 * built from the party's emitter and the system display density, and an initially empty particle
 * list.
 */
package confetti

import android.content.res.Resources
import particles.Particle
import particles.ParticleEmitter

class ActivePartyState(val party: Party) {
    val startTime: Long = System.currentTimeMillis()
    val isActive: Boolean = true
    val emitter: ParticleEmitter =
        ParticleEmitter(party.emitter, Resources.getSystem().displayMetrics.density)
    val particles: ArrayList<Particle> = arrayListOf()
}
