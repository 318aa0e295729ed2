/*
 * Shows a tappable tile with a round logo above a centred name, all stacked in a horizontally
 * centred column. The whole column is clipped to 10 dp corners before the click modifier is
 * applied, so the tap area follows the tile's rounded shape. Colours and the text style come from
 * AppTheme and are read once into locals.
 */
package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import app.ui.components.defaultSpacer
import app.ui.components.itemSpacer
import app.ui.modifier.clickableEffective

@Composable
fun logoNameRow(name: String, logo: String, onClick: () -> Unit, modifier: Modifier) {
    Column(
        modifier.clip(RoundedCornerShape(10.dp)).inEffectiveClickable {
            onClick()
        },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        defaultSpacer()
        val colors = AppTheme.colors
        val typography = AppTheme.typography
        // A 120 dp corner radius is more than half of any side shorter than 240 dp, so for a logo
        // of that size the card is drawn as a circle or pill around the renderLogo content.
        Card(
            shape = RoundedCornerShape(120.dp),
            colors = CardDefaults.cardColors(containerColor = colors.backgroundCard),
            content = {
                renderLogo(logo)
            }
        )
        itemSpacer()
        // minLines and maxLines are both 2, which fixes the text at two lines of height. Tiles in
        // a row therefore line up whether names are short or long, and longer names end in an
        // ellipsis.
        Text(
            text = name,
            modifier = Modifier.padding(horizontal = 2.dp),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = 2,
            style = typography.body1.copy(
                color = colors.textIconsPrimary,
                textAlign = TextAlign.Center
            )
        )
    }

}
