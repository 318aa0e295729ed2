/*
 * Draws a fixed drawable as a 40 dp icon inside a Column, tinted with the theme's secondary
 * text-and-icon color.
 */
package app.compose.dispatch

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R

object PrimaryCardIcon {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            val painter = painterResource(R.drawable.oapani)
            // Read during composition, so the tint follows theme changes on the next
            // recomposition.
            val iconTint = AppTheme.colors.textIconsSecondary

            // Icon applies the tint over the drawable's own colors.
            Icon(
                painter = painter,
                contentDescription = "",
                modifier = Modifier.size(40.dp),
                tint = iconTint,
            )
        }
    }
}
