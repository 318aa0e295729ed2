package particles

import confetti.RotationSettings
import java.util.Random

class ParticleEmitter(
    val emitterConfig: ConfettiTiming,
    val offset: Float
) {
    var minValue = 0f
    var maxValue = 0f

    val random: Random = Random()

    // Speed varied randomly by up to the given variance; 0 when the settings are disabled.
    fun randomValue(settings: RotationSettings): Float {
        if (!settings.enabled) return 0f
        // The factor spans [-1, 1), so speed 10 with variance 0.2 yields a value in [8, 12).
        return settings.speed + settings.variance * settings.speed * (random.nextFloat() * 2f - 1f)
    }
}
