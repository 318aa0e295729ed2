package app.ui.field

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import app.theme.AppTheme

/**
 * Colours of a styled text field: the fill drawn behind the text.
 */
@Immutable
class FieldColors(val containerColor: Color)

/**
 * The default field colours, read from the app theme.
 */
@Composable
fun fieldColors(
    containerColor: Color = AppTheme.colors.backgroundNeturalSecondary
): FieldColors = FieldColors(containerColor)
