/*
 * Shows darkImage when AppTheme.colors.isDark is true and lightImage otherwise, using a fixed
 * content description and the caller's modifier.
 */
package app.ui.input

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import app.theme.AppTheme

@Composable
fun ThemeImage(
    darkImage: Painter,
    lightImage: Painter,
    modifier: Modifier
) {
    val colors = AppTheme.colors
    Image(
        painter = if (colors.isDark) darkImage else lightImage,
        contentDescription = "ThemeImage",
        modifier = modifier
    )
}
