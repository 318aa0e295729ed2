/*
 * Draws the app logo inside a padded box as a ColumnScope extension, so callers place it with
 * with(LogoCardContent) { invoke() } inside a column or card.
 */
package app.ui.phone

import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

internal object LogoCardContent {
    @Composable
    operator fun ColumnScope.invoke() {
        Box(modifier = Modifier.padding(horizontal = 12.dp, vertical = 22.dp)) {
            // Color.Unspecified keeps the drawable's own colors instead of tinting it with the
            // surrounding content color.
            Icon(
                painter = painterResource(R.drawable.ic_logo),
                contentDescription = "ExampleLogo",
                modifier = Modifier.size(width = 42.dp, height = 20.dp),
                tint = Color.Unspecified
            )
        }
    }
}
