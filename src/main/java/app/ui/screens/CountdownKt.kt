/*
 * Draws a circular countdown ring with a number in its centre and calls onFinish when the ring's
 * animation ends. A remembered flag flips once after the first composition. That flip changes the
 * animation target from 1 to 0, so the arc empties linearly over durationMillis after delayMillis.
 * The same animated value drives both the arc's sweep and the number shown.
 */
package app.ui.screens

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times

@Composable
fun Countdown(
    color: Color,
    textStyle: TextStyle,
    size: Dp = 10.dp,
    strokeWidth: Float = 2f,
    durationMillis: Int = 5000,
    delayMillis: Int = 0,
    onFinish: () -> Unit
) {
    // Starts false so the first frame targets 1f, which is the animation's starting value and
    // gives a full ring.
    var finished by remember { mutableStateOf(false) }
    val progressAngle = if (finished) 0f else 1f
    val angle = animateFloatAsState(
        targetValue = progressAngle,
        animationSpec = tween(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = LinearEasing
        ),
        label = "",
        finishedListener = {
            onFinish()
        }
    )
    // The constant key runs this once per entry into composition. The flip changes the target to
    // 0f, which starts the tween; finishedListener then calls onFinish when the value reaches 0.
    LaunchedEffect(key1 = true, block = {
        finished = !finished
    })
    // size acts as a radius, so the box and canvas are twice that across.
    val diameter = 2 * size
    Box(modifier = Modifier.size(diameter), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.size(diameter)) {
            // Starting at -90 degrees puts the arc's start at twelve o'clock; a value of 1 sweeps
            // the full 360 degrees.
            drawArc(
                color = color,
                startAngle = -90f,
                sweepAngle = 360f * angle.value,
                useCenter = false,
                style = Stroke(width = strokeWidth)
            )
        }
        // The number is the ceiling of value times 5, whatever durationMillis is; for example 0.61
        // gives 3.05, shown as 4, and only 0 shows 0.
        val seconds = Math.ceil(angle.value.times(5).toDouble()).toInt()
        Text(text = seconds.toString(), style = textStyle)
    }
}
