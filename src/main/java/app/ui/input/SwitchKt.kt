/*
 * Animated toggle drawn on a Canvas, made of a rounded gradient track and a circular thumb whose
 * position follows an animated progress from 0 to 1. It holds no state: a tap reports the inverted
 * isChecked, and the caller must pass the new value back for the switch to move.
 */
package app.ui.input

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun SwitchItem(
    isChecked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    trackActiveColor: Brush = Brush.horizontalGradient(
        listOf(
            AppTheme.colors.backgroundBrandDefault.copy(alpha = 0.8f),
            AppTheme.colors.backgroundBrandDefault
        )
    ),
    trackInactiveColor: Brush = Brush.horizontalGradient(
        listOf(
            AppTheme.colors.backgroundNeturalTertiary.copy(alpha = 0.8f),
            AppTheme.colors.backgroundNeturalTertiary
        )
    ),
    thumbColor: Color = AppTheme.colors.backgroundNeturalPrimary,
) {
    // Progress targets 1 when checked and 0 when not. Reading it inside the Canvas redraws each
    // animation frame.
    val trackProgress = animateFloatAsState(
        targetValue = if (isChecked) 1f else 0f,
        label = ""
    )

    // This value is used as the thumb radius. In the 51 by 31 dp box the thumb is 27 dp across,
    // leaving 2 dp above and below it.
    val thumbOffset = remember { 13.5.dp }

    val interactionSource = remember { MutableInteractionSource() }

    // Indication is null, so there is no ripple, and the whole box is the touch target.
    Box(
        modifier = modifier
            .size(51.dp, 31.dp)
            .background(color = Color.Transparent, shape = RectangleShape)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onCheckedChange(!isChecked) }
            ),
        contentAlignment = Alignment.CenterStart
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // A corner radius of half the height makes both track ends fully round. The brush
            // changes as soon as isChecked changes, while the thumb is still animating.
            drawRoundRect(
                brush = if (isChecked) trackActiveColor else trackInactiveColor,
                cornerRadius = CornerRadius(size.height / 2)
            )
            // The thumb moves from the left end of the track to the right end as the animation progresses
            val startX = size.height / 2
            // At 51 by 31 dp, startX is 15.5 dp and endX is 35.5 dp, so at progress 0.5 the thumb
            // center sits at 25.5 dp. At both ends the thumb lines up with the centers of the
            // round track caps.
            val endX = size.width - size.height / 2
            drawCircle(
                color = thumbColor,
                radius = thumbOffset.toPx(),
                center = Offset(
                    x = startX + (endX - startX) * trackProgress.value,
                    y = size.height / 2
                )
            )
        }
    }
}
