/*
 * Draws a centred row holding a label taken from a string resource, then a bank-card image 12dp to
 * its right. Equal-weight spacers at both ends split the leftover width evenly, so the label and
 * image stay centred together whatever the label's length.
 */
package app.ui.settings

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme.LocalMobiColors
import app.theme.NavConfig.localTypography
import androidx.compose.ui.res.stringResource
import uz.mobiuz.mobiservice.dev.R

class PrimaryCardContent(
    val labelResId: Int
) : @Composable (RowScope) -> Unit {

    @Composable
    override fun invoke(scope: RowScope) {
        val rowModifier = Modifier
        Row(
            modifier = rowModifier,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weighted spacers that share the same weight of 1f get equal parts of the free space,
            // so changing one weight moves the group off centre.
            Spacer(modifier = Modifier.weight(1f))

            val label = stringResource(labelResId)
            val body1 = localTypography.current.body1
            val textIcons = LocalMobiColors.current.textIconsPrimary
            Text(
                text = label,
                modifier = Modifier,
                color = textIcons,
                style = body1
            )

            Spacer(modifier = Modifier.width(12.dp))

            val id = R.drawable.ic_bank_card
            Image(
                painter = painterResource(id = id),
                contentDescription = "CoinIcon",
                modifier = Modifier
            )

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
