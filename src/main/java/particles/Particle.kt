/*
 * Holds one particle's creation parameters plus mutable animation state; size starts at
 * initialSize, lifetime at 60, alpha at 255, velocity at (0, 0) and wind at (0, 0.02).
 */
package particles

import app.physics.ParticleShape
import app.physics.Vector2

class Particle(
    val position: Vector2,
    val variant: Int,
    val initialSize: Float,
    val spread: Float,
    val shape: ParticleShape,
    var startTime: Long,
    val looping: Boolean,
    val acceleration: Vector2,
    val rotation: Float,
    val rotationSpeed: Float,
    val gravity: Float,
    val drag: Float,
) {

    val velocity: Vector2 = Vector2(0f, 0f)
    var frame: Int = 0
    var size: Float = initialSize
    var lifetime: Float = 60f
    val wind: Vector2 = Vector2(0f, 0.02f)
    var alpha: Int = 255
    var visible: Boolean = true
    var scale: Float = 0f
    var speed: Float = 0f
}
