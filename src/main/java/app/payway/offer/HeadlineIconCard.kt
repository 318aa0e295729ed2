/*
 * Draws a fixed drawable as an untinted 40 dp image inside a Column, with a content description
 * for accessibility.
 */
package app.payway.offer

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uz.mobiuz.mobiservice.dev.R

object HeadlineIconCard {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        with(scope) {
            // Unlike Icon, Image applies no tint, so the drawable keeps its own colors.
            Image(
                painter = painterResource(R.drawable.nav_bild),
                contentDescription = "HeadlineIcon",
                modifier = Modifier.size(40.dp),
            )
        }
    }
}
