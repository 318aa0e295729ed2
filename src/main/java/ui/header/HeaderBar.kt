/*
 * Draws a centred header with a rounded card showing the logo text, a vertical spacer, and the
 * name below it. The card and text colours come from AppTheme. The cached field is shared across
 * threads through @Volatile.
 */
package ui.header

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.AppTheme

object HeaderBar {
    @Volatile
    var cached: HeaderCache? = null

    @Composable
    fun showHeader(name: String, logo: String, modifier: Modifier = Modifier) {
        Column(modifier = modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            Card(
                shape = RoundedCornerShape(12),
                colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundFunctionalPositive)
            ) {
                Text(logo)
            }
            ThemeSetup.VerticalSpacer()
            // The name uses headline3, copied with the primary text colour and centre alignment.
            Text(
                name, style = AppTheme.typography.headline3.copy(
                    color = AppTheme.colors.textIconsPrimary,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

}
