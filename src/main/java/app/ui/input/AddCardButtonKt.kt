/*
 * Draws the add-card row: a tinted icon, a 16 dp gap and the localized add-card label, centred
 * vertically.
 */
package app.ui.input

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.AppTheme
import androidx.compose.ui.platform.testTag
import uz.mobiuz.mobiservice.dev.R

@Composable
fun AddCardButton(modifier: Modifier) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_add_card),
            contentDescription = "AddCardToTransfer",
            modifier = Modifier,
            tint = AppTheme.colors.textIconsTertiary
        )
        Spacer(modifier = Modifier.width(16.dp))
        // The test tag lets UI tests find the label.
        Text(
            text = stringResource(id = R.string.add_card),
            modifier = Modifier.testTag("text_add_card"),
            style = AppTheme.typography.button2,
            color = AppTheme.colors.textIconsPrimary
        )
    }
}
