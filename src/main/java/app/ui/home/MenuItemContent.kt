/*
 * Draws a menu tile as a column: an icon with an optional subtitle beside it on top, then the
 * title below. The class is itself a composable function value, so an instance built from the
 * three values can be passed wherever a content lambda is expected.
 */
package app.ui.home

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme

class MenuItemContent(private val title: String, private val iconRes: Int, private val subtitle: String) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        Column {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Image(
                    painter = painterResource(iconRes),
                    contentDescription = "MenuIcon",
                    modifier = Modifier,
                )

                Spacer(modifier = Modifier.width(6.dp))
                // A subtitle that is empty or only whitespace is skipped, leaving just the icon
                // and the spacer in the top row.
                if (!subtitle.isBlank()) {
                    Text(
                        subtitle,
                        color = AppTheme.colors.textIconsPrimary,
                        style = AppTheme.typography.caption,
                    )
                }
            }
            // When the parent bounds the height, this spacer takes all the leftover height, so the
            // title sits at the bottom edge.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                title,
                style = AppTheme.typography.headline4,
                color = AppTheme.colors.textIconsPrimary,
            )
        }
    }
}
