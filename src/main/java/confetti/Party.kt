/*
 * Immutable settings for one confetti burst. Every field except colors, position and emitter has a
 * default, so callers must supply at least those three. The default spread of 360 covers a full
 * circle, and shapes default to SingletonProvider and RectCache. ActivePartyState passes the
 * emitter field on to ParticleEmitter.
 */
package confetti

import app.physics.PhysicsShape
import app.physics.RectCache
import app.physics.SingletonProvider
import app.physics.SizeSpec
import particles.ConfettiTiming

data class Party(
    val angle: Int = 0,
    val spread: Int = 360,
    val speed: Float = 0f,
    val maxSpeed: Float = 30f,
    val damping: Float = 0.9f,
    val size: List<SizeSpec> = listOf(SizeSpec.SMALL, SizeSpec.MEDIUM, SizeSpec.LARGE),
    val colors: List<Int>,
    val shapes: List<PhysicsShape> = listOf(SingletonProvider, RectCache),
    val timeToLive: Long = 30000L,
    val fadeOutEnabled: Boolean = true,
    val position:RelativeOffset,
    val delay: Int = 10,
    val rotation: RotationSettings = RotationSettings(),
    val emitter: ConfettiTiming
)
