/*
 * Draws a themed button meant to sit in a vertical stack. Only the outer corners are rounded: the
 * top ones for the first button, the bottom ones for the last, none for the rest.
 */
package app.compose.screens

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

@Composable
fun ActionButton(
    modifier: Modifier,
    onClick: () -> Unit,
    title: String,
    enabled: Boolean,
    isFirst: Boolean,
    isLast: Boolean
) {
    // isFirst is checked first. When both flags are true, a lone button gets only its top corners
    // rounded.
    val shape = when {
        isFirst -> RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        )

        isLast -> RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomStart = 12.dp,
            bottomEnd = 12.dp
        )

        else -> RoundedCornerShape(0.dp)
    }

    // Colors come from AppTheme.colors, so the button follows whatever palette is provided above
    // it.
    val buttonColor = AppTheme.colors.backgroundBrandPressed
    val textColor = AppTheme.colors.textIconsPrimaryInvariably

    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = ButtonDefaults.buttonColors(
            containerColor = buttonColor,
            contentColor = textColor
        )
    ) {
        // The text color is set on Text as well as through contentColor. This keeps the label the
        // same color even when the button is disabled, while the container still takes the
        // disabled color.
        Text(
            text = title,
            color = textColor,
        )
    }
}
