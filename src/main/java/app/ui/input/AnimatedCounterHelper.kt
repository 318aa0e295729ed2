/*
 * Draws a circular countdown that fills over value seconds and shows the whole seconds left at its
 * centre, then calls onFinish when the fill animation finishes. It also hands out cached
 * EventLogger instances from a lazily created shared map. In the counter, a remembered flag flips
 * on first composition and drives an animated float from 0 to 1, and each new progress value
 * recomputes the label. The logger functions are synchronized on one lock, so the map is created
 * only once.
 */
package app.ui.input

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import app.cache.LazyInstanceMap
import app.theme.AppTheme
import kotlin.math.ceil

/**
 * This map is created on the first getLogger call and reused after that. JvmField exposes it to
 * Java as a plain static field.
 */
@JvmField
var instanceMap: LazyInstanceMap? = null

@Composable
fun AnimatedCounter(
    modifier: Modifier,
    value: Int,
    onFinish: () -> Unit
) {
    // The flag starts false, so the first animation target is 0. Flipping it in the effect below
    // is what starts the countdown.
    val visible = remember { mutableStateOf(false) }
    // Runs from 0 to 1 over `value` seconds once the effect below starts it
    val progress by animateFloatAsState(
        targetValue = if (visible.value) 1f else 0f,
        animationSpec = tween(
            durationMillis = value * 1000,
            delayMillis = 0,
            easing = LinearEasing
        ),
        label = "",
        finishedListener = { onFinish() }
    )
    // This block is keyed on progress, so it reruns on each animation frame. ceil keeps the
    // starting number showing until a full second has passed. For example, with value 10, progress
    // 0.05 gives ceil(9.5) = 10, and progress 0.95 gives ceil(0.5) = 1. The label reaches 0 only
    // at progress 1.
    val goneString by remember(progress) {
        val secondsLeft = ceil((1 - progress) * value).toInt()
        derivedStateOf { secondsLeft.toString() }
    }
    // The effect is keyed on a constant, so it runs once per entry into composition. With value 0
    // the tween duration is 0 ms.
    LaunchedEffect(true) {
        visible.value = true
    }

    Box(modifier = modifier) {
        CircularProgressIndicator(
            progress = { progress },
            modifier = Modifier.size(84.dp),
            color = AppTheme.colors.primary,
            strokeWidth = 7.dp,
            trackColor = AppTheme.colors.track,
            strokeCap = StrokeCap.Round,
            gapSize = 0.dp
        )
        Text(
            text = goneString,
            modifier = Modifier.align(Alignment.Center),
            color = AppTheme.colors.primary,
            style = AppTheme.typography.bodySmall
        )
    }
}

@Synchronized
fun getLogger(options: LoggingOptions): EventLogger {
    if (instanceMap == null) {
        instanceMap = LazyInstanceMap(3)
    }
    // The cast requires the map to return an EventLogger for these options. Any other type throws
    // ClassCastException.
    return instanceMap!!.get(options) as EventLogger
}

@Synchronized
fun getLoggerFor(name: String): EventLogger {
    // Bit 1 and bit 2 mark the two required properties as set
    val setFlags: Byte = (1.toByte().toInt() or 2).toByte()
    if (setFlags.toInt() == 3) {
        return getLogger(LoggingOptions(name))
    }
    val builder = StringBuilder()
    if (setFlags.toInt() and 1 == 0) {
        builder.append(" enableFirelog")
    }
    if (setFlags.toInt() and 2 == 0) {
        builder.append(" firelogEventType")
    }
    throw IllegalStateException("Missing required properties:" + builder.toString())
}
