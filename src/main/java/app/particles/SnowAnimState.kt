/*
 * Bundles the snow animation's mutable tick time with its snowflakes, painters and style settings.
 */
package app.particles

import app.snow.SnowAnimType

data class SnowAnimState(
    var tickNanos: Long,
    val snowflakes: List<Snowflake>,
    val painters: List<c1.b_2>,
    val animType: SnowAnimType,
    val colors: List<*>,
    val density: Double,
    val alpha: Float
)
