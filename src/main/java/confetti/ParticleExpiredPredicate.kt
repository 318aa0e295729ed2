/*
 * Function object that treats a particle as expired once its alpha reaches zero or below.
 */
package confetti

import particles.Particle

object ParticleExpiredPredicate : (Particle) -> Boolean {
    override fun invoke(particle: Particle): Boolean {
        return particle.alpha <= 0
    }
}
