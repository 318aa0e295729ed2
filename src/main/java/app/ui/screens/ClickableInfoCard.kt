/*
 * Renders a tappable card with a title above a description, using a transparent container and the
 * theme's primary text and icon color for its content.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme

@Composable
fun ClickableInfoCard(
    onClick: () -> Unit, title: String, description: String, modifier: Modifier
) {
    // Zero content padding means the card adds no inset of its own around the column, so any
    // spacing must come from the caller's modifier.
    ScaffoldComponent(
        onClick = onClick,
        modifier = modifier,
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent, contentColor = AppTheme.colors.textIconsPrimary
        ),
        contentPadding = PaddingValues(0.dp)
    ) {
        Column {
            Text(text = title)
            Text(text = description)
        }
    }
}
