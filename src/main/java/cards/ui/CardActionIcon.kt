/*
 * Draws one of two small card actions, chosen by an integer variant fixed at construction. Variant
 * 0 draws a full-width row: a plus icon, an 8dp gap and the add-card label. Every other value
 * draws a single 20dp delete icon in the secondary tint. The two ready-made instances in the
 * companion object are the usual entry points.
 */
package cards.ui

import app.theme.AppTheme
import uz.mobiuz.mobiservice.dev.R
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/**
 * Only 0 is special; 1, -1 or 7 all fall into the else branch and draw the delete icon.
 */
internal class CardActionIcon(private val variant: Int) {
    companion object {
        /**
         * These strings are passed as contentDescription, so tests and accessibility tools can
         * find each icon by this text.
         */
        private const val addTestTagValue = "AddRoundedIcon"
        private const val deleteTestTagValue = "DeleteCard"
        /**
         * Shared single instances; since invoke reads nothing but variant, one object can be
         * reused wherever this action is drawn.
         */
        val addCardIcon = CardActionIcon(variant = 0)
        val deleteCardIcon = CardActionIcon(variant = 1)
    }

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                // fillMaxWidth makes the add action span its parent, with icon and label centred
                // vertically against each other.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_plus),
                        contentDescription = addTestTagValue,
                        modifier = Modifier.size(20.dp)
                    )
                    // Keeps the 20dp plus icon 8dp away from the label text.
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = stringResource(R.string.cards_add_card_button),
                        modifier = Modifier,
                        color = AppTheme.localColors.current.textIconsPrimary,
                        style = AppTheme.localTypography.current.buttonText
                    )
                }
            }

            else -> {
                // No tint is given for the add icon above, but the delete icon uses
                // backgroundNeturalSecondary, so the two render in different colours.
                Icon(
                    painter = painterResource(R.drawable.ic_delete),
                    contentDescription = deleteTestTagValue,
                    modifier = Modifier.size(20.dp),
                    tint = AppTheme.localColors.current.backgroundNeturalSecondary
                )
            }
        }
    }
}
