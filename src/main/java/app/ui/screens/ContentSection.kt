/*
 * Wraps content in a rounded card drawn by ScaffoldComponent, using the theme's on-primary
 * background and primary text colour, then adds a fixed 20 dp gap below it inside a start-aligned
 * Column. The snackbar views in this package reuse it. One of them passes 16 dp padding and the
 * other keeps the 12 by 8 dp default.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.screens.ScaffoldComponent
import app.theme.AppTheme

@Composable
internal fun ContentSectionBody(
    modifier: Modifier,
    paddingValues: PaddingValues = PaddingValues(
        horizontal = 12.dp,
        vertical = 8.dp,
    ),
    content: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.Start,
    ) {
        val shape = RoundedCornerShape(12.dp)
        val colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundNeturalOnPrimary,
            contentColor = AppTheme.colors.textIconsPrimary,
        )
        // The card is inset 12 dp on both sides and stretched to the remaining width, while
        // paddingValues pads only inside it.
        ScaffoldComponent(
            modifier = Modifier
                .padding(horizontal = 12.dp)
                .fillMaxWidth(),
            colors = colors,
            shape = shape,
            contentPadding = paddingValues,
            content = { content() },
        )
        Spacer(
            Modifier.height(20.dp),
        )
    }
}
