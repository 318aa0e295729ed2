package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.components.TopBar

/**
 * Top bar with no title and a transparent background, whose only navigation content is
 * ComponentRenderer given the back action.
 */
@Composable
fun TopBarWithBack(
    backClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TopBar(
        title = {},
        modifier = modifier,
        navigationIcon = {
            ComponentRenderer(
                backClick = backClick,
            )
        },
        backgroundColor = Color.Transparent,
    )
}
