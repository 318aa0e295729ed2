package cards

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A section of a screen on its own surface: [color] as ARGB (0 = the theme's surface) and [elevation] in dp. */
@Composable
fun SectionCard(color: Long, elevation: Float, content: @Composable () -> Unit) {
    Surface(
        color = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color),
        shadowElevation = elevation.dp,
        content = content
    )
}
