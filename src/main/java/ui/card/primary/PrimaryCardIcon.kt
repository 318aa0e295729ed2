/*
 * Draws the card-background drawable as a mini icon, tinted with the theme's secondary text-icon
 * colour, with a modifier built by c_2.k from 40.dp.
 */
package ui.card.primary

import androidx.compose.foundation.layout.c_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.MiniIconImage
import app.ui2.ImageUtils
import ui.layout.ColumnScope2
import uz.mobiuz.mobiservice.dev.R

@Composable
fun ColumnScope2.PrimaryCardIcon() {
    MiniIconImage(
        ImageUtils.painterResource(R.drawable.bg_mobi_card),
        contentDescription = "",
        modifier = c_2.k(Modifier, 40.dp),
        tint = AppTheme.LocalColors.current.textIconsSecondary,
    )
}
