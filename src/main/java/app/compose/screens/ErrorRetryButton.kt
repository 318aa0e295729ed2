/*
 * Wraps Material3 Button with the app's default shape, padding, text style and brand colours, all
 * of which a caller can override.
 */
package app.compose.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

/**
 * The app's filled action button (retry, continue, apply): one line of [text] in the brand
 * colours; a disabled button ignores taps.
 */
@Composable
fun ErrorRetryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = RoundedCornerShape(12.dp),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    textStyle: TextStyle = AppTheme.typography.button1,
    colors: ButtonColors = ButtonDefaults.buttonColors(
        containerColor = AppTheme.colors.backgroundBrandDefault,
        contentColor = AppTheme.colors.textIconsPrimaryInvariably,
        disabledContainerColor = AppTheme.colors.backgroundBrandDisabled,
        disabledContentColor = AppTheme.colors.textIconsDisable
    )
) {
    // Each parameter passes straight through. The default colours are read from AppTheme whenever
    // the function composes, so they follow the current theme.
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors,
        contentPadding = contentPadding
    ) {
        // maxLines = 1 keeps a long label on a single line, and Text clips the overflow by
        // default.
        Text(text = text, style = textStyle, maxLines = 1)
    }
}
