/*
 * Immutable snapshot of one confetti piece: position, size, colour, rotation, horizontal scale,
 * shape and alpha.
 */
package confetti

import app.physics.PhysicsShape

data class Particle(
    val x: Float,
    val y: Float,
    val width: Float,
    val height: Float,
    val color: Int,
    val rotation: Float,
    val scaleX: Float,
    val shape: PhysicsShape,
    val alpha: Int
)
